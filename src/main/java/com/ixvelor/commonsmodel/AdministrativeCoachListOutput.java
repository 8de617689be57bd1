/*
 * Holds one coach's entry in an administrative list: a user, the set of teams they coach, two
 * status flags and an optional role, each mapped to a fixed JSON key through Gson's
 * @SerializedName. Instances can be built with the no-arg constructor, which Gson can use when
 * reading JSON, or with the all-fields constructor. equals, hashCode and toString each go through
 * the five fields in the same order and accept nulls in every field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.TeamLight;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdministrativeCoachListOutput{
    @SerializedName("user")
    @Nonnull
    public GenericUserOutput user;

    @SerializedName("coachedTeams")
    @Nonnull
    public Set<TeamLight> coachedTeams;

    @SerializedName("isActive")
    @Nonnull
    public Boolean isActive;

    @SerializedName("hasMessaging")
    @Nonnull
    public Boolean hasMessaging;

    @SerializedName("role")
    @Nullable
    public String role;
    public AdministrativeCoachListOutput() {}

    @Override
    public boolean equals(Object obj) {
        // The getClass comparison, not instanceof, means an instance of a subclass is never equal
        // to an instance of this class.
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AdministrativeCoachListOutput obj2 = (AdministrativeCoachListOutput) obj;
        // Each field check treats two nulls as equal and a null against a non-null as different;
        // coachedTeams compares as sets, so the order of the teams does not matter.
        if (this.user != null ? !this.user.equals(
            obj2.user) : obj2.user != null) {
            return false;
        }
        if (this.coachedTeams != null ? !this.coachedTeams.equals(
            obj2.coachedTeams) : obj2.coachedTeams != null) {
            return false;
        }
        if (this.isActive != null ? !this.isActive.equals(
            obj2.isActive) : obj2.isActive != null) {
            return false;
        }
        if (this.hasMessaging != null ? !this.hasMessaging.equals(
            obj2.hasMessaging) : obj2.hasMessaging != null) {
            return false;
        }
        if (this.role != null ? !this.role.equals(
            obj2.role) : obj2.role != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.user != null ? this.user.hashCode() : 0);
        result = 31 * result + (this.coachedTeams != null ? this.coachedTeams.hashCode() : 0);
        result = 31 * result + (this.isActive != null ? this.isActive.hashCode() : 0);
        result = 31 * result + (this.hasMessaging != null ? this.hasMessaging.hashCode() : 0);
        result = 31 * result + (this.role != null ? this.role.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdministrativeCoachListOutput {" + "user="
           + this.user + ", " + "coachedTeams="
           + this.coachedTeams + ", " + "isActive="
           + this.isActive + ", " + "hasMessaging="
           + this.hasMessaging + ", " + "role="
           + this.role + "}";
    }

    /**
     * References are stored as given and the coachedTeams set is not copied, so later changes to
     * that set change this object's equality and hash.
     */
    public AdministrativeCoachListOutput(@Nonnull GenericUserOutput user, @Nonnull Set<TeamLight> coachedTeams, @Nonnull Boolean isActive, @Nonnull Boolean hasMessaging, @Nullable String role) {
        this.user = user;

        this.coachedTeams = coachedTeams;

        this.isActive = isActive;

        this.hasMessaging = hasMessaging;

        this.role = role;

    }
}
