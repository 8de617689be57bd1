/*
 * Represents one calendar event of a user in three ways: as a Room table row, as a Parceler-backed
 * parcel value, and as an Event with a date, a location and a duration. Rows are keyed by the pair
 * of event id and user id, and they are deleted together with their User row. Analytics, team and
 * school class are flattened into prefixed columns, while dates and invited users go through type
 * converters. The parcel reader builds instances through the @ParcelConstructor constructor, and
 * the nested builder calls that same constructor. equals, hashCode and toString all cover the same
 * fifteen fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.TypeConverters;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.CalendarEventInvitedUserConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.joda.time.Period;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The composite primary key lets the same event id appear once per user. ForeignKey.CASCADE
 * removes a user's events when the User row with that id is deleted. The index on user_id lets
 * Room check that foreign key without scanning the whole table.
 */
@Entity(tableName = "calendar_events",
        primaryKeys = { "id", "user_id" },
        foreignKeys = {
                @ForeignKey(
                        entity = User.class,
                        parentColumns = { "id" },
                        childColumns = { "user_id" },
                        onDelete = ForeignKey.CASCADE
                ),
        },
        indices = { @Index("user_id") }
)
@Parcel
public class CalendarEvent implements Id, Event {

    // Together with userId this forms the primary key; getId returns it to satisfy the Id
    // interface.
    @NonNull
    public String id;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    public String label;
    public String location;

    // Stored through DateConverter in the start_date column. getDate returns it, and getDuration
    // converts it whenever endDate is set, so it needs a value by then.
    @NonNull
    @TypeConverters(DateConverter.class)
    @ColumnInfo(name = "start_date")
    public Date startDate;

    // Optional; when it is null, getDuration reports 0 instead of a span.
    @Nullable
    @TypeConverters(DateConverter.class)
    @ColumnInfo(name = "end_date")
    public Date endDate;

    // Optional; in a parcel it travels as its name string and is restored with valueOf.
    @Nullable
    public CalendarEventType type;

    // The embedded fields become columns named with the analytics_ prefix, so they cannot collide
    // with this entity's own columns or with the team_ and school_class_ columns.
    @Embedded(prefix =  "analytics_")
    @Nullable
    public CalendarEventAnalytics analytics;

    @Embedded(prefix = "team_")
    @Nullable
    public CalendarEventTeam team;

    @Embedded(prefix = "school_class_")
    @Nullable
    public CalendarEventSchoolClass schoolClass;

    @Nullable
    public String playerInstructions;

    @Nullable
    public PlayerConvocationStatus convocationStatus;

    // Converted by CalendarEventInvitedUserConverter, the same converter that the invited-user
    // list uses.
    @Nullable
    @TypeConverters(CalendarEventInvitedUserConverter.class)
    public CalendarEventInvitedUser organisator;

    // Marked non-null, but the parcel reader passes null here when it reads a -1 size. equals and
    // hashCode both handle a null list.
    @NonNull
    @TypeConverters(CalendarEventInvitedUserConverter.class)
    public List<CalendarEventInvitedUser> invitedUsers;

    public boolean masked;

    // Assigns every field as given, with no checks. The list is kept by reference, so later
    // changes to the caller's list show in this event.
    @ParcelConstructor
    public CalendarEvent(@NonNull String id, @NonNull String userId, String label, String location,
            @NonNull Date startDate, @Nullable Date endDate, @Nullable CalendarEventType type,
            @Nullable CalendarEventAnalytics analytics, @Nullable CalendarEventTeam team,
            @Nullable CalendarEventSchoolClass schoolClass, @Nullable String playerInstructions,
            @Nullable PlayerConvocationStatus convocationStatus, @Nullable CalendarEventInvitedUser organisator,
            @NonNull List<CalendarEventInvitedUser> invitedUsers, boolean masked) {
        this.id = id;
        this.userId = userId;
        this.label = label;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.analytics = analytics;
        this.team = team;
        this.schoolClass = schoolClass;
        this.playerInstructions = playerInstructions;
        this.convocationStatus = convocationStatus;
        this.organisator = organisator;
        this.invitedUsers = invitedUsers;
        this.masked = masked;
    }

    // Returns a fresh builder. Nothing is validated, so fields never set stay null, or false for
    // masked, in the built event.
    public static CalendarEventBuilder builder() {
        return new CalendarEventBuilder();
    }

    // Counts whole minutes from startDate to endDate through Joda-Time, dropping any leftover
    // seconds, and returns 0 when there is no end. For 10:00 to 11:30 the result is 90. An end 30
    // seconds after the start gives 0, and an end before the start gives a negative count.
    @Override
    public int getDuration() {
        if (endDate == null) {
            return 0;
        }
        return Minutes.minutesBetween(new DateTime(startDate), new DateTime(endDate)).getMinutes();
    }

    // The event's date for the Event interface is its start date.
    @Override
    public Date getDate() {
        return startDate;
    }

    // Returns only half of the composite key, so rows for two different users can report the same
    // id.
    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @NonNull
    public Date getStartDate() {
        return startDate;
    }

    @Nullable
    public Date getEndDate() {
        return endDate;
    }

    @Nullable
    public CalendarEventType getType() {
        return type;
    }

    @Nullable
    public CalendarEventAnalytics getAnalytics() {
        return analytics;
    }

    @Nullable
    public CalendarEventTeam getTeam() {
        return team;
    }

    @Nullable
    public CalendarEventSchoolClass getSchoolClass() {
        return schoolClass;
    }

    @Nullable
    public String getPlayerInstructions() {
        return playerInstructions;
    }

    @Nullable
    public PlayerConvocationStatus getConvocationStatus() {
        return convocationStatus;
    }

    @Nullable
    public CalendarEventInvitedUser getOrganisator() {
        return organisator;
    }

    // Returns the stored list itself, so changes made through it alter this event and its
    // hashCode.
    @NonNull
    public List<CalendarEventInvitedUser> getInvitedUsers() {
        return invitedUsers;
    }

    // equals, hashCode and toString all read the flag through this getter.
    public boolean getMasked() {
        return masked;
    }

    // The setters store values as given; the @NonNull marks are annotations only and are not
    // checked here.
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartDate(@NonNull Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(@Nullable Date endDate) {
        this.endDate = endDate;
    }

    public void setType(@Nullable CalendarEventType type) {
        this.type = type;
    }

    public void setAnalytics(@Nullable CalendarEventAnalytics analytics) {
        this.analytics = analytics;
    }

    public void setTeam(@Nullable CalendarEventTeam team) {
        this.team = team;
    }

    public void setSchoolClass(@Nullable CalendarEventSchoolClass schoolClass) {
        this.schoolClass = schoolClass;
    }

    public void setPlayerInstructions(@Nullable String playerInstructions) {
        this.playerInstructions = playerInstructions;
    }

    public void setConvocationStatus(@Nullable PlayerConvocationStatus convocationStatus) {
        this.convocationStatus = convocationStatus;
    }

    public void setOrganisator(@Nullable CalendarEventInvitedUser organisator) {
        this.organisator = organisator;
    }

    public void setInvitedUsers(@NonNull List<CalendarEventInvitedUser> invitedUsers) {
        this.invitedUsers = invitedUsers;
    }

    public void setMasked(boolean masked) {
        this.masked = masked;
    }

    // equals calls this on the other object. A subclass that overrides it to accept only its own
    // type therefore makes equals return false in both directions against a plain CalendarEvent.
    public boolean canEqual(Object o) {
        return o instanceof CalendarEvent;
    }

    // Compares all fifteen fields through their getters in declaration order and stops at the
    // first difference. Two nulls count as equal. Nested objects and the invited-user list are
    // compared with their own equals.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent other = (CalendarEvent) o;
        // Asking the other object as well keeps the result the same, whichever side equals is
        // called on.
        if (!other.canEqual(this)) {
            return false;
        }
        if (getId() == null ? other.getId() != null : !getId().equals(other.getId())) {
            return false;
        }
        if (getUserId() == null ? other.getUserId() != null : !getUserId().equals(other.getUserId())) {
            return false;
        }
        if (getLabel() == null ? other.getLabel() != null : !getLabel().equals(other.getLabel())) {
            return false;
        }
        if (getLocation() == null ? other.getLocation() != null : !getLocation().equals(other.getLocation())) {
            return false;
        }
        if (getStartDate() == null ? other.getStartDate() != null : !getStartDate().equals(other.getStartDate())) {
            return false;
        }
        if (getEndDate() == null ? other.getEndDate() != null : !getEndDate().equals(other.getEndDate())) {
            return false;
        }
        if (getType() == null ? other.getType() != null : !getType().equals(other.getType())) {
            return false;
        }
        if (getAnalytics() == null ? other.getAnalytics() != null : !getAnalytics().equals(other.getAnalytics())) {
            return false;
        }
        if (getTeam() == null ? other.getTeam() != null : !getTeam().equals(other.getTeam())) {
            return false;
        }
        if (getSchoolClass() == null ? other.getSchoolClass() != null : !getSchoolClass().equals(other.getSchoolClass())) {
            return false;
        }
        if (getPlayerInstructions() == null ? other.getPlayerInstructions() != null
                : !getPlayerInstructions().equals(other.getPlayerInstructions())) {
            return false;
        }
        if (getConvocationStatus() == null ? other.getConvocationStatus() != null
                : !getConvocationStatus().equals(other.getConvocationStatus())) {
            return false;
        }
        if (getOrganisator() == null ? other.getOrganisator() != null : !getOrganisator().equals(other.getOrganisator())) {
            return false;
        }
        if (getInvitedUsers() == null ? other.getInvitedUsers() != null
                : !getInvitedUsers().equals(other.getInvitedUsers())) {
            return false;
        }
        return getMasked() == other.getMasked();
    }

    // Folds each field, in the same order as equals, into result = result * 59 + fieldHash. A null
    // field adds 43, and masked adds 79 when true or 97 when false; int overflow simply wraps.
    // Starting from 1, a null id gives 1 * 59 + 43 = 102 before userId is folded in. Because the
    // same fields feed both methods, equal events hash alike.
    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        result = result * prime + (getId() == null ? 43 : getId().hashCode());
        result = result * prime + (getUserId() == null ? 43 : getUserId().hashCode());
        result = result * prime + (getLabel() == null ? 43 : getLabel().hashCode());
        result = result * prime + (getLocation() == null ? 43 : getLocation().hashCode());
        result = result * prime + (getStartDate() == null ? 43 : getStartDate().hashCode());
        result = result * prime + (getEndDate() == null ? 43 : getEndDate().hashCode());
        result = result * prime + (getType() == null ? 43 : getType().hashCode());
        result = result * prime + (getAnalytics() == null ? 43 : getAnalytics().hashCode());
        result = result * prime + (getTeam() == null ? 43 : getTeam().hashCode());
        result = result * prime + (getSchoolClass() == null ? 43 : getSchoolClass().hashCode());
        result = result * prime + (getPlayerInstructions() == null ? 43 : getPlayerInstructions().hashCode());
        result = result * prime + (getConvocationStatus() == null ? 43 : getConvocationStatus().hashCode());
        result = result * prime + (getOrganisator() == null ? 43 : getOrganisator().hashCode());
        result = result * prime + (getInvitedUsers() == null ? 43 : getInvitedUsers().hashCode());
        result = result * prime + (getMasked() ? 79 : 97);
        return result;
    }

    // Prints every field through its getter and relies on the nested objects' own toString; the
    // invited-user list is printed in full.
    @Override
    public String toString() {
        return "CalendarEvent(id=" + getId() + ", userId=" + getUserId() + ", label=" + getLabel() + ", location="
                + getLocation() + ", startDate=" + getStartDate() + ", endDate=" + getEndDate() + ", type=" + getType()
                + ", analytics=" + getAnalytics() + ", team=" + getTeam() + ", schoolClass=" + getSchoolClass()
                + ", playerInstructions=" + getPlayerInstructions() + ", convocationStatus=" + getConvocationStatus()
                + ", organisator=" + getOrganisator() + ", invitedUsers=" + getInvitedUsers() + ", masked="
                + getMasked() + ")";
    }

    // Collects field values through chained calls, each returning the same builder, and hands them
    // to the public constructor in build. It has no defaults beyond Java's null and false.
    public static class CalendarEventBuilder {
        public String id;
        public String userId;
        public String label;
        public String location;
        public Date startDate;
        public Date endDate;
        public CalendarEventType type;
        public CalendarEventAnalytics analytics;
        public CalendarEventTeam team;
        public CalendarEventSchoolClass schoolClass;
        public String playerInstructions;
        public PlayerConvocationStatus convocationStatus;
        public CalendarEventInvitedUser organisator;
        public List<CalendarEventInvitedUser> invitedUsers;
        public boolean masked;

        public CalendarEventBuilder id(String id) {
            this.id = id;
            return this;
        }

        public CalendarEventBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public CalendarEventBuilder label(String label) {
            this.label = label;
            return this;
        }

        public CalendarEventBuilder location(String location) {
            this.location = location;
            return this;
        }

        public CalendarEventBuilder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public CalendarEventBuilder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public CalendarEventBuilder type(CalendarEventType type) {
            this.type = type;
            return this;
        }

        public CalendarEventBuilder analytics(CalendarEventAnalytics analytics) {
            this.analytics = analytics;
            return this;
        }

        public CalendarEventBuilder team(CalendarEventTeam team) {
            this.team = team;
            return this;
        }

        public CalendarEventBuilder schoolClass(CalendarEventSchoolClass schoolClass) {
            this.schoolClass = schoolClass;
            return this;
        }

        public CalendarEventBuilder playerInstructions(String playerInstructions) {
            this.playerInstructions = playerInstructions;
            return this;
        }

        public CalendarEventBuilder convocationStatus(PlayerConvocationStatus convocationStatus) {
            this.convocationStatus = convocationStatus;
            return this;
        }

        public CalendarEventBuilder organisator(CalendarEventInvitedUser organisator) {
            this.organisator = organisator;
            return this;
        }

        public CalendarEventBuilder invitedUsers(List<CalendarEventInvitedUser> invitedUsers) {
            this.invitedUsers = invitedUsers;
            return this;
        }

        public CalendarEventBuilder masked(boolean masked) {
            this.masked = masked;
            return this;
        }

        /**
         * Each call creates a new event from the current values, but all events built from one
         * builder share the same invitedUsers list instance.
         */
        public CalendarEvent build() {
            return new CalendarEvent(id, userId, label, location, startDate, endDate, type, analytics, team,
                    schoolClass, playerInstructions, convocationStatus, organisator, invitedUsers, masked);
        }

        /**
         * Prints the builder's current values, including any still unset as null.
         */
        @Override
        public String toString() {
            return "CalendarEvent.CalendarEventBuilder(id=" + id + ", userId=" + userId + ", label=" + label
                    + ", location=" + location + ", startDate=" + startDate + ", endDate=" + endDate + ", type=" + type
                    + ", analytics=" + analytics + ", team=" + team + ", schoolClass=" + schoolClass
                    + ", playerInstructions=" + playerInstructions + ", convocationStatus=" + convocationStatus
                    + ", organisator=" + organisator + ", invitedUsers=" + invitedUsers + ", masked=" + masked + ")";
        }
    }
}
