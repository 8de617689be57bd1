/*
 * Carries one booking record: id, accountSubscriptionId, start and end Calendars, an optional
 * description, four sets of id strings, an organizer and optionally a set of TeamTraining records.
 * Gson's @SerializedName fixes each JSON key. equals, hashCode and toString use all eleven fields
 * in the same order, so a new field belongs in each of them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GetBooking {

    /**
     * Assigns arguments as given. The sets and Calendars are stored by reference, so later changes
     * made through the caller's references show up here and alter the hash. Nothing in this class
     * checks that startDate comes before endDate.
     */
    public GetBooking(
            @Nonnull String id,
            @Nonnull String accountSubscriptionId,
            @Nonnull Calendar startDate,
            @Nonnull Calendar endDate,
            @Nullable String description,
            @Nonnull Set<String> locationIds,
            @Nonnull Set<String> userIds,
            @Nonnull Set<String> trainingIds,
            @Nonnull Set<String> gameIds,
            @Nonnull UserLightOutput organizer,
            @Nullable Set<TeamTraining> trainings) {
        this.id = id;
        this.accountSubscriptionId = accountSubscriptionId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.locationIds = locationIds;
        this.userIds = userIds;
        this.trainingIds = trainingIds;
        this.gameIds = gameIds;
        this.organizer = organizer;
        this.trainings = trainings;
    }

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    @SerializedName("endDate")
    @Nonnull
    public Calendar endDate;

    @SerializedName("description")
    @Nullable
    public String description;

    /**
     * The id sets are compared in equals by content under the Set contract, so element order and
     * the concrete set class do not matter.
     */
    @SerializedName("locationIds")
    @Nonnull
    public Set<String> locationIds;

    @SerializedName("userIds")
    @Nonnull
    public Set<String> userIds;

    @SerializedName("trainingIds")
    @Nonnull
    public Set<String> trainingIds;

    @SerializedName("gameIds")
    @Nonnull
    public Set<String> gameIds;

    @SerializedName("organizer")
    @Nonnull
    public UserLightOutput organizer;

    /**
     * May be null. An empty set and null both add 0 to hashCode, since an empty set's hash is 0,
     * yet equals still treats them as different.
     */
    @SerializedName("trainings")
    @Nullable
    public Set<TeamTraining> trainings;

    public GetBooking() {
    }

    @Override
    public String toString() {
        return "GetBooking {"
                + "id=" + this.id
                + ", accountSubscriptionId=" + this.accountSubscriptionId
                + ", startDate=" + this.startDate
                + ", endDate=" + this.endDate
                + ", description=" + this.description
                + ", locationIds=" + this.locationIds
                + ", userIds=" + this.userIds
                + ", trainingIds=" + this.trainingIds
                + ", gameIds=" + this.gameIds
                + ", organizer=" + this.organizer
                + ", trainings=" + this.trainings
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances are never equal to a GetBooking.
        if (o == null || GetBooking.class != o.getClass()) {
            return false;
        }
        final GetBooking other = (GetBooking) o;
        // Each field is null-aware: two nulls match, and a null never matches a value. Evaluation
        // stops at the first field that differs.
        return (
            (this.id == null ? other.id == null : this.id.equals(other.id))
            && (this.accountSubscriptionId == null ? other.accountSubscriptionId == null : this.accountSubscriptionId.equals(other.accountSubscriptionId))
            && (this.startDate == null ? other.startDate == null : this.startDate.equals(other.startDate))
            && (this.endDate == null ? other.endDate == null : this.endDate.equals(other.endDate))
            && (this.description == null ? other.description == null : this.description.equals(other.description))
            && (this.locationIds == null ? other.locationIds == null : this.locationIds.equals(other.locationIds))
            && (this.userIds == null ? other.userIds == null : this.userIds.equals(other.userIds))
            && (this.trainingIds == null ? other.trainingIds == null : this.trainingIds.equals(other.trainingIds))
            && (this.gameIds == null ? other.gameIds == null : this.gameIds.equals(other.gameIds))
            && (this.organizer == null ? other.organizer == null : this.organizer.equals(other.organizer))
            && (this.trainings == null ? other.trainings == null : this.trainings.equals(other.trainings))
        );
    }

    @Override
    public int hashCode() {
        // Uses the same 31 * result + hash fold over the fields in equals order, with nulls
        // counted as 0. Set hashes are sums of element hashes, so two sets with the same ids in a
        // different iteration order hash alike.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.accountSubscriptionId == null ? 0 : this.accountSubscriptionId.hashCode());
        result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.locationIds == null ? 0 : this.locationIds.hashCode());
        result = 31 * result + (this.userIds == null ? 0 : this.userIds.hashCode());
        result = 31 * result + (this.trainingIds == null ? 0 : this.trainingIds.hashCode());
        result = 31 * result + (this.gameIds == null ? 0 : this.gameIds.hashCode());
        result = 31 * result + (this.organizer == null ? 0 : this.organizer.hashCode());
        result = 31 * result + (this.trainings == null ? 0 : this.trainings.hashCode());
        return result;
    }
}
