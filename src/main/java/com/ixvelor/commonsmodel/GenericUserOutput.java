/*
 * Holds one user's profile as flat public fields whose JSON keys are fixed by Gson's
 * @SerializedName, so renaming a Java field does not change the wire format. An instance comes
 * either from the full constructor or from the empty one, which Gson can call before setting
 * fields directly. equals, hashCode and toString all walk the same nineteen fields in declaration
 * order, so a field added to the class must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.BestContactOption;
import com.ixvelor.commonsmodel.kotlin.PlayerApplicationStatus;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GenericUserOutput {

    public GenericUserOutput(
            @Nonnull String userId,
            @Nonnull Boolean hasProfilePicture,
            @Nonnull PlayerApplicationStatus playerApplicationStatus,
            @Nonnull String principal,
            @Nonnull String locale,
            @Nonnull String firstName,
            @Nonnull String lastName,
            @Nullable String email,
            @Nullable Calendar birthDate,
            @Nullable String birthPlace,
            @Nullable String mobileTel,
            @Nullable String landlineTel,
            @Nullable BasicAddress address,
            @Nullable String citizenship,
            @Nullable Integer height,
            @Nullable Integer weight,
            @Nullable BestContactOption bestContactOption,
            @Nullable String gender,
            @Nullable Calendar lastLogin) {
        this.userId = userId;
        this.hasProfilePicture = hasProfilePicture;
        this.playerApplicationStatus = playerApplicationStatus;
        this.principal = principal;
        this.locale = locale;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthDate = birthDate;
        this.birthPlace = birthPlace;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.address = address;
        this.citizenship = citizenship;
        this.height = height;
        this.weight = weight;
        this.bestContactOption = bestContactOption;
        this.gender = gender;
        this.lastLogin = lastLogin;
    }

    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("hasProfilePicture")
    @Nonnull
    public Boolean hasProfilePicture;

    @SerializedName("playerApplicationStatus")
    @Nonnull
    public PlayerApplicationStatus playerApplicationStatus;

    @SerializedName("principal")
    @Nonnull
    public String principal;

    @SerializedName("locale")
    @Nonnull
    public String locale;

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    @SerializedName("email")
    @Nullable
    public String email;

    /**
     * Calendar.equals compares the calendar's settings, such as the time zone, as well as the
     * instant. Two dates for the same moment in different zones are therefore unequal here.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("birthPlace")
    @Nullable
    public String birthPlace;

    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;

    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;

    @SerializedName("address")
    @Nullable
    public BasicAddress address;

    @SerializedName("citizenship")
    @Nullable
    public String citizenship;

    /**
     * Height and weight are boxed so that an unknown value can be null rather than 0. No unit or
     * range is checked in this class.
     */
    @SerializedName("height")
    @Nullable
    public Integer height;

    @SerializedName("weight")
    @Nullable
    public Integer weight;

    @SerializedName("bestContactOption")
    @Nullable
    public BestContactOption bestContactOption;

    @SerializedName("gender")
    @Nullable
    public String gender;

    @SerializedName("lastLogin")
    @Nullable
    public Calendar lastLogin;

    public GenericUserOutput() {
    }

    @Override
    public String toString() {
        // Prints every field, contact details such as email and phone numbers included, and null
        // fields appear as "null". Calendar fields use Calendar's own long toString.
        return "GenericUserOutput {"
                + "userId=" + this.userId
                + ", hasProfilePicture=" + this.hasProfilePicture
                + ", playerApplicationStatus=" + this.playerApplicationStatus
                + ", principal=" + this.principal
                + ", locale=" + this.locale
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", email=" + this.email
                + ", birthDate=" + this.birthDate
                + ", birthPlace=" + this.birthPlace
                + ", mobileTel=" + this.mobileTel
                + ", landlineTel=" + this.landlineTel
                + ", address=" + this.address
                + ", citizenship=" + this.citizenship
                + ", height=" + this.height
                + ", weight=" + this.weight
                + ", bestContactOption=" + this.bestContactOption
                + ", gender=" + this.gender
                + ", lastLogin=" + this.lastLogin
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a GenericUserOutput and equality stays symmetric.
        if (o == null || GenericUserOutput.class != o.getClass()) {
            return false;
        }
        final GenericUserOutput other = (GenericUserOutput) o;
        // Each field counts as equal when both sides are null or when equals holds; a null never
        // matches a non-null. The && chain stops at the first mismatch.
        return (
            (this.userId == null ? other.userId == null : this.userId.equals(other.userId))
            && (this.hasProfilePicture == null ? other.hasProfilePicture == null : this.hasProfilePicture.equals(other.hasProfilePicture))
            && (this.playerApplicationStatus == null ? other.playerApplicationStatus == null : this.playerApplicationStatus.equals(other.playerApplicationStatus))
            && (this.principal == null ? other.principal == null : this.principal.equals(other.principal))
            && (this.locale == null ? other.locale == null : this.locale.equals(other.locale))
            && (this.firstName == null ? other.firstName == null : this.firstName.equals(other.firstName))
            && (this.lastName == null ? other.lastName == null : this.lastName.equals(other.lastName))
            && (this.email == null ? other.email == null : this.email.equals(other.email))
            && (this.birthDate == null ? other.birthDate == null : this.birthDate.equals(other.birthDate))
            && (this.birthPlace == null ? other.birthPlace == null : this.birthPlace.equals(other.birthPlace))
            && (this.mobileTel == null ? other.mobileTel == null : this.mobileTel.equals(other.mobileTel))
            && (this.landlineTel == null ? other.landlineTel == null : this.landlineTel.equals(other.landlineTel))
            && (this.address == null ? other.address == null : this.address.equals(other.address))
            && (this.citizenship == null ? other.citizenship == null : this.citizenship.equals(other.citizenship))
            && (this.height == null ? other.height == null : this.height.equals(other.height))
            && (this.weight == null ? other.weight == null : this.weight.equals(other.weight))
            && (this.bestContactOption == null ? other.bestContactOption == null : this.bestContactOption.equals(other.bestContactOption))
            && (this.gender == null ? other.gender == null : this.gender.equals(other.gender))
            && (this.lastLogin == null ? other.lastLogin == null : this.lastLogin.equals(other.lastLogin))
        );
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash, or 0 when it is null, and folds in each later field
        // as 31 * result + hash, letting int overflow wrap. For example, with only
        // hasProfilePicture set to true, the first two steps give 0 and then 0*31 + 1231 = 1231,
        // and each of the remaining seventeen null fields multiplies that by 31. The fields match
        // those in equals, so equal objects get equal hashes.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = 31 * result + (this.hasProfilePicture == null ? 0 : this.hasProfilePicture.hashCode());
        result = 31 * result + (this.playerApplicationStatus == null ? 0 : this.playerApplicationStatus.hashCode());
        result = 31 * result + (this.principal == null ? 0 : this.principal.hashCode());
        result = 31 * result + (this.locale == null ? 0 : this.locale.hashCode());
        result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = 31 * result + (this.birthPlace == null ? 0 : this.birthPlace.hashCode());
        result = 31 * result + (this.mobileTel == null ? 0 : this.mobileTel.hashCode());
        result = 31 * result + (this.landlineTel == null ? 0 : this.landlineTel.hashCode());
        result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
        result = 31 * result + (this.citizenship == null ? 0 : this.citizenship.hashCode());
        result = 31 * result + (this.height == null ? 0 : this.height.hashCode());
        result = 31 * result + (this.weight == null ? 0 : this.weight.hashCode());
        result = 31 * result + (this.bestContactOption == null ? 0 : this.bestContactOption.hashCode());
        result = 31 * result + (this.gender == null ? 0 : this.gender.hashCode());
        result = 31 * result + (this.lastLogin == null ? 0 : this.lastLogin.hashCode());
        return result;
    }
}
