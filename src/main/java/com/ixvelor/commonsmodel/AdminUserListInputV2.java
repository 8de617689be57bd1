/*
 * Holds two required integers, offset and limit, and two optional name strings as a Gson-mapped
 * request object. Equality and hashing cover all four fields in order, and a missing name is
 * treated as null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminUserListInputV2 {
    /**
     * Integer rather than int, so an object from the no-argument constructor, or JSON lacking the
     * key, leaves it null instead of 0.
     */
    @SerializedName("offset")
    @Nonnull
    public Integer offset;
    
    @SerializedName("limit")
    @Nonnull
    public Integer limit;
    
    @SerializedName("firstName")
    @Nullable
    public String firstName;
    
    @SerializedName("lastName")
    @Nullable
    public String lastName;
    
    public AdminUserListInputV2() {
    }
    
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUserListInputV2.class != o.getClass())
            return false;
    
        AdminUserListInputV2 that = (AdminUserListInputV2) o;
    
        // Integer.equals compares values, so two separately boxed equal offsets match where
        // reference comparison might not.
        if (offset != null
            ? !offset.equals(that.offset)
            : that.offset != null)
            return false;
        
        if (limit != null
            ? !limit.equals(that.limit)
            : that.limit != null)
            return false;
        
        if (firstName != null
            ? !firstName.equals(that.firstName)
            : that.firstName != null)
            return false;
        
        // Names compare through String.equals, which is case-sensitive, so Smith and smith make
        // unequal inputs.
        return lastName != null
            ? lastName.equals(that.lastName)
            : that.lastName == null;
    }
    
    public int hashCode() {
        // Integer.hashCode is the int value itself, so offset 10 and limit 20 with no names give
        // 10*31+20 = 330, and the two null names then multiply by 31 twice for 317130.
        int result = offset != null ? offset.hashCode() : 0;
        result = (31 * result) + (limit != null ? limit.hashCode() : 0);
        result = (31 * result) + (firstName != null ? firstName.hashCode() : 0);
        result = (31 * result) + (lastName != null ? lastName.hashCode() : 0);
        return result;
    }
    
    public String toString() {
        return "AdminUserListInputV2 {" +
            "offset=" + offset + ", " +
            "limit=" + limit + ", " +
            "firstName=" + firstName + ", " +
            "lastName=" + lastName +
        "}";
    }
    
    public AdminUserListInputV2(
        @Nonnull Integer offset,
        @Nonnull Integer limit,
        @Nullable String firstName,
        @Nullable String lastName
    ) {
        this.offset = offset;
        this.limit = limit;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
