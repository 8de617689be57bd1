/*
 * Holds one player's profile as a plain data object that Gson reads and writes using the keys in
 * the @SerializedName annotations, which match the field names. Eight fields are marked @Nonnull
 * and twelve @Nullable, but nothing in this class checks those marks. The no-argument constructor
 * leaves every field null, and the full constructor stores whatever it is given. equals, hashCode
 * and toString each walk the same twenty fields in declaration order and treat null as a value of
 * its own. A field added here must therefore go into all three and into the full constructor, so
 * that equal objects still hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.BestContactOption;
import com.ixvelor.commonsmodel.kotlin.PlayerApplicationStatus;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GenericPlayerOutput {

  /**
   * The JSON key equals the field name, so renaming only the Java field leaves the key unchanged,
   * while changing the annotation string changes the key Gson reads and writes.
   */
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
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
   * Compared below with Calendar.equals, which also weighs the time zone and other calendar
   * settings, so two values for the same instant can still be unequal.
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
  /**
   * equals and hashCode defer to BasicAddress's own equals and hashCode, so two players with
   * matching addresses compare equal only if that type compares by value rather than by identity.
   */
  @SerializedName("address")
  @Nullable
  public BasicAddress address;
  @SerializedName("citizenship")
  @Nullable
  public String citizenship;
  /**
   * Boxed so that an absent measure can be null rather than 0; no unit or range is enforced here.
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
  public GenericPlayerOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match instead of instanceof, so a subclass instance never equals a
    // GenericPlayerOutput even when every field matches, which keeps equals symmetric.
    if (o == null || GenericPlayerOutput.class != o.getClass()) return false;

    GenericPlayerOutput thatObj = (GenericPlayerOutput) o;

    // Each line is a null-tolerant comparison: a null field matches only a null field, otherwise
    // the field's own equals decides; the first mismatch returns false.
    if ((this.playerId != null) ? (!this.playerId.equals(thatObj.playerId)) : (thatObj.playerId != null)) return false;
    if ((this.userId != null) ? (!this.userId.equals(thatObj.userId)) : (thatObj.userId != null)) return false;
    if ((this.hasProfilePicture != null) ? (!this.hasProfilePicture.equals(thatObj.hasProfilePicture)) : (thatObj.hasProfilePicture != null)) return false;
    if ((this.playerApplicationStatus != null) ? (!this.playerApplicationStatus.equals(thatObj.playerApplicationStatus)) : (thatObj.playerApplicationStatus != null)) return false;
    if ((this.principal != null) ? (!this.principal.equals(thatObj.principal)) : (thatObj.principal != null)) return false;
    if ((this.locale != null) ? (!this.locale.equals(thatObj.locale)) : (thatObj.locale != null)) return false;
    if ((this.firstName != null) ? (!this.firstName.equals(thatObj.firstName)) : (thatObj.firstName != null)) return false;
    if ((this.lastName != null) ? (!this.lastName.equals(thatObj.lastName)) : (thatObj.lastName != null)) return false;
    if ((this.email != null) ? (!this.email.equals(thatObj.email)) : (thatObj.email != null)) return false;
    if ((this.birthDate != null) ? (!this.birthDate.equals(thatObj.birthDate)) : (thatObj.birthDate != null)) return false;
    if ((this.birthPlace != null) ? (!this.birthPlace.equals(thatObj.birthPlace)) : (thatObj.birthPlace != null)) return false;
    if ((this.mobileTel != null) ? (!this.mobileTel.equals(thatObj.mobileTel)) : (thatObj.mobileTel != null)) return false;
    if ((this.landlineTel != null) ? (!this.landlineTel.equals(thatObj.landlineTel)) : (thatObj.landlineTel != null)) return false;
    if ((this.address != null) ? (!this.address.equals(thatObj.address)) : (thatObj.address != null)) return false;
    if ((this.citizenship != null) ? (!this.citizenship.equals(thatObj.citizenship)) : (thatObj.citizenship != null)) return false;
    if ((this.height != null) ? (!this.height.equals(thatObj.height)) : (thatObj.height != null)) return false;
    if ((this.weight != null) ? (!this.weight.equals(thatObj.weight)) : (thatObj.weight != null)) return false;
    if ((this.bestContactOption != null) ? (!this.bestContactOption.equals(thatObj.bestContactOption)) : (thatObj.bestContactOption != null)) return false;
    if ((this.gender != null) ? (!this.gender.equals(thatObj.gender)) : (thatObj.gender != null)) return false;
    if ((this.lastLogin != null) ? (!this.lastLogin.equals(thatObj.lastLogin)) : (thatObj.lastLogin != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the first field's hash, then for each later field multiplies by 31 and adds that
    // field's hash, with null counting as 0; int overflow wraps silently. For example, if only
    // playerId is set to "a" (hash 97) and the other nineteen fields are null, the result is 97
    // times 31 to the nineteenth power, truncated to 32 bits. It uses exactly the fields equals
    // compares, so equal objects get equal hashes.
    int result = ((this.playerId != null) ? this.playerId.hashCode() : 0);
    result = 31 * result + ((this.userId != null) ? this.userId.hashCode() : 0);
    result = 31 * result + ((this.hasProfilePicture != null) ? this.hasProfilePicture.hashCode() : 0);
    result = 31 * result + ((this.playerApplicationStatus != null) ? this.playerApplicationStatus.hashCode() : 0);
    result = 31 * result + ((this.principal != null) ? this.principal.hashCode() : 0);
    result = 31 * result + ((this.locale != null) ? this.locale.hashCode() : 0);
    result = 31 * result + ((this.firstName != null) ? this.firstName.hashCode() : 0);
    result = 31 * result + ((this.lastName != null) ? this.lastName.hashCode() : 0);
    result = 31 * result + ((this.email != null) ? this.email.hashCode() : 0);
    result = 31 * result + ((this.birthDate != null) ? this.birthDate.hashCode() : 0);
    result = 31 * result + ((this.birthPlace != null) ? this.birthPlace.hashCode() : 0);
    result = 31 * result + ((this.mobileTel != null) ? this.mobileTel.hashCode() : 0);
    result = 31 * result + ((this.landlineTel != null) ? this.landlineTel.hashCode() : 0);
    result = 31 * result + ((this.address != null) ? this.address.hashCode() : 0);
    result = 31 * result + ((this.citizenship != null) ? this.citizenship.hashCode() : 0);
    result = 31 * result + ((this.height != null) ? this.height.hashCode() : 0);
    result = 31 * result + ((this.weight != null) ? this.weight.hashCode() : 0);
    result = 31 * result + ((this.bestContactOption != null) ? this.bestContactOption.hashCode() : 0);
    result = 31 * result + ((this.gender != null) ? this.gender.hashCode() : 0);
    result = 31 * result + ((this.lastLogin != null) ? this.lastLogin.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // Prints every field, including contact details and birth date; null fields appear as the text
    // null, and nested values use their own toString, so Calendar fields print at length.
    return "GenericPlayerOutput {" +
      "playerId=" + this.playerId +
      ", userId=" + this.userId +
      ", hasProfilePicture=" + this.hasProfilePicture +
      ", playerApplicationStatus=" + this.playerApplicationStatus +
      ", principal=" + this.principal +
      ", locale=" + this.locale +
      ", firstName=" + this.firstName +
      ", lastName=" + this.lastName +
      ", email=" + this.email +
      ", birthDate=" + this.birthDate +
      ", birthPlace=" + this.birthPlace +
      ", mobileTel=" + this.mobileTel +
      ", landlineTel=" + this.landlineTel +
      ", address=" + this.address +
      ", citizenship=" + this.citizenship +
      ", height=" + this.height +
      ", weight=" + this.weight +
      ", bestContactOption=" + this.bestContactOption +
      ", gender=" + this.gender +
      ", lastLogin=" + this.lastLogin +
      '}';
  }
  /**
   * Takes the twenty values in field order and assigns them directly, with no argument checked or
   * copied, so a Calendar passed in stays shared with the caller and later changes to it show up
   * here.
   */
  public GenericPlayerOutput(@Nonnull String playerId, @Nonnull String userId, @Nonnull Boolean hasProfilePicture,
                             @Nonnull PlayerApplicationStatus playerApplicationStatus, @Nonnull String principal,
                             @Nonnull String locale, @Nonnull String firstName, @Nonnull String lastName,
                             @Nullable String email, @Nullable Calendar birthDate, @Nullable String birthPlace,
                             @Nullable String mobileTel, @Nullable String landlineTel, @Nullable BasicAddress address,
                             @Nullable String citizenship, @Nullable Integer height, @Nullable Integer weight,
                             @Nullable BestContactOption bestContactOption, @Nullable String gender, @Nullable Calendar lastLogin) {
    this.playerId = playerId;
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
}
