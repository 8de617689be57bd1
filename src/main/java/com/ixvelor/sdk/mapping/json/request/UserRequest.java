/*
 * Immutable user payload, created through the Lombok builder or the all-arguments constructor and
 * serialized with Gson under its field names, except that the two phone fields use other JSON
 * keys.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.ContactOption;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.Date;

@Value
@Builder
@AllArgsConstructor
public class UserRequest {
    public final String principal;
    public final String credential;
    public final String familyName;
    public final String givenName;
    public final Date dateOfBirth;
    public final String citizenship;
    /**
     * Height and weight are primitives, so a builder that never sets them sends 0 rather than
     * leaving them out.
     */
    public final int height;
    public final float weight;
    public final String email;
    @SerializedName("landlineTel")
    public final String homePhoneNumber;
    @SerializedName("mobileTel")
    public final String mobilePhoneNumber;
    public final ContactOption bestContactOption;
}
