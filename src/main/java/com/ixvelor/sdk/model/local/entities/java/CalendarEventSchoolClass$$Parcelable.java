/*
 * Lets a CalendarEventSchoolClass travel in an Android Parcel as an identity number followed by
 * its id and name, with read rebuilding it through the two-argument constructor. write and read
 * must keep the same field order, since the parcel stores values by position only. The
 * IdentityCollection passed along makes each instance appear in full once per operation and come
 * back as a single object.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class CalendarEventSchoolClass$$Parcelable
        implements Parcelable, ParcelWrapper<CalendarEventSchoolClass>
{

    /**
     * The wrapped instance; getParcel hands it back and writeToParcel writes it.
     */
    public CalendarEventSchoolClass calendarEventSchoolClass;

    public CalendarEventSchoolClass$$Parcelable(CalendarEventSchoolClass calendarEventSchoolClass) {
        this.calendarEventSchoolClass = calendarEventSchoolClass;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(calendarEventSchoolClass, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes each instance once per parcel; a repeated reference writes only its identity number.
     */
    public static void write(CalendarEventSchoolClass calendarEventSchoolClass, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(calendarEventSchoolClass);
        if (identity != (-1)) {
            // Seen before in this write: only the number goes out, and read will return the object
            // it already built for it.
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(calendarEventSchoolClass);
            parcel .writeInt(identity);
            // Both strings may be null; writeString and readString carry null through.
            parcel .writeString(calendarEventSchoolClass.id);
            parcel .writeString(calendarEventSchoolClass.name);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public CalendarEventSchoolClass getParcel() {
        return calendarEventSchoolClass;
    }

    public static final Parcelable.Creator<CalendarEventSchoolClass$$Parcelable> CREATOR = new Creator<CalendarEventSchoolClass$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public CalendarEventSchoolClass$$Parcelable createFromParcel(Parcel parcel) {
            return new CalendarEventSchoolClass$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventSchoolClass$$Parcelable[] newArray(int size) {
            // Array form required by Parcelable.Creator; its slots start null.
            return new CalendarEventSchoolClass$$Parcelable[size] ;
        }
    };

    public static CalendarEventSchoolClass read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CalendarEventSchoolClass) identityMap .get(identity));
        } else {
            // Reserving before reading marks the instance as under construction for the loop
            // check.
            int key = identityMap .reserve();
            String id = parcel .readString();
            String name = parcel .readString();
            CalendarEventSchoolClass calendarEventSchoolClass = new CalendarEventSchoolClass(
                    id, name);
            // The reservation is replaced by the finished object, and the written identity maps to
            // it too.
            identityMap .put(key, calendarEventSchoolClass);
            identityMap .put(identity, calendarEventSchoolClass);
            return calendarEventSchoolClass;
        }
    }

}
