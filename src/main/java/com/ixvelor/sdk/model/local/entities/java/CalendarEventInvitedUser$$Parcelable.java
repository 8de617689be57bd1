/*
 * Carries a CalendarEventInvitedUser through an Android Parcel. writeToParcel and write put an
 * identity number, then four strings and the convocation status. CREATOR calls read to take the
 * same values back in the same order and builds the user with its all-args constructor. An
 * IdentityCollection, new for each top-level call, lets a user referenced twice in one operation
 * be written in full only once and come back as one shared instance.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;


import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class CalendarEventInvitedUser$$Parcelable
        implements Parcelable, ParcelWrapper<CalendarEventInvitedUser>
{

    public CalendarEventInvitedUser calendarEventInvitedUser;

    public CalendarEventInvitedUser$$Parcelable(CalendarEventInvitedUser calendarEventInvitedUser) {
        this.calendarEventInvitedUser = calendarEventInvitedUser;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts numbering afresh, so identities never carry over from one
        // parcel to another.
        write(calendarEventInvitedUser, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes each instance once per parcel; a repeated reference writes only its identity number.
     */
    public static void write(CalendarEventInvitedUser calendarEventInvitedUser, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(calendarEventInvitedUser);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(calendarEventInvitedUser);
            parcel .writeInt(identity);
            parcel .writeString(calendarEventInvitedUser.id);
            parcel .writeString(calendarEventInvitedUser.firstName);
            parcel .writeString(calendarEventInvitedUser.lastName);
            parcel .writeString(calendarEventInvitedUser.imageUrl);
            // The enum travels as its constant name, or as null when no status is set.
            parcel .writeString((calendarEventInvitedUser.convocationStatus == null) ? null : calendarEventInvitedUser.convocationStatus.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CalendarEventInvitedUser getParcel() {
        return calendarEventInvitedUser;
    }

    public static final Parcelable.Creator<CalendarEventInvitedUser$$Parcelable> CREATOR = new Creator<CalendarEventInvitedUser$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public CalendarEventInvitedUser$$Parcelable createFromParcel(Parcel parcel) {
            // createFromParcel must read exactly what writeToParcel wrote, starting at the same
            // position; its own fresh collection matches the numbering of that write.
            return new CalendarEventInvitedUser$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEventInvitedUser$$Parcelable[] newArray(int size) {
            return new CalendarEventInvitedUser$$Parcelable[size] ;
        }
    };

    public static CalendarEventInvitedUser read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CalendarEventInvitedUser) identityMap .get(identity));
        } else {
            // The slot is reserved before any field is read and filled only after construction,
            // which is what lets the loop check above tell an unfinished object apart.
            int key = identityMap .reserve();
            String id = parcel .readString();
            String firstName = parcel .readString();
            String lastName = parcel .readString();
            String imageUrl = parcel .readString();
            String convocationStatusName = parcel .readString();
            // A null name gives a null status; a name that is no PlayerConvocationStatus constant
            // makes Enum.valueOf throw IllegalArgumentException.
            PlayerConvocationStatus convocationStatus = (convocationStatusName == null) ? null : Enum .valueOf(PlayerConvocationStatus.class, convocationStatusName);
            CalendarEventInvitedUser calendarEventInvitedUser = new CalendarEventInvitedUser(
                    id, firstName, lastName, imageUrl, convocationStatus);
            identityMap .put(key, calendarEventInvitedUser);
            // Storing under the written identity lets a later repeat of that number in this read
            // resolve to the same object.
            identityMap .put(identity, calendarEventInvitedUser);
            return calendarEventInvitedUser;
        }
    }

}
