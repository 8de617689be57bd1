/*
 * Wraps a TestSessionTest for passing through a Parcel, using Parceler's IdentityCollection so an
 * instance already written is sent again as just its key. write emits that key and then five
 * fields in a fixed order, and read consumes the same sequence and rebuilds the object through its
 * all-arguments constructor. Each top-level writeToParcel or CREATOR call starts its own
 * IdentityCollection.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestSessionTest$$Parcelable implements Parcelable, ParcelWrapper<TestSessionTest> {

    public TestSessionTest testSessionTest;
    public static final Creator<TestSessionTest$$Parcelable> CREATOR = new Creator<TestSessionTest$$Parcelable>() {
        public TestSessionTest$$Parcelable createFromParcel(Parcel parcel) {
            return new TestSessionTest$$Parcelable(TestSessionTest$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public TestSessionTest$$Parcelable[] newArray(int size) {
            return new TestSessionTest$$Parcelable[size];
        }
    };

    public TestSessionTest$$Parcelable(TestSessionTest testSessionTest) {
        this.testSessionTest = testSessionTest;
    }

    /**
     * A known, finished key returns the stored instance; a known key still reserved means a loop
     * back into an object under construction, and reading throws.
     */
    public static TestSessionTest read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TestSessionTest)identityMap.get(key);
        } else {
            // Reserving before reading fields marks this object as under construction until it is
            // stored below.
            int reservedKey = identityMap.reserve();
            // Reads must follow write's order (id, session id, test id, subscription property id,
            // order); reordering either side breaks every field after the change.
            String id = parcel.readString();
            String testSessionId = parcel.readString();
            String testId = parcel.readString();
            String accountSubscriptionPropertyId = parcel.readString();
            int order = parcel.readInt();
            TestSessionTest testSessionTest = new TestSessionTest(id, testSessionId, testId, accountSubscriptionPropertyId, order);
            // Both the reserved slot and the written key map to the new instance, so the
            // reservation is cleared and later back-references resolve to it.
            identityMap.put(reservedKey, testSessionTest);
            identityMap.put(key, testSessionTest);
            return testSessionTest;
        }
    }

    public static void write(TestSessionTest testSessionTest, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written in this collection yet.
        int key = identityMap.getKey(testSessionTest);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key precedes the fields; a second write of the same instance in one
            // collection emits only that key.
            parcel.writeInt(identityMap.put(testSessionTest));
            parcel.writeString(testSessionTest.getId());
            parcel.writeString(testSessionTest.getTestSessionId());
            parcel.writeString(testSessionTest.getTestId());
            parcel.writeString(testSessionTest.getAccountSubscriptionPropertyId());
            parcel.writeInt(testSessionTest.getOrder());
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.testSessionTest, parcel, flags, new IdentityCollection());
    }

    /**
     * 0 because no file descriptors are carried.
     */
    public int describeContents() {
        return 0;
    }

    public TestSessionTest getParcel() {
        return this.testSessionTest;
    }
}
