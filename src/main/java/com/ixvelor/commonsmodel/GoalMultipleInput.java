/*
 * Wraps one two-level map of strings to integers under the JSON key "goals". equals and hashCode
 * delegate to the map, so two inputs match whenever their nested maps hold the same entries,
 * whatever the map classes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class GoalMultipleInput {

    public GoalMultipleInput(
            @Nonnull Map<String, Map<String, Integer>> goals) {
        this.goals = goals;
    }

    @SerializedName("goals")
    @Nonnull
    public Map<String, Map<String, Integer>> goals;

    public GoalMultipleInput() {
    }

    @Override
    public String toString() {
        return "GoalMultipleInput {"
                + "goals=" + this.goals
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GoalMultipleInput.class != o.getClass()) {
            return false;
        }
        final GoalMultipleInput other = (GoalMultipleInput) o;
        return (
            (this.goals == null ? other.goals == null : this.goals.equals(other.goals))
        );
    }

    /**
     * A null map hashes to 0, the same as an empty map, yet equals still tells them apart.
     */
    @Override
    public int hashCode() {
        return (
            (this.goals == null ? 0 : this.goals.hashCode())
        );
    }
}
