/*
 * Holds a list of administrator entries together with two integers, count and total, as a
 * Gson-mapped response object. Nothing in the class ties either number to the list size, so
 * whoever builds it sets all three independently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class AdminUserListOutputV2 {
    @SerializedName("adminUsers")
    @Nonnull
    public List<UserListAdminUserOutput> adminUsers;
    
    @SerializedName("count")
    @Nonnull
    public Integer count;
    
    @SerializedName("total")
    @Nonnull
    public Integer total;
    
    public AdminUserListOutputV2() {
    }
    
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUserListOutputV2.class != o.getClass())
            return false;
    
        AdminUserListOutputV2 that = (AdminUserListOutputV2) o;
    
        // List equality is element-wise and order-sensitive, so the same entries in another order
        // make the outputs unequal; each entry is compared by UserListAdminUserOutput.equals.
        if (adminUsers != null
            ? !adminUsers.equals(that.adminUsers)
            : that.adminUsers != null)
            return false;
    
        if (count != null
            ? !count.equals(that.count)
            : that.count != null)
            return false;
    
        return total != null
            ? total.equals(that.total)
            : that.total == null;
    }
    
    public int hashCode() {
        // The list hash depends on element order and on each entry's hash, and the two counts are
        // folded in after it with the usual factor of 31.
        int result = adminUsers != null ? adminUsers.hashCode() : 0;
        result = (31 * result) + (count != null ? count.hashCode() : 0);
        result = (31 * result) + (total != null ? total.hashCode() : 0);
        return result;
    }
    
    public String toString() {
        return "AdminUserListOutputV2 {" +
            "adminUsers=" + adminUsers + ", " +
            "count=" + count + ", " +
            "total=" + total +
        "}";
    }
    
    public AdminUserListOutputV2(
        @Nonnull List<UserListAdminUserOutput> adminUsers,
        @Nonnull Integer count,
        @Nonnull Integer total
    ) {
        // Stores the caller's list itself, so changes made to it afterwards are seen through this
        // object.
        this.adminUsers = adminUsers;
        this.count = count;
        this.total = total;
    }
}
