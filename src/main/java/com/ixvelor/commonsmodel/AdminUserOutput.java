/*
 * Represents an administrator with the same profile fields as AdminUser plus an id and an editable
 * flag, all mapped to JSON keys by Gson. The order id, editable, then the profile fields is
 * repeated in equals, hashCode and toString, keeping equal objects on equal hashes. Nothing here
 * converts between this type and AdminUser, so a field added to one is not reflected in the other.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminUserOutput {
    /**
     * Compared first in equals, so two outputs with identical profiles but different ids are
     * unequal.
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    
    /**
     * Boolean wrapper, so an absent value stays null rather than defaulting to false; equals and
     * hashCode treat null as a third state.
     */
    @SerializedName("editable")
    @Nonnull
    public Boolean editable;
    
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
    
    public AdminUserOutput() {
    }
    
    /**
     * Requires the exact class through getClass, so an AdminUser holding the same profile values
     * never equals an AdminUserOutput.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUserOutput.class != o.getClass())
            return false;
    
        AdminUserOutput that = (AdminUserOutput) o;
    
        if (id != null
            ? !id.equals(that.id)
            : that.id != null)
            return false;
    
        // Boolean.equals compares values, so any boxed true matches any other regardless of
        // instance.
        if (editable != null
            ? !editable.equals(that.editable)
            : that.editable != null)
            return false;
        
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
        
        // Federation is compared last through its own equals, once every other field has matched.
        return federation != null
            ? federation.equals(that.federation)
            : that.federation == null;
    }
    
    public int hashCode() {
        // With id hashing to 1 and editable true, whose Boolean hash is 1231, the first two steps
        // give 1 and 1*31+1231 = 1262; each of the nine later fields then multiplies by 31 and
        // adds its hash or 0, wrapping on int overflow.
        int result = id != null ? id.hashCode() : 0;
        result = (31 * result) + (editable != null ? editable.hashCode() : 0);
        result = (31 * result) + (firstName != null ? firstName.hashCode() : 0);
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
     * Prints every field, including email and telephone values; null fields appear as the word
     * null.
     */
    public String toString() {
        return "AdminUserOutput {" +
            "id=" + id + ", " +
            "editable=" + editable + ", " +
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
     * Assigns all eleven arguments as given with no validation, so Nonnull parameters may still
     * end up holding null.
     */
    public AdminUserOutput(
        @Nonnull String id,
        @Nonnull Boolean editable,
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
        this.id = id;
        this.editable = editable;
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
