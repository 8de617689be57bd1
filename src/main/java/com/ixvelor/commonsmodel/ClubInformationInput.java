/*
 * Carries a club's editable details as a mutable bean whose public fields map one-to-one onto JSON
 * keys through Gson's @SerializedName. It can be built empty and filled field by field, or all at
 * once through the thirteen-argument constructor. equals, hashCode and toString walk the same
 * thirteen fields in the same order. Two inputs carrying identical values therefore compare equal
 * and hash alike, so they can serve as map keys or be compared to spot an unchanged form.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A club's details as the coach edits them.
 */
public class ClubInformationInput {
    @SerializedName("clubName")
    @Nonnull
    public String clubName;

    /**
     * The JSON key is literally "adress". The wire name comes from the annotation, so renaming the
     * Java field alone keeps the key, while editing the annotation value changes what clients must
     * send.
     */
    @SerializedName("adress")
    @Nullable
    public String adress;

    @SerializedName("stadium")
    @Nullable
    public String stadium;

    @SerializedName("landline")
    @Nullable
    public String landline;

    @SerializedName("mobile")
    @Nullable
    public String mobile;

    @SerializedName("fax")
    @Nullable
    public String fax;

    @SerializedName("president")
    @Nullable
    public String president;

    @SerializedName("contactEmail")
    @Nullable
    public String contactEmail;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("city")
    @Nullable
    public String city;

    @SerializedName("site")
    @Nullable
    public String site;

    /**
     * The output type carries a logoUrl string, but here the logo travels as an AttachmentInput
     * object. It is compared and printed through that type's own equals and toString.
     */
    @SerializedName("logoInput")
    @Nullable
    public AttachmentInput logoInput;

    @SerializedName("country")
    @Nullable
    public String country;

    /**
     * Leaves every field null, including clubName, for callers that assign the fields one by one
     * after construction.
     */
    public ClubInformationInput() {
    }

    public ClubInformationInput(@Nonnull final String clubName,
                                @Nullable final String adress,
                                @Nullable final String stadium,
                                @Nullable final String landline,
                                @Nullable final String mobile,
                                @Nullable final String fax,
                                @Nullable final String president,
                                @Nullable final String contactEmail,
                                @Nullable final String zipCode,
                                @Nullable final String city,
                                @Nullable final String site,
                                @Nullable final AttachmentInput logoInput,
                                @Nullable final String country) {
        this.clubName = clubName;
        this.adress = adress;
        this.stadium = stadium;
        this.landline = landline;
        this.mobile = mobile;
        this.fax = fax;
        this.president = president;
        this.contactEmail = contactEmail;
        this.zipCode = zipCode;
        this.city = city;
        this.site = site;
        this.logoInput = logoInput;
        this.country = country;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of a subclass never equals a plain
        // ClubInformationInput, which keeps equals symmetric.
        if (o == null || ClubInformationInput.class != o.getClass()) return false;

        final ClubInformationInput that = (ClubInformationInput) o;

        // Objects.equals treats two nulls as equal, so a field left unset on both sides matches.
        return Objects.equals(clubName, that.clubName)
                && Objects.equals(adress, that.adress)
                && Objects.equals(stadium, that.stadium)
                && Objects.equals(landline, that.landline)
                && Objects.equals(mobile, that.mobile)
                && Objects.equals(fax, that.fax)
                && Objects.equals(president, that.president)
                && Objects.equals(contactEmail, that.contactEmail)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(city, that.city)
                && Objects.equals(site, that.site)
                && Objects.equals(logoInput, that.logoInput)
                && Objects.equals(country, that.country);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. With only clubName set, each of the twelve later steps
        // multiplies by 31, giving clubName.hashCode() times 31 to the twelfth, wrapped to int.
        // With every field null the result is 0.
        int result = clubName != null ? clubName.hashCode() : 0;
        result = 31 * result + (adress != null ? adress.hashCode() : 0);
        result = 31 * result + (stadium != null ? stadium.hashCode() : 0);
        result = 31 * result + (landline != null ? landline.hashCode() : 0);
        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
        result = 31 * result + (fax != null ? fax.hashCode() : 0);
        result = 31 * result + (president != null ? president.hashCode() : 0);
        result = 31 * result + (contactEmail != null ? contactEmail.hashCode() : 0);
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (site != null ? site.hashCode() : 0);
        result = 31 * result + (logoInput != null ? logoInput.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, contact details included, with a null field shown as "null".
        return "ClubInformationInput {" +
                "clubName=" + clubName +
                ", adress=" + adress +
                ", stadium=" + stadium +
                ", landline=" + landline +
                ", mobile=" + mobile +
                ", fax=" + fax +
                ", president=" + president +
                ", contactEmail=" + contactEmail +
                ", zipCode=" + zipCode +
                ", city=" + city +
                ", site=" + site +
                ", logoInput=" + logoInput +
                ", country=" + country +
                '}';
    }
}
