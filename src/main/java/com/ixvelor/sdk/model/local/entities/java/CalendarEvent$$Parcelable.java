/*
 * Flattens a CalendarEvent into an Android Parcel and rebuilds it from one, making the event a
 * Parcelable. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to
 * the static write and read, which pass it on to the nested writers and readers for analytics,
 * team, school class, organisator and invited users. Every object in the stream starts with an int
 * key. An object the collection already holds is written as that key alone, and read returns the
 * stored instance for it. read must consume values in exactly the order write produces them, or
 * every later field is misread.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.CalendarEventType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarEvent$$Parcelable
    implements Parcelable, ParcelWrapper<CalendarEvent>
{

    public CalendarEvent calendarEvent;

    /**
     * The Android framework uses this to rebuild the wrapper; each createFromParcel call starts a
     * new IdentityCollection, so shared instances are only recognised within one parcel.
     */
    public static final Creator<CalendarEvent$$Parcelable> CREATOR
                = new Creator<CalendarEvent$$Parcelable>() {
        @Override
        public CalendarEvent$$Parcelable createFromParcel(Parcel parcel) {
            return new CalendarEvent$$Parcelable(CalendarEvent$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CalendarEvent$$Parcelable[] newArray(int i) {
            return new CalendarEvent$$Parcelable[i];
        }
    };

    public CalendarEvent$$Parcelable(CalendarEvent calendarEvent) {
        this.calendarEvent = calendarEvent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CalendarEvent$$Parcelable.write(calendarEvent, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only the key if the collection already holds this event. Otherwise it writes the key
     * from put, then the fields in the fixed order that read mirrors. Enums go as their name
     * strings, with null kept as null. The invited-user list goes as -1 for null, or as its size
     * followed by each entry, so a list of two users becomes 2 and then two user records. masked
     * goes as 1 or 0.
     */
    public static void write(CalendarEvent calendarEvent, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(calendarEvent);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(calendarEvent));
            parcel.writeString(calendarEvent.id);
            parcel.writeString(calendarEvent.userId);
            parcel.writeString(calendarEvent.label);
            parcel.writeString(calendarEvent.location);
            parcel.writeSerializable(calendarEvent.startDate);
            parcel.writeSerializable(calendarEvent.endDate);
            CalendarEventType calendarEventType = calendarEvent.type;
            parcel.writeString(calendarEventType == null ? null : calendarEventType.name());
            CalendarEventAnalytics$$Parcelable.write(calendarEvent.analytics, parcel, flags, identityCollection);
            CalendarEventTeam$$Parcelable.write(calendarEvent.team, parcel, flags, identityCollection);
            CalendarEventSchoolClass$$Parcelable.write(calendarEvent.schoolClass, parcel, flags, identityCollection);
            parcel.writeString(calendarEvent.playerInstructions);
            PlayerConvocationStatus playerConvocationStatus = calendarEvent.convocationStatus;
            parcel.writeString(playerConvocationStatus != null ? playerConvocationStatus.name() : null);
            CalendarEventInvitedUser$$Parcelable.write(calendarEvent.organisator, parcel, flags, identityCollection);
            List<CalendarEventInvitedUser> invitedUsers = calendarEvent.invitedUsers;
            if (invitedUsers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(invitedUsers.size());
                for (CalendarEventInvitedUser calendarEventInvitedUser : calendarEvent.invitedUsers) {
                    CalendarEventInvitedUser$$Parcelable.write(calendarEventInvitedUser, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(calendarEvent.masked ? 1 : 0);
        }
    }

    @Override
    public CalendarEvent getParcel() {
        return calendarEvent;
    }

    /**
     * Reads one key first. If the key is already in the collection, the stored instance is
     * returned. If that key is only reserved, this event is still being built further up the call
     * chain, so its own fields refer back to it and construction cannot finish.
     */
    public static CalendarEvent read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CalendarEvent) identityCollection.get(identity);
        }
        // Reserving a key before reading the nested objects is what lets a nested reference back
        // to this event be seen as a loop rather than read again.
        int key = identityCollection.reserve();
        String id = parcel.readString();
        String userId = parcel.readString();
        String label = parcel.readString();
        String location = parcel.readString();
        Date startDate = (Date) parcel.readSerializable();
        Date endDate = (Date) parcel.readSerializable();
        String typeName = parcel.readString();
        // valueOf throws for a name the enum does not contain, so renaming a constant breaks
        // reading any parcel that still carries the old name.
        CalendarEventType type = typeName == null ? null : CalendarEventType.valueOf(typeName);
        CalendarEventAnalytics analytics = CalendarEventAnalytics$$Parcelable.read(parcel, identityCollection);
        CalendarEventTeam team = CalendarEventTeam$$Parcelable.read(parcel, identityCollection);
        CalendarEventSchoolClass schoolClass = CalendarEventSchoolClass$$Parcelable.read(parcel, identityCollection);
        String playerInstructions = parcel.readString();
        String convocationStatusName = parcel.readString();
        PlayerConvocationStatus convocationStatus = convocationStatusName == null ? null : PlayerConvocationStatus.valueOf(convocationStatusName);
        CalendarEventInvitedUser organisator = CalendarEventInvitedUser$$Parcelable.read(parcel, identityCollection);
        int size = parcel.readInt();
        ArrayList<CalendarEventInvitedUser> invitedUsers;
        // a negative size marks a null list
        if (size < 0) {
            invitedUsers = null;
        } else {
            invitedUsers = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                invitedUsers.add(CalendarEventInvitedUser$$Parcelable.read(parcel, identityCollection));
            }
        }
        // Any value other than 1 reads as false.
        boolean masked = parcel.readInt() == 1;
        CalendarEvent calendarEvent = new CalendarEvent(id, userId, label, location, startDate, endDate, type, analytics, team, schoolClass, playerInstructions, convocationStatus, organisator, invitedUsers, masked);
        // The finished instance is stored under both the reserved key and the key read from the
        // stream, so a later reference by either key returns this same object.
        identityCollection.put(key, calendarEvent);
        identityCollection.put(identity, calendarEvent);
        return calendarEvent;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }
}
