/*
 * Wraps a TestSession so Android can pass it through a Parcel, using Parceler's IdentityCollection
 * so each instance is written once and later references carry only its key. write emits an integer
 * key and then the seven fields in a fixed order, and read consumes them in that same order before
 * rebuilding the object. CREATOR and writeToParcel each start a fresh IdentityCollection, so
 * shared identity holds only within one top-level parcel operation.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestSession$$Parcelable implements Parcelable, ParcelWrapper<TestSession> {

    public TestSession testSession;
    public static final Creator<TestSession$$Parcelable> CREATOR = new Creator<TestSession$$Parcelable>() {
        // Builds a new IdentityCollection per unparcel, so keys from one parcel never resolve
        // against another.
        public TestSession$$Parcelable createFromParcel(Parcel parcel) {
            return new TestSession$$Parcelable(TestSession$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TestSession$$Parcelable[] newArray(int size) {
            return new TestSession$$Parcelable[size];
        }
    };

    public TestSession$$Parcelable(TestSession testSession) {
        this.testSession = testSession;
    }

    /**
     * The key comes first: a known, finished key returns the instance already built, while a known
     * but reserved key means that object is still being built, so the read stops with an
     * exception.
     */
    public static TestSession read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TestSession)identityMap.get(key);
        } else {
            // The slot is reserved before any field is read, so a reference back to this object
            // met during its own construction is caught by isReserved.
            int reservedKey = identityMap.reserve();
            // Field reads must match the order in write exactly; any change to one side needs the
            // same change to the other, or later fields read shifted data.
            String id = parcel.readString();
            String teamId = parcel.readString();
            Date date = (Date)parcel.readSerializable();
            String title = parcel.readString();
            int duration = parcel.readInt();
            String location = parcel.readString();
            String comment = parcel.readString();
            TestSession testSession = new TestSession(id, teamId, date, title, duration, location, comment);
            // Filling the reserved slot clears its reserved state, and storing under the written
            // key too lets later back-references in the same parcel return this instance.
            identityMap.put(reservedKey, testSession);
            identityMap.put(key, testSession);
            return testSession;
        }
    }

    public static void write(TestSession testSession, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this collection.
        int key = identityMap.getKey(testSession);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns a fresh key that is written ahead of the fields; writing the same
            // session twice in one collection emits key plus fields the first time and only the
            // key the second time.
            parcel.writeInt(identityMap.put(testSession));
            parcel.writeString(testSession.getId());
            parcel.writeString(testSession.getTeamId());
            parcel.writeSerializable(testSession.getDate());
            parcel.writeString(testSession.getTitle());
            parcel.writeInt(testSession.getDuration());
            parcel.writeString(testSession.getLocation());
            parcel.writeString(testSession.getComment());
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.testSession, parcel, flags, new IdentityCollection());
    }

    /**
     * 0 because the wrapped object holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public TestSession getParcel() {
        return this.testSession;
    }
}
