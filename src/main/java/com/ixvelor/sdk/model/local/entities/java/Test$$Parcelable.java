/*
 * Turns a Test into an Android Parcel and back. write emits an identity key and then, for an
 * instance not yet written, every field in a fixed order; read consumes them in the same order and
 * calls Test's all-args constructor. IdentityCollection maps keys to instances, so an object seen
 * twice in one parcel is written once and later referenced by its key. Any change to Test's fields
 * must be mirrored in both methods in matching order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Test$$Parcelable implements Parcelable, ParcelWrapper<Test> {

    /**
     * The wrapped instance that writeToParcel serializes and getParcel returns.
     */
    public Test test;
    /**
     * Android calls CREATOR to rebuild the wrapper, and each call starts a fresh identity
     * collection.
     */
    public static final Creator<Test$$Parcelable> CREATOR = new Creator<Test$$Parcelable>() {
        public Test$$Parcelable createFromParcel(Parcel parcel) {
            return new Test$$Parcelable(Test$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Returns an array of the given size whose entries are all null.
        public Test$$Parcelable[] newArray(int size) {
            return new Test$$Parcelable[size];
        }
    };

    public Test$$Parcelable(Test test) {
        this.test = test;
    }

    public static Test read(Parcel parcel, IdentityCollection identityMap) {
        // The key always comes first, matching the first int that write emits.
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A key that is reserved but not yet filled means this instance is still being built
            // further up the call chain; because Test only exists once all its fields are read,
            // the loop can't be resolved.
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Test)identityMap.get(key);
        } else {
            // Reserved before the fields are read, so any nested read sees this instance as in
            // progress.
            int reservedKey = identityMap.reserve();
            String id = parcel.readString();
            // Must stay a readInt matching writeInt in write; a mismatch in order or type shifts
            // every later field.
            int duration = parcel.readInt();
            String locale = parcel.readString();
            String name = parcel.readString();
            String measurement = parcel.readString();
            String dimension = parcel.readString();
            String setup = parcel.readString();
            String advices = parcel.readString();
            String scales = parcel.readString();
            String rules = parcel.readString();
            String imageUrl = parcel.readString();
            String appreciations = parcel.readString();
            String expectations = parcel.readString();
            String accountSubscriptionPropertyId = parcel.readString();
            String group = parcel.readString();
            Test test = new Test(id, duration, locale, name, measurement, dimension, setup, advices, scales, rules, imageUrl, appreciations, expectations, accountSubscriptionPropertyId, group);
            // Stored under both the reserved slot and the key read from the parcel, so later
            // references to that key return this same instance.
            identityMap.put(reservedKey, test);
            identityMap.put(key, test);
            return test;
        }
    }

    public static void write(Test test, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the instance has not yet been written into this parcel.
        int key = identityMap.getKey(test);
        if (key != -1) {
            // A repeat writes only its key, which read resolves through its early return.
            parcel.writeInt(key);
        } else {
            // put assigns the new key that is written here; the fields then follow in exactly
            // read's order.
            parcel.writeInt(identityMap.put(test));
            parcel.writeString(test.getId());
            parcel.writeInt(test.getDuration());
            parcel.writeString(test.getLocale());
            parcel.writeString(test.getName());
            parcel.writeString(test.getMeasurement());
            parcel.writeString(test.getDimension());
            parcel.writeString(test.getSetup());
            parcel.writeString(test.getAdvices());
            parcel.writeString(test.getScales());
            parcel.writeString(test.getRules());
            parcel.writeString(test.getImageUrl());
            parcel.writeString(test.getAppreciations());
            parcel.writeString(test.getExpectations());
            parcel.writeString(test.getAccountSubscriptionPropertyId());
            parcel.writeString(test.getGroup());
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses a new IdentityCollection, so shared instances are detected
        // only within one parcel.
        write(this.test, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    public Test getParcel() {
        return this.test;
    }
}
