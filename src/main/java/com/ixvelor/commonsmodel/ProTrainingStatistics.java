/*
 * Holds the statistics for one training session as a Gson-mapped value object, and each
 * @SerializedName matches its Java field name, so JSON keys map one-to-one. Gson can build it
 * through the empty constructor and then fill the fields; code builds it through the all-arguments
 * constructor. equals, hashCode and toString each walk the same nine fields in the same order, so
 * a new field has to be added to all three and to the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Tag;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProTrainingStatistics {

    @SerializedName("trainingId")
    @Nonnull
    public String trainingId;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("theme")
    @Nullable
    public String theme;

    @SerializedName("rpePost")
    @Nullable
    public Double rpePost;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("players")
    @Nonnull
    public Map<String, PlayerAttendanceOutput> players;

    @SerializedName("tags")
    @Nullable
    public Set<Tag> tags;

    @SerializedName("exercises")
    @Nullable
    public Set<TrainingExercise> exercises;

    public ProTrainingStatistics() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing exact classes instead of using instanceof makes a subclass instance never
        // equal to this class, which keeps equals symmetric.
        if (other == null || ProTrainingStatistics.class != other.getClass()) return false;

        final ProTrainingStatistics that = (ProTrainingStatistics) other;
        // Every field is compared null-safely, even those marked @Nonnull, because the annotations
        // are not enforced and Gson leaves a field null when its key is missing. Calendar.equals
        // also compares calendar settings such as the time zone, so the same instant in two zones
        // is unequal.
        return (trainingId != null ? trainingId.equals(that.trainingId) : that.trainingId == null) &&
                (teamId != null ? teamId.equals(that.teamId) : that.teamId == null) &&
                (date != null ? date.equals(that.date) : that.date == null) &&
                (theme != null ? theme.equals(that.theme) : that.theme == null) &&
                (rpePost != null ? rpePost.equals(that.rpePost) : that.rpePost == null) &&
                (duration != null ? duration.equals(that.duration) : that.duration == null) &&
                (players != null ? players.equals(that.players) : that.players == null) &&
                (tags != null ? tags.equals(that.tags) : that.tags == null) &&
                (exercises != null ? exercises.equals(that.exercises) : that.exercises == null);

    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 and uses 0 for null, matching the null handling in
        // equals. For example, with only trainingId = "a" (hash 97) set, the result is 97 × 31^8,
        // truncated to int.
        int result = (trainingId != null ? trainingId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (rpePost != null ? rpePost.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (players != null ? players.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (exercises != null ? exercises.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text "null", so toString never throws on
        // missing fields.
        final StringBuilder sb = new StringBuilder("ProTrainingStatistics {");
        sb.append("trainingId=").append(trainingId);
        sb.append(", teamId=").append(teamId);
        sb.append(", date=").append(date);
        sb.append(", theme=").append(theme);
        sb.append(", rpePost=").append(rpePost);
        sb.append(", duration=").append(duration);
        sb.append(", players=").append(players);
        sb.append(", tags=").append(tags);
        sb.append(", exercises=").append(exercises);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Stores the caller's map, sets and Calendar by reference, so changing them later also changes
     * this object's equality and hash code.
     */
    public ProTrainingStatistics(@Nonnull String trainingId, @Nonnull String teamId, @Nonnull Calendar date, @Nullable String theme, @Nullable Double rpePost, @Nullable Integer duration, @Nonnull Map<String, PlayerAttendanceOutput> players, @Nullable Set<Tag> tags, @Nullable Set<TrainingExercise> exercises) {
        this.trainingId = trainingId;
        this.teamId = teamId;
        this.date = date;
        this.theme = theme;
        this.rpePost = rpePost;
        this.duration = duration;
        this.players = players;
        this.tags = tags;
        this.exercises = exercises;
    }
}
