/*
 * Groups five optional lists of match events for one player (goals, cards, temporary exclusions,
 * shots and decisive stops), which Gson maps to and from JSON. Each list may be null, and equality
 * and hashing treat a null list differently from an empty one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerShot;
import com.ixvelor.commonsmodel.kotlin.PlayerTemporaryExclusion;

import java.util.List;

import javax.annotation.Nullable;

public class UpdateEventsForPlayer {

    /**
     * Null means the JSON carried no "goals" key, which differs from an empty list.
     */
    @SerializedName("goals")
    @Nullable
    public List<PlayerGoal> goals;

    @SerializedName("cards")
    @Nullable
    public List<PlayerCard> cards;

    @SerializedName("temporaryExclusions")
    @Nullable
    public List<PlayerTemporaryExclusion> temporaryExclusions;

    @SerializedName("shots")
    @Nullable
    public List<PlayerShot> shots;

    @SerializedName("decisiveStops")
    @Nullable
    public List<PlayerDecisiveStop> decisiveStops;

    public UpdateEventsForPlayer() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || UpdateEventsForPlayer.class != obj.getClass()) return false;
        UpdateEventsForPlayer other = (UpdateEventsForPlayer) obj;
        // List.equals compares elements pairwise in order, so the same events in a different order
        // make two updates unequal.
        return (this.goals == null ? other.goals == null : this.goals.equals(other.goals)) &&
                (this.cards == null ? other.cards == null : this.cards.equals(other.cards)) &&
                (this.temporaryExclusions == null ? other.temporaryExclusions == null : this.temporaryExclusions.equals(other.temporaryExclusions)) &&
                (this.shots == null ? other.shots == null : this.shots.equals(other.shots)) &&
                (this.decisiveStops == null ? other.decisiveStops == null : this.decisiveStops.equals(other.decisiveStops));
    }

    @Override
    public int hashCode() {
        // Polynomial in base 31 over the five lists, null counting as 0. Example: goals an empty
        // list (List hashCode 1) and all others null gives 1 * 31^4 = 923521, while all five null
        // gives 0.
        return (((31 * (this.goals == null ? 0: this.goals.hashCode())
                + (this.cards == null ? 0: this.cards.hashCode())) * 31
                + (this.temporaryExclusions == null ? 0: this.temporaryExclusions.hashCode())) * 31
                + (this.shots == null ? 0: this.shots.hashCode())) * 31
                + (this.decisiveStops == null ? 0: this.decisiveStops.hashCode());
    }

    @Override
    public String toString() {
        return "UpdateEventsForPlayer {goals=" + this.goals + ", cards=" + this.cards + ", temporaryExclusions=" + this.temporaryExclusions + ", shots=" + this.shots + ", decisiveStops=" + this.decisiveStops + "}";
    }

    /**
     * Keeps the caller's list references as they are, so changes to those lists after construction
     * change this object's equality and hash.
     */
    public UpdateEventsForPlayer(
            @Nullable List<PlayerGoal> goals,
            @Nullable List<PlayerCard> cards,
            @Nullable List<PlayerTemporaryExclusion> temporaryExclusions,
            @Nullable List<PlayerShot> shots,
            @Nullable List<PlayerDecisiveStop> decisiveStops) {
        this.goals = goals;
        this.cards = cards;
        this.temporaryExclusions = temporaryExclusions;
        this.shots = shots;
        this.decisiveStops = decisiveStops;
    }
}
