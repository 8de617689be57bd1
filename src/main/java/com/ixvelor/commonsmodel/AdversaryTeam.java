/*
 * Identifies an opposing team by an optional id and name, serialized as teamId and teamName.
 * Equality needs both strings to match exactly, so the same id with a different name is unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class AdversaryTeam{
    @SerializedName("teamId")
    @Nullable
    public String teamId;

    @SerializedName("teamName")
    @Nullable
    public String teamName;
    public AdversaryTeam() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AdversaryTeam obj2 = (AdversaryTeam) obj;
        if (this.teamId != null ? !this.teamId.equals(
            obj2.teamId) : obj2.teamId != null) {
            return false;
        }
        if (this.teamName != null ? !this.teamName.equals(
            obj2.teamName) : obj2.teamName != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result + (this.teamName != null ? this.teamName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdversaryTeam {" + "teamId="
           + this.teamId + ", " + "teamName="
           + this.teamName + "}";
    }

    /**
     * Either argument may be null; with both null the object equals only another AdversaryTeam
     * whose two fields are null, and its hash is 0.
     */
    public AdversaryTeam( @Nullable String teamId, @Nullable String teamName) {
        this.teamId = teamId;

        this.teamName = teamName;

    }
}
