/*
 * Holds the paging window and optional filters for a team list request as a Gson-mapped data
 * object with offset, limit, a name and an archived flag. Equality and hashing cover all four
 * fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminTeamListInputV2 {
    /**
     * Boxed Integer, so a JSON body without this key leaves it null rather than 0.
     */
    @SerializedName("offset")
    public @Nonnull
    Integer offset;
    @SerializedName("limit")
    public @Nonnull
    Integer limit;
    @SerializedName("name")
    public @Nullable
    String name;
    /**
     * Has three states: null, true or false. Null hashes as 0, while true and false use Boolean's
     * 1231 and 1237.
     */
    @SerializedName("archived")
    public @Nullable
    Boolean archived;

    public AdminTeamListInputV2() {}

    public AdminTeamListInputV2(@Nonnull Integer offset, @Nonnull Integer limit, @Nullable String name, @Nullable Boolean archived) {
        this.offset = offset;
        this.limit = limit;
        this.name = name;
        this.archived = archived;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || AdminTeamListInputV2.class != o.getClass()) return false;
        AdminTeamListInputV2 adminTeamListInputV2 = (AdminTeamListInputV2) o;
        if(offset != null? !offset.equals(adminTeamListInputV2.offset): adminTeamListInputV2.offset != null) return false;
        if(limit != null? !limit.equals(adminTeamListInputV2.limit): adminTeamListInputV2.limit != null) return false;
        if(name != null? !name.equals(adminTeamListInputV2.name): adminTeamListInputV2.name != null) return false;
        if(archived != null? !archived.equals(adminTeamListInputV2.archived): adminTeamListInputV2.archived != null) return false;
        return true;
    }

    /**
     * With offset 0, limit 20 and name and archived null, the steps give 0, then 31×0+20 = 20,
     * then 31×20+0 = 620, then 31×620+0 = 19220.
     */
    @Override
    public int hashCode() {
        int result = offset != null? offset.hashCode(): 0;
        result = 31 * result + (limit != null? limit.hashCode(): 0);
        result = 31 * result + (name != null? name.hashCode(): 0);
        result = 31 * result + (archived != null? archived.hashCode(): 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdminTeamListInputV2 {");
        builder.append("offset=");
        builder.append(this.offset);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", archived=");
        builder.append(this.archived);
        builder.append("}");
        return builder.toString();
    }

}
