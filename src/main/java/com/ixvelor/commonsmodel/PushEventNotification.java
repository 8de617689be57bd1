/*
 * Carries the data for a push notification about one calendar event: who receives it, which event,
 * its type and when it happens. It is a Gson-mapped value object whose equals, hashCode and
 * toString all cover the same four fields in declared order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class PushEventNotification {

    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("eventId")
    @Nonnull
    public String eventId;

    @SerializedName("eventType")
    @Nonnull
    public CalendarEventTypes eventType;

    /**
     * Calendar is mutable, and the object stores whatever instance is passed in, so changing that
     * instance later alters this notification's equality and hash.
     */
    @SerializedName("eventDate")
    @Nonnull
    public Calendar eventDate;

    public PushEventNotification() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || PushEventNotification.class != other.getClass()) return false;

        final PushEventNotification that = (PushEventNotification) other;
        // All four fields must match; the same event sent to two users gives two unequal
        // notifications because userId differs.
        return (userId != null ? userId.equals(that.userId) : that.userId == null) &&
                (eventId != null ? eventId.equals(that.eventId) : that.eventId == null) &&
                (eventType != null ? eventType.equals(that.eventType) : that.eventType == null) &&
                (eventDate != null ? eventDate.equals(that.eventDate) : that.eventDate == null);

    }

    @Override
    public int hashCode() {
        // A null field adds 0, so an instance built through the empty constructor and never filled
        // hashes to 0.
        int result = (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The eventDate part prints through Calendar.toString, which writes out the calendar's
        // internal fields rather than a short date.
        final StringBuilder sb = new StringBuilder("PushEventNotification {");
        sb.append("userId=").append(userId);
        sb.append(", eventId=").append(eventId);
        sb.append(", eventType=").append(eventType);
        sb.append(", eventDate=").append(eventDate);
        sb.append('}');
        return sb.toString();
    }

    public PushEventNotification(@Nonnull String userId, @Nonnull String eventId, @Nonnull CalendarEventTypes eventType, @Nonnull Calendar eventDate) {
        this.userId = userId;
        this.eventId = eventId;
        this.eventType = eventType;
        this.eventDate = eventDate;
    }
}
