/*
 * HAL resource for a physiotherapist's given and family names. PhysioResponse$$Parcelable carries
 * it through Android Parcels and rebuilds it with the no-arg constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A physiotherapist of a team.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class PhysioResponse extends WithHref {
    public String givenName;
    public String familyName;
}
