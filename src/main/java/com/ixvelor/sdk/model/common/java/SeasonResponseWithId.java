/*
 * Holds a season's id and its start and end dates, read by Gson and stored by Room through
 * DateConverter, and lets it pass through a Parcel and be compared by value. writeToParcel and the
 * Parcel constructor must stay in step: first the id string, then each date as epoch milliseconds.
 * equals and hashCode use the same three fields, so instances with equal fields match in
 * hash-based collections.
 */
package com.ixvelor.sdk.model.common.java;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

public class SeasonResponseWithId implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("startDate")
    @TypeConverters(DateConverter.class)
    public Date startDate;

    @SerializedName("endDate")
    @TypeConverters(DateConverter.class)
    public Date endDate;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // equals a base instance.
        if (other == null || SeasonResponseWithId.class != other.getClass()) {
            return false;
        }
        final SeasonResponseWithId that = (SeasonResponseWithId) other;
        if (this.id != null
                ? !this.id.equals(that.id)
                : that.id != null) {
            return false;
        }
        if (this.startDate != null
                ? !this.startDate.equals(that.startDate)
                : that.startDate != null) {
            return false;
        }
        return this.endDate != null
                ? this.endDate.equals(that.endDate)
                : that.endDate == null;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, using 0 for null; an id of "a" with
        // both dates null gives 97 * 31 * 31 = 93217.
        return (((this.id != null
                ? this.id.hashCode()
                : 0) * 31 + (this.startDate != null
                ? this.startDate.hashCode()
                : 0)) * 31 + (this.endDate != null
                ? this.endDate.hashCode()
                : 0));
    }

    public SeasonResponseWithId() {

    }


    /**
     * Prototype for the Parcelable interface
     */
    public static final Parcelable.Creator<SeasonResponseWithId> CREATOR =
            new Parcelable.Creator<SeasonResponseWithId>() {

                public SeasonResponseWithId createFromParcel(Parcel in) {
                    return new SeasonResponseWithId(in);
                }

                public SeasonResponseWithId[] newArray(int size) {
                    return new SeasonResponseWithId[size];
                }
            };

    /**
     * Default implementation of the Parcelable interface.
     *
     * @return always 0
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write the object into the Parcel
     *
     * @param dest  Parcel object to write the content on
     * @param flags Optional flags to be used
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(id);
        // A null date is written as the sentinel -1, which the Parcel constructor turns back into
        // null.
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeLong(endDate != null ? endDate.getTime() : -1);
    }


    /**
     * A simple constructor used for the Parcelable interface prototype
     *
     * @param in The parcel to read the object from
     */
    public SeasonResponseWithId(Parcel in) {

        // Reads in the order writeToParcel wrote (id, start, end); reordering either side would
        // assign values to the wrong fields.
        this.id = in.readString();

        long temp = in.readLong();
        this.startDate = temp != -1 ? new Date(temp) : null;

        temp = in.readLong();
        this.endDate = temp != -1 ? new Date(temp) : null;

    }

}
