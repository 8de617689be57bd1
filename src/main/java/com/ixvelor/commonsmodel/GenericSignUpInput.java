/*
 * Carries the data submitted to create an account, mapped by Gson to JSON keys equal to the field
 * names. Both names, email, password, locale, country code, newsletter consent and origin are
 * marked @Nonnull, while birth date, phone number and zip code may be null; no code here validates
 * any of them. equals and hashCode include all eleven fields, password among them. toString prints
 * every field except password.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GenericSignUpInput {

  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  @SerializedName("birthDate")
  @Nullable
  public Calendar birthDate;
  @SerializedName("phoneNumber")
  @Nullable
  public String phoneNumber;
  @SerializedName("email")
  @Nonnull
  public String email;
  @SerializedName("zipCode")
  @Nullable
  public String zipCode;
  /**
   * Held as a plain String. It takes part in equals and hashCode but is left out of toString, so
   * printing this object does not show it.
   */
  @SerializedName("password")
  @Nonnull
  public String password;
  @SerializedName("locale")
  @Nonnull
  public String locale;
  @SerializedName("countryCode")
  @Nonnull
  public String countryCode;
  /**
   * A boxed Boolean, so it is null when an instance comes from the no-argument constructor and the
   * value is never set; in equals, null matches only null.
   */
  @SerializedName("newsLetterAccepted")
  @Nonnull
  public Boolean newsLetterAccepted;
  @SerializedName("origin")
  @Nonnull
  public String origin;
  /**
   * Leaves all eleven fields null for Gson or a caller to fill.
   */
  public GenericSignUpInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match instead of instanceof, so a subclass instance never equals
    // this type even with identical fields.
    if (o == null || GenericSignUpInput.class != o.getClass()) return false;

    GenericSignUpInput thatObj = (GenericSignUpInput) o;

    if ((this.firstName != null) ? (!this.firstName.equals(thatObj.firstName)) : (thatObj.firstName != null)) return false;
    if ((this.lastName != null) ? (!this.lastName.equals(thatObj.lastName)) : (thatObj.lastName != null)) return false;
    if ((this.birthDate != null) ? (!this.birthDate.equals(thatObj.birthDate)) : (thatObj.birthDate != null)) return false;
    if ((this.phoneNumber != null) ? (!this.phoneNumber.equals(thatObj.phoneNumber)) : (thatObj.phoneNumber != null)) return false;
    if ((this.email != null) ? (!this.email.equals(thatObj.email)) : (thatObj.email != null)) return false;
    if ((this.zipCode != null) ? (!this.zipCode.equals(thatObj.zipCode)) : (thatObj.zipCode != null)) return false;
    // Passwords are compared as plain strings, so two inputs that differ only in password are
    // unequal.
    if ((this.password != null) ? (!this.password.equals(thatObj.password)) : (thatObj.password != null)) return false;
    if ((this.locale != null) ? (!this.locale.equals(thatObj.locale)) : (thatObj.locale != null)) return false;
    if ((this.countryCode != null) ? (!this.countryCode.equals(thatObj.countryCode)) : (thatObj.countryCode != null)) return false;
    if ((this.newsLetterAccepted != null) ? (!this.newsLetterAccepted.equals(thatObj.newsLetterAccepted)) : (thatObj.newsLetterAccepted != null)) return false;
    if ((this.origin != null) ? (!this.origin.equals(thatObj.origin)) : (thatObj.origin != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-31 scheme as the other model classes, with null counting as 0. For
    // example, with only firstName "A" (hash 65) set, the result is 65 times 31 to the tenth
    // power, truncated to 32 bits.
    int result = ((this.firstName != null) ? this.firstName.hashCode() : 0);
    result = 31 * result + ((this.lastName != null) ? this.lastName.hashCode() : 0);
    result = 31 * result + ((this.birthDate != null) ? this.birthDate.hashCode() : 0);
    result = 31 * result + ((this.phoneNumber != null) ? this.phoneNumber.hashCode() : 0);
    result = 31 * result + ((this.email != null) ? this.email.hashCode() : 0);
    result = 31 * result + ((this.zipCode != null) ? this.zipCode.hashCode() : 0);
    result = 31 * result + ((this.password != null) ? this.password.hashCode() : 0);
    result = 31 * result + ((this.locale != null) ? this.locale.hashCode() : 0);
    result = 31 * result + ((this.countryCode != null) ? this.countryCode.hashCode() : 0);
    result = 31 * result + ((this.newsLetterAccepted != null) ? this.newsLetterAccepted.hashCode() : 0);
    result = 31 * result + ((this.origin != null) ? this.origin.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // Lists ten of the eleven fields. Password, which sits between zipCode and locale in field
    // order, is the one skipped.
    return "GenericSignUpInput {" +
      "firstName=" + this.firstName +
      ", lastName=" + this.lastName +
      ", birthDate=" + this.birthDate +
      ", phoneNumber=" + this.phoneNumber +
      ", email=" + this.email +
      ", zipCode=" + this.zipCode +
      ", locale=" + this.locale +
      ", countryCode=" + this.countryCode +
      ", newsLetterAccepted=" + this.newsLetterAccepted +
      ", origin=" + this.origin +
      '}';
  }
  /**
   * Takes the eleven values in field order and assigns them directly without checks, so the
   * password string and the Calendar are stored as the caller passed them.
   */
  public GenericSignUpInput(@Nonnull String firstName, @Nonnull String lastName, @Nullable Calendar birthDate,
                            @Nullable String phoneNumber, @Nonnull String email, @Nullable String zipCode,
                            @Nonnull String password, @Nonnull String locale, @Nonnull String countryCode,
                            @Nonnull Boolean newsLetterAccepted, @Nonnull String origin) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthDate = birthDate;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.zipCode = zipCode;
    this.password = password;
    this.locale = locale;
    this.countryCode = countryCode;
    this.newsLetterAccepted = newsLetterAccepted;
    this.origin = origin;
  }
}
