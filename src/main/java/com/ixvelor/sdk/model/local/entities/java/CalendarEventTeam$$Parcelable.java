/*
 * Writes a CalendarEventTeam to an Android Parcel as an identity number, id and name, and rebuilds
 * it from those values in read, which is reached through the CREATOR that Android looks up on the
 * class. write and read share one IdentityCollection per top-level call, so the same team object
 * referenced twice costs one full copy and returns as one instance.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class CalendarEventTeam$$Parcelable
        implements Parcelable, ParcelWrapper<CalendarEventTeam>
{

    public CalendarEventTeam calendarEventTeam;

    public CalendarEventTeam$$Parcelable(CalendarEventTeam calendarEventTeam) {
        this.calendarEventTeam = calendarEventTeam;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call keeps identity numbers local to this parcel.
        write(calendarEventTeam, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes each instance once per parcel; a repeated reference writes only its identity number.
     */
    public static void write(CalendarEventTeam calendarEventTeam, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(calendarEventTeam);
        // -1 marks a team not yet written in this operation; any other value is its earlier
        // number.
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(calendarEventTeam);
            parcel .writeInt(identity);
            parcel .writeString(calendarEventTeam.id);
            parcel .writeString(calendarEventTeam.name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CalendarEventTeam getParcel() {
        // Returns the wrapped team as it is, whether it was passed in or built by read.
        return calendarEventTeam;
    }

    public static final Parcelable.Creator<CalendarEventTeam$$Parcelable> CREATOR = new Creator<CalendarEventTeam$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public CalendarEventTeam$$Parcelable createFromParcel(Parcel parcel) {
            return new CalendarEventTeam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventTeam$$Parcelable[] newArray(int size) {
            return new CalendarEventTeam$$Parcelable[size] ;
        }
    };

    public static CalendarEventTeam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity is either finished, and returned as it is, or still reserved, which
        // stops the read.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CalendarEventTeam) identityMap .get(identity));
        } else {
            int key = identityMap .reserve();
            String id = parcel .readString();
            String name = parcel .readString();
            // Arguments follow the id-then-name order written above.
            CalendarEventTeam calendarEventTeam = new CalendarEventTeam(
                    id, name);
            identityMap .put(key, calendarEventTeam);
            identityMap .put(identity, calendarEventTeam);
            return calendarEventTeam;
        }
    }

}
