/*
 * Room entity for a training session in the training_sessions table, keyed by its string id and
 * carrying team and season ids, a date stored through DateConverter, a duration, free-text
 * location, theme and comment, and an rpe float. It implements Id and Event, supplying the id,
 * date, duration and location through the getters marked as overrides. Parceler rebuilds it
 * through the annotated constructor, and a nested builder collects the same nine values and calls
 * that constructor. equals and hashCode cover every field in the same order, so two sessions with
 * the same id but different details are not equal.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
@Entity(tableName = "training_sessions")
public class TrainingSession implements Id, Event {
    @NonNull
    @PrimaryKey
    public String id;

    @NonNull
    @ColumnInfo(name = "team_id")
    public String teamId;

    @NonNull
    @ColumnInfo(name = "season_id")
    public String seasonId;

    /**
     * Room stores this column through DateConverter, which maps the Date to and from a column type
     * Room can hold.
     */
    @NonNull
    @TypeConverters(DateConverter.class)
    public Date date;

    /**
     * duration and rpe are primitives, so they always hold a number and default to 0 when a
     * builder never sets them.
     */
    public int duration;

    public String location;

    public String theme;

    public String comment;

    public float rpe;

    /**
     * Parceler finds this constructor by its annotation, and both the parcel wrapper and the
     * builder pass values in this parameter order, so reordering parameters means changing both
     * callers.
     */
    @ParcelConstructor
    public TrainingSession(@NonNull String id, @NonNull String teamId, @NonNull String seasonId, @NonNull Date date,
            int duration, String location, String theme, String comment, float rpe) {
        this.id = id;
        this.teamId = teamId;
        this.seasonId = seasonId;
        this.date = date;
        this.duration = duration;
        this.location = location;
        this.theme = theme;
        this.comment = comment;
        this.rpe = rpe;
    }

    public static TrainingSessionBuilder builder() {
        return new TrainingSessionBuilder();
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * from both sides.
     */
    public boolean canEqual(Object o) {
        return o instanceof TrainingSession;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrainingSession)) {
            return false;
        }
        TrainingSession other = (TrainingSession) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisId = getId();
        String otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        String thisTeamId = getTeamId();
        String otherTeamId = other.getTeamId();
        if (thisTeamId == null ? otherTeamId != null : !thisTeamId.equals(otherTeamId)) {
            return false;
        }
        String thisSeasonId = getSeasonId();
        String otherSeasonId = other.getSeasonId();
        if (thisSeasonId == null ? otherSeasonId != null : !thisSeasonId.equals(otherSeasonId)) {
            return false;
        }
        Date thisDate = getDate();
        Date otherDate = other.getDate();
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant are equal.
        if (thisDate == null ? otherDate != null : !thisDate.equals(otherDate)) {
            return false;
        }
        if (getDuration() != other.getDuration()) {
            return false;
        }
        String thisLocation = getLocation();
        String otherLocation = other.getLocation();
        if (thisLocation == null ? otherLocation != null : !thisLocation.equals(otherLocation)) {
            return false;
        }
        String thisTheme = getTheme();
        String otherTheme = other.getTheme();
        if (thisTheme == null ? otherTheme != null : !thisTheme.equals(otherTheme)) {
            return false;
        }
        String thisComment = getComment();
        String otherComment = other.getComment();
        if (thisComment == null ? otherComment != null : !thisComment.equals(otherComment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, matching the
        // floatToIntBits term in hashCode so equal sessions always hash alike.
        return Float.compare(getRpe(), other.getRpe()) == 0;
    }

    public String getComment() {
        return comment;
    }

    @Override
    @NonNull
    public Date getDate() {
        return date;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public float getRpe() {
        return rpe;
    }

    @NonNull
    public String getSeasonId() {
        return seasonId;
    }

    @NonNull
    public String getTeamId() {
        return teamId;
    }

    public String getTheme() {
        return theme;
    }

    @Override
    public int hashCode() {
        String thisId = getId();
        // Fields are folded in the same order equals checks them, each step multiplying by 59,
        // with 43 standing in for a null reference.
        int hash = (thisId == null ? 43 : thisId.hashCode()) + 59;
        String thisTeamId = getTeamId();
        hash = hash * 59 + (thisTeamId == null ? 43 : thisTeamId.hashCode());
        String thisSeasonId = getSeasonId();
        hash = hash * 59 + (thisSeasonId == null ? 43 : thisSeasonId.hashCode());
        Date thisDate = getDate();
        // The date hash is folded in, and after one more multiply by 59 the duration is added as
        // is; with a running value h and date hash d, a 90-minute session gives (h * 59 + d) * 59
        // + 90.
        hash = (hash * 59 + (thisDate == null ? 43 : thisDate.hashCode())) * 59 + getDuration();
        String thisLocation = getLocation();
        hash = hash * 59 + (thisLocation == null ? 43 : thisLocation.hashCode());
        String thisTheme = getTheme();
        hash = hash * 59 + (thisTheme == null ? 43 : thisTheme.hashCode());
        String thisComment = getComment();
        // floatToIntBits takes the raw bits of rpe, so 0.0f adds 0 while -0.0f adds
        // Integer.MIN_VALUE; int overflow in these products simply wraps around.
        return (hash * 59 + (thisComment != null ? thisComment.hashCode() : 43)) * 59 + Float.floatToIntBits(getRpe());
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate(@NonNull Date date) {
        this.date = date;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRpe(float rpe) {
        this.rpe = rpe;
    }

    public void setSeasonId(@NonNull String seasonId) {
        this.seasonId = seasonId;
    }

    public void setTeamId(@NonNull String teamId) {
        this.teamId = teamId;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    @Override
    public String toString() {
        return "TrainingSession(id=" + getId() + ", teamId=" + getTeamId() + ", seasonId=" + getSeasonId() + ", date="
                + getDate() + ", duration=" + getDuration() + ", location=" + getLocation() + ", theme=" + getTheme()
                + ", comment=" + getComment() + ", rpe=" + getRpe() + ")";
    }

    /**
     * Builder fields start as null or 0 and build checks nothing, so id, teamId, seasonId and date
     * must be set before build since the entity marks them NonNull.
     */
    public static class TrainingSessionBuilder {
        public String comment;
        public Date date;
        public int duration;
        public String id;
        public String location;
        public float rpe;
        public String seasonId;
        public String teamId;
        public String theme;

        /**
         * Passes the collected values in constructor order; fields never set arrive as null or 0.
         */
        public TrainingSession build() {
            return new TrainingSession(id, teamId, seasonId, date, duration, location, theme, comment, rpe);
        }

        public TrainingSessionBuilder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public TrainingSessionBuilder date(Date date) {
            this.date = date;
            return this;
        }

        public TrainingSessionBuilder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public TrainingSessionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public TrainingSessionBuilder location(String location) {
            this.location = location;
            return this;
        }

        public TrainingSessionBuilder rpe(float rpe) {
            this.rpe = rpe;
            return this;
        }

        public TrainingSessionBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public TrainingSessionBuilder teamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public TrainingSessionBuilder theme(String theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Lists the builder fields in constructor order, printing null for any field not yet set.
         */
        @Override
        public String toString() {
            return "TrainingSession.TrainingSessionBuilder(id=" + id + ", teamId=" + teamId + ", seasonId=" + seasonId
                    + ", date=" + date + ", duration=" + duration + ", location=" + location + ", theme=" + theme
                    + ", comment=" + comment + ", rpe=" + rpe + ")";
        }
    }
}
