/*
 * Pairs the teams a registration should create with the identifiers of teams it should join, as a
 * Gson-mapped value class compared by content.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FFJDAOnboardingTeam;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFJDARegisterInput {
    @SerializedName("teamsToCreate") @Nonnull public Set<FFJDAOnboardingTeam> teamsToCreate;
    @SerializedName("teamsToJoin") @Nonnull public Set<String> teamsToJoin;
    public FFJDARegisterInput() {}
    @Override public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || FFJDARegisterInput.class != object.getClass()) { return false; }
        FFJDARegisterInput input = (FFJDARegisterInput) object;
        // Set equality ignores order, so two inputs naming the same teams in any order are equal.
        return (teamsToCreate != null ? teamsToCreate.equals(input.teamsToCreate) : input.teamsToCreate == null) && (teamsToJoin != null ? teamsToJoin.equals(input.teamsToJoin) : input.teamsToJoin == null);
    }
    @Override public int hashCode() {
        // Example: with set hashes 2 and 5 the result is 31*2+5 = 67; both fields null gives 0,
        // and so do two empty sets.
        int result = teamsToCreate != null ? teamsToCreate.hashCode() : 0;
        result = 31 * result + (teamsToJoin != null ? teamsToJoin.hashCode() : 0);
        return result;
    }
    @Override public String toString() {
        return "FFJDARegisterInput {"+
        "teamsToCreate=" + teamsToCreate +
        ", teamsToJoin=" + teamsToJoin +
        "}";
    }
    public FFJDARegisterInput(@Nonnull Set<FFJDAOnboardingTeam> teamsToCreate, @Nonnull Set<String> teamsToJoin) {
        this.teamsToCreate = teamsToCreate;
        this.teamsToJoin = teamsToJoin;
    }
}
