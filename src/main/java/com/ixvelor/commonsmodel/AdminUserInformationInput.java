/*
 * Pairs an administrator profile with a picture attachment as one Gson-mapped object keyed user
 * and picture. equals and hashCode both cover the two fields in the same order, so equal objects
 * hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AdminUserInformationInput {
    @SerializedName("user")
    @Nonnull
    public AdminUser user;
    
    @SerializedName("picture")
    @Nonnull
    public AttachmentInput picture;
    
    public AdminUserInformationInput() {
    }
    
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUserInformationInput.class != o.getClass())
            return false;
    
        AdminUserInformationInput that = (AdminUserInformationInput) o;
    
        // Delegates to AdminUser.equals, which compares all nine profile fields; a null user
        // matches only another null user.
        if (user != null
            ? !user.equals(that.user)
            : that.user != null)
            return false;
    
        return picture != null
            ? picture.equals(that.picture)
            : that.picture == null;
    }
    
    public int hashCode() {
        int result = user != null ? user.hashCode() : 0;
        // Folds the picture hash in after the user hash, so a user hash of 2 and a picture hash of
        // 3 give 2*31+3 = 65.
        result = (31 * result) + (picture != null ? picture.hashCode() : 0);
        return result;
    }
    
    public String toString() {
        return "AdminUserInformationInput {" +
            "user=" + user + ", " +
            "picture=" + picture +
        "}";
    }
    
    public AdminUserInformationInput(
        @Nonnull AdminUser user,
        @Nonnull AttachmentInput picture
    ) {
        this.user = user;
        this.picture = picture;
    }
}
