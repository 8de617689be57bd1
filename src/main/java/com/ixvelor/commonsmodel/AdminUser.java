/*
 * Holds an administrator's profile as a Gson-mapped data object, each field bound to the JSON key
 * in its SerializedName annotation. Instances are built either empty through the no-argument
 * constructor, which Gson can use before filling fields reflectively, or fully through the
 * nine-argument constructor. equals, hashCode and toString all walk the same nine fields in the
 * same order, so objects that compare equal produce equal hashes. The Nonnull and Nullable marks
 * are static hints only, so any field may be null at runtime and each method guards for that.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminUser {
    @SerializedName("firstName")
    @Nonnull
    public String firstName;
    
    @SerializedName("lastName")
    @Nonnull
    public String lastName;
    
    @SerializedName("principal")
    @Nonnull
    public String principal;
    
    @SerializedName("email")
    @Nonnull
    public String email;
    
    @SerializedName("locale")
    @Nonnull
    public String locale;
    
    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;
    
    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;
    
    @SerializedName("pictureUrl")
    @Nullable
    public String pictureUrl;
    
    @SerializedName("federation")
    @Nullable
    public Federation federation;
    
    /**
     * Leaves every field null, including the Nonnull ones, until they are assigned or filled by
     * deserialization; equals and hashCode therefore treat null as an ordinary value.
     */
    public AdminUser() {
    }
    
    /**
     * Requires exactly this class through getClass rather than instanceof, so a subclass instance
     * never equals an AdminUser; after that every field must match.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUser.class != o.getClass())
            return false;
    
        AdminUser that = (AdminUser) o;
    
        // Each ternary checks one field: a non-null value on this side delegates to String.equals,
        // a null one requires the other side to be null too, and the first mismatch returns false.
        if (firstName != null
            ? !firstName.equals(that.firstName)
            : that.firstName != null)
            return false;
        
        if (lastName != null
            ? !lastName.equals(that.lastName)
            : that.lastName != null)
            return false;
        
        if (principal != null
            ? !principal.equals(that.principal)
            : that.principal != null)
            return false;
        
        if (email != null
            ? !email.equals(that.email)
            : that.email != null)
            return false;
        
        if (locale != null
            ? !locale.equals(that.locale)
            : that.locale != null)
            return false;
        
        if (mobileTel != null
            ? !mobileTel.equals(that.mobileTel)
            : that.mobileTel != null)
            return false;
        
        if (landlineTel != null
            ? !landlineTel.equals(that.landlineTel)
            : that.landlineTel != null)
            return false;
        
        if (pictureUrl != null
            ? !pictureUrl.equals(that.pictureUrl)
            : that.pictureUrl != null)
            return false;
        
        // Federation is compared last through its own equals, so its equality rules decide the
        // result once all the strings match.
        return federation != null
            ? federation.equals(that.federation)
            : that.federation == null;
    }
    
    public int hashCode() {
        // Starts from the first field's hash, or 0 for null, then folds in each later field as 31
        // times the running value plus its hash, letting int overflow wrap; with firstName hashing
        // to 5, lastName to 7 and nothing else set, the first two steps give 5 and 5*31+7 = 162,
        // and each remaining null field only multiplies by 31.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = (31 * result) + (lastName != null ? lastName.hashCode() : 0);
        result = (31 * result) + (principal != null ? principal.hashCode() : 0);
        result = (31 * result) + (email != null ? email.hashCode() : 0);
        result = (31 * result) + (locale != null ? locale.hashCode() : 0);
        result = (31 * result) + (mobileTel != null ? mobileTel.hashCode() : 0);
        result = (31 * result) + (landlineTel != null ? landlineTel.hashCode() : 0);
        result = (31 * result) + (pictureUrl != null ? pictureUrl.hashCode() : 0);
        result = (31 * result) + (federation != null ? federation.hashCode() : 0);
        return result;
    }
    
    /**
     * Null fields print as the word null through string concatenation, and federation prints
     * through its own toString.
     */
    public String toString() {
        return "AdminUser {" +
            "firstName=" + firstName + ", " +
            "lastName=" + lastName + ", " +
            "principal=" + principal + ", " +
            "email=" + email + ", " +
            "locale=" + locale + ", " +
            "mobileTel=" + mobileTel + ", " +
            "landlineTel=" + landlineTel + ", " +
            "pictureUrl=" + pictureUrl + ", " +
            "federation=" + federation +
        "}";
    }
    
    /**
     * Assigns each argument straight to its field with no checks, so a null passed for a Nonnull
     * parameter is kept as null.
     */
    public AdminUser(
        @Nonnull String firstName,
        @Nonnull String lastName,
        @Nonnull String principal,
        @Nonnull String email,
        @Nonnull String locale,
        @Nullable String mobileTel,
        @Nullable String landlineTel,
        @Nullable String pictureUrl,
        @Nullable Federation federation
    ) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.principal = principal;
        this.email = email;
        this.locale = locale;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.pictureUrl = pictureUrl;
        this.federation = federation;
    }
}
