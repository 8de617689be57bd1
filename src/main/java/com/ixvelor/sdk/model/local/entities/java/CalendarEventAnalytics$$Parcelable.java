/*
 * Moves a CalendarEventAnalytics through an Android Parcel. write lays out an identity number and
 * then the three fields. read, called through CREATOR, takes them back in the same order and
 * passes them to the all-args constructor. Both directions keep an IdentityCollection, made fresh
 * for each top-level call, that pairs objects with identity numbers so a repeated reference is
 * written and read only once.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class CalendarEventAnalytics$$Parcelable
        implements Parcelable, ParcelWrapper<CalendarEventAnalytics>
{

    public CalendarEventAnalytics calendarEventAnalytics;

    public CalendarEventAnalytics$$Parcelable(CalendarEventAnalytics calendarEventAnalytics) {
        this.calendarEventAnalytics = calendarEventAnalytics;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(calendarEventAnalytics, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes each instance once per parcel; a repeated reference writes only its identity number.
     */
    public static void write(CalendarEventAnalytics calendarEventAnalytics, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written during the current call.
        int identity = identityMap .getKey(calendarEventAnalytics);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // put numbers the new instance; that number precedes the fields so read can register
            // the object under it.
            identity = identityMap .put(calendarEventAnalytics);
            parcel .writeInt(identity);
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel .writeInt((calendarEventAnalytics.isPaid ? 1 : 0));
            parcel .writeInt((calendarEventAnalytics.isAnalyzed ? 1 : 0));
            parcel .writeString(calendarEventAnalytics.playerUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CalendarEventAnalytics getParcel() {
        return calendarEventAnalytics;
    }

    public static final Parcelable.Creator<CalendarEventAnalytics$$Parcelable> CREATOR = new Creator<CalendarEventAnalytics$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public CalendarEventAnalytics$$Parcelable createFromParcel(Parcel parcel) {
            // The fresh collection here mirrors the one in writeToParcel, so identity numbers
            // start from the same point on both sides.
            return new CalendarEventAnalytics$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventAnalytics$$Parcelable[] newArray(int size) {
            return new CalendarEventAnalytics$$Parcelable[size] ;
        }
    };

    public static CalendarEventAnalytics read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity belongs to an object still being built further up this read, so
            // handing it back would expose a half-made instance.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CalendarEventAnalytics) identityMap .get(identity));
        } else {
            int key = identityMap .reserve();
            // Only 1 reads as true; any other int gives false.
            boolean isPaid = (parcel .readInt() == 1);
            boolean isAnalyzed = (parcel .readInt() == 1);
            String playerUrl = parcel .readString();
            CalendarEventAnalytics calendarEventAnalytics = new CalendarEventAnalytics(
                    isPaid, isAnalyzed, playerUrl);
            identityMap .put(key, calendarEventAnalytics);
            identityMap .put(identity, calendarEventAnalytics);
            return calendarEventAnalytics;
        }
    }

}
