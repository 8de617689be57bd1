/*
 * Holds one player record read from JSON. The outer identifier has no annotation, while the nested
 * player object maps prefixed keys onto readable field names through Gson's SerializedName. Lombok
 * generates constructors, accessors, equality, toString and builders for both classes.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Builder
public class FFFPlayerResponse
{
    /**
     * Gson reads this from a key spelled exactly like the field name, because it carries no
     * SerializedName.
     */
    public String footballPlayerId;
    @SerializedName("player")
    public FFFPlayerData fffPlayerData;

    @AllArgsConstructor
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    @Builder
    public static class FFFPlayerData
    {
        /**
         * Boxed Long rather than long, so an absent key leaves null instead of a misleading zero.
         */
        @SerializedName("in_no")
        public Long number;
        @SerializedName("in_nom")
        public String lastName;
        @SerializedName("in_prenom")
        public String firstName;
        @SerializedName("in_sexe")
        public String gender;
        @SerializedName("in_dat_nais")
        public Date dateOfBirth;
        @SerializedName("li_no")
        public Long licenceNumber;
        @SerializedName("club_id")
        public Long clubId;
    }
}
