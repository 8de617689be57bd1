/*
 * Bundles an administrator profile, a picture attachment and sets of club and team identifiers
 * into one Gson-mapped object, the same fields the information, club permissions and team
 * permissions inputs carry separately. Its equals, hashCode and toString all cover the four fields
 * in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AdminUserInput {
    @SerializedName("user")
    @Nonnull
    public AdminUser user;
    
    @SerializedName("picture")
    @Nonnull
    public AttachmentInput picture;
    
    @SerializedName("clubIds")
    @Nonnull
    public Set<String> clubIds;
    
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;
    
    public AdminUserInput() {
    }
    
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUserInput.class != o.getClass())
            return false;
    
        AdminUserInput that = (AdminUserInput) o;
    
        if (user != null
            ? !user.equals(that.user)
            : that.user != null)
            return false;
    
        if (picture != null
            ? !picture.equals(that.picture)
            : that.picture != null)
            return false;
    
        // Both id collections compare as sets, so the order of ids does not affect equality.
        if (clubIds != null
            ? !clubIds.equals(that.clubIds)
            : that.clubIds != null)
            return false;
    
        return teamIds != null
            ? teamIds.equals(that.teamIds)
            : that.teamIds == null;
    }
    
    public int hashCode() {
        // Each step multiplies by 31 before adding the next hash, so a field's position matters:
        // swapping the club and team sets usually gives a different hash.
        int result = user != null ? user.hashCode() : 0;
        result = (31 * result) + (picture != null ? picture.hashCode() : 0);
        result = (31 * result) + (clubIds != null ? clubIds.hashCode() : 0);
        result = (31 * result) + (teamIds != null ? teamIds.hashCode() : 0);
        return result;
    }
    
    public String toString() {
        return "AdminUserInput {" +
            "user=" + user + ", " +
            "picture=" + picture + ", " +
            "clubIds=" + clubIds + ", " +
            "teamIds=" + teamIds +
        "}";
    }
    
    public AdminUserInput(
        @Nonnull AdminUser user,
        @Nonnull AttachmentInput picture,
        @Nonnull Set<String> clubIds,
        @Nonnull Set<String> teamIds
    ) {
        // Keeps the caller's set instances themselves, so later changes to those sets show up in
        // this object, its equality and its hash.
        this.user = user;
        this.picture = picture;
        this.clubIds = clubIds;
        this.teamIds = teamIds;
    }
}
