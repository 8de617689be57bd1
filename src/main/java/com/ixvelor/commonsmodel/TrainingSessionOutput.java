/*
 * Describes a full training session as a Gson-mapped value object: scalar details, optional
 * questionnaire and effort values, sets of exercises and player attendances, an optional linked
 * booking, tags and a main tag. An instance comes either from the no-argument constructor, with
 * Gson filling the fields, or from the nineteen-argument constructor, which assigns each argument
 * to its field. equals, hashCode and toString each walk all nineteen fields in declaration order
 * and accept null in any field. They reach into the nested exercise, attendance, booking and tag
 * objects through those objects' own methods, so the equality of those types shapes the equality
 * of this one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Tag;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingSessionOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * The Calendar reference is held as given; mutating it later changes this object's equality
     * and hash.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("theme")
    @Nullable
    public String theme;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * questionnaireId and defaultQuestionnaireId are separate fields; neither is filled from the
     * other here.
     */
    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;

    /**
     * rpePre and rpePost are compared with Double.equals, so NaN matches NaN and 0.0 differs from
     * -0.0.
     */
    @SerializedName("rpePre")
    @Nullable
    public Double rpePre;

    @SerializedName("rpePost")
    @Nullable
    public Double rpePost;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("playerInstructions")
    @Nullable
    public String playerInstructions;

    /**
     * Set membership uses TrainingExercise.equals over all five of its fields, so two exercises
     * that differ only in order or duration are kept as distinct entries. Changing an exercise
     * after adding it can hide it from contains.
     */
    @SerializedName("exercises")
    @Nonnull
    public Set<TrainingExercise> exercises;

    /**
     * Duplicates and equality among attendances follow whatever equals and hashCode
     * PlayerAttendanceOutput defines.
     */
    @SerializedName("players")
    @Nonnull
    public Set<PlayerAttendanceOutput> players;

    @SerializedName("booking")
    @Nullable
    public LinkedBookingOutput booking;

    @SerializedName("location")
    @Nullable
    public String location;

    @SerializedName("defaultQuestionnaireId")
    @Nullable
    public String defaultQuestionnaireId;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("recurrentEventId")
    @Nullable
    public String recurrentEventId;

    @SerializedName("tags")
    @Nullable
    public Set<Tag> tags;

    /**
     * A single tag held apart from the tags set; nothing here requires it to be one of the set's
     * members.
     */
    @SerializedName("mainTheme")
    @Nullable
    public Tag mainTheme;

    @SerializedName("connectorProfileId")
    @Nullable
    public String connectorProfileId;

    public TrainingSessionOutput() {
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that) {
            return true;
        }
        // An exact class check rather than instanceof keeps equals symmetric with any subclass.
        if (_that == null || TrainingSessionOutput.class != _that.getClass()) {
            return false;
        }
        TrainingSessionOutput that = (TrainingSessionOutput) _that;
        // Each step treats two nulls as equal and returns false at the first differing field, so a
        // mismatch on id or date stops the walk before the sets are compared.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
        }
        if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
            return false;
        }
        if (this.theme != null ? !this.theme.equals(that.theme) : that.theme != null) {
            return false;
        }
        if (this.duration != null ? !this.duration.equals(that.duration) : that.duration != null) {
            return false;
        }
        if (this.questionnaireId != null ? !this.questionnaireId.equals(that.questionnaireId) : that.questionnaireId != null) {
            return false;
        }
        if (this.rpePre != null ? !this.rpePre.equals(that.rpePre) : that.rpePre != null) {
            return false;
        }
        if (this.rpePost != null ? !this.rpePost.equals(that.rpePost) : that.rpePost != null) {
            return false;
        }
        if (this.comment != null ? !this.comment.equals(that.comment) : that.comment != null) {
            return false;
        }
        if (this.playerInstructions != null ? !this.playerInstructions.equals(that.playerInstructions) : that.playerInstructions != null) {
            return false;
        }
        // Set equality does not depend on iteration order, but it requires every element of one
        // set to be contained in the other, which calls each element's hashCode and equals.
        if (this.exercises != null ? !this.exercises.equals(that.exercises) : that.exercises != null) {
            return false;
        }
        if (this.players != null ? !this.players.equals(that.players) : that.players != null) {
            return false;
        }
        if (this.booking != null ? !this.booking.equals(that.booking) : that.booking != null) {
            return false;
        }
        if (this.location != null ? !this.location.equals(that.location) : that.location != null) {
            return false;
        }
        if (this.defaultQuestionnaireId != null ? !this.defaultQuestionnaireId.equals(that.defaultQuestionnaireId) : that.defaultQuestionnaireId != null) {
            return false;
        }
        if (this.teamId != null ? !this.teamId.equals(that.teamId) : that.teamId != null) {
            return false;
        }
        if (this.recurrentEventId != null ? !this.recurrentEventId.equals(that.recurrentEventId) : that.recurrentEventId != null) {
            return false;
        }
        if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null) {
            return false;
        }
        if (this.mainTheme != null ? !this.mainTheme.equals(that.mainTheme) : that.mainTheme != null) {
            return false;
        }
        if (this.connectorProfileId != null ? !this.connectorProfileId.equals(that.connectorProfileId) : that.connectorProfileId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the field's hash, with null as 0,
        // and wraps silently on int overflow. With only id set, to a string whose hash is h, the
        // result is h multiplied by 31 eighteen times, modulo 2^32.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        result = 31 * result + (this.theme != null ? this.theme.hashCode() : 0);
        result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
        result = 31 * result + (this.questionnaireId != null ? this.questionnaireId.hashCode() : 0);
        result = 31 * result + (this.rpePre != null ? this.rpePre.hashCode() : 0);
        result = 31 * result + (this.rpePost != null ? this.rpePost.hashCode() : 0);
        result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
        result = 31 * result + (this.playerInstructions != null ? this.playerInstructions.hashCode() : 0);
        // Hashing the two sets visits every element on each call, so the cost grows with the
        // number of exercises and players.
        result = 31 * result + (this.exercises != null ? this.exercises.hashCode() : 0);
        result = 31 * result + (this.players != null ? this.players.hashCode() : 0);
        result = 31 * result + (this.booking != null ? this.booking.hashCode() : 0);
        result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
        result = 31 * result + (this.defaultQuestionnaireId != null ? this.defaultQuestionnaireId.hashCode() : 0);
        result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result + (this.recurrentEventId != null ? this.recurrentEventId.hashCode() : 0);
        result = 31 * result + (this.tags != null ? this.tags.hashCode() : 0);
        result = 31 * result + (this.mainTheme != null ? this.mainTheme.hashCode() : 0);
        result = 31 * result + (this.connectorProfileId != null ? this.connectorProfileId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects are rendered with their own toString, so the output can be long for
        // sessions with many exercises or players.
        return "TrainingSessionOutput "
                + "{id=" + id
                + ", date=" + date
                + ", theme=" + theme
                + ", duration=" + duration
                + ", questionnaireId=" + questionnaireId
                + ", rpePre=" + rpePre
                + ", rpePost=" + rpePost
                + ", comment=" + comment
                + ", playerInstructions=" + playerInstructions
                + ", exercises=" + exercises
                + ", players=" + players
                + ", booking=" + booking
                + ", location=" + location
                + ", defaultQuestionnaireId=" + defaultQuestionnaireId
                + ", teamId=" + teamId
                + ", recurrentEventId=" + recurrentEventId
                + ", tags=" + tags
                + ", mainTheme=" + mainTheme
                + ", connectorProfileId=" + connectorProfileId
                + "}";
    }

    /**
     * Arguments are positional and many share the type String or Double, so passing two of them in
     * swapped order compiles and stores each value in the other's field. Sets and other objects
     * are kept by reference, not copied.
     */
    public TrainingSessionOutput(@Nonnull String id, @Nonnull Calendar date, @Nullable String theme, @Nullable Integer duration, @Nullable String questionnaireId, @Nullable Double rpePre, @Nullable Double rpePost, @Nullable String comment, @Nullable String playerInstructions, @Nonnull Set<TrainingExercise> exercises, @Nonnull Set<PlayerAttendanceOutput> players, @Nullable LinkedBookingOutput booking, @Nullable String location, @Nullable String defaultQuestionnaireId, @Nonnull String teamId, @Nullable String recurrentEventId, @Nullable Set<Tag> tags, @Nullable Tag mainTheme, @Nullable String connectorProfileId) {
        this.id = id;
        this.date = date;
        this.theme = theme;
        this.duration = duration;
        this.questionnaireId = questionnaireId;
        this.rpePre = rpePre;
        this.rpePost = rpePost;
        this.comment = comment;
        this.playerInstructions = playerInstructions;
        this.exercises = exercises;
        this.players = players;
        this.booking = booking;
        this.location = location;
        this.defaultQuestionnaireId = defaultQuestionnaireId;
        this.teamId = teamId;
        this.recurrentEventId = recurrentEventId;
        this.tags = tags;
        this.mainTheme = mainTheme;
        this.connectorProfileId = connectorProfileId;
    }

}
