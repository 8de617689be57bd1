/*
 * Writes a UserDegree into an Android Parcel and rebuilds it, keeping object identity through an
 * IdentityCollection that spans one write pass or one read pass. writeToParcel and CREATOR each
 * start a fresh collection and hand off to the static write and read methods. Other wrappers can
 * call those methods with their own collection, so a degree met twice in one parcel is stored once
 * and read back as the same instance. Fields travel in a fixed order (userId, degree, isManager),
 * and read must follow that order exactly.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserDegree$$Parcelable implements Parcelable, ParcelWrapper<UserDegree> {

    /**
     * The wrapped instance; getParcel hands back this same reference.
     */
    public UserDegree userDegree$$0;

    public UserDegree$$Parcelable(UserDegree userDegree) {
        this.userDegree$$0 = userDegree;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.userDegree$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UserDegree userDegree, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(userDegree);
        // A key other than -1 means this instance was already written in this pass, so only its
        // key goes out as a back-reference.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(userDegree));
            parcel.writeString(userDegree.userId);
            parcel.writeString(userDegree.degree);
            // Booleans go over as ints: true writes 1 and false writes 0.
            parcel.writeInt(userDegree.isManager ? 1 : 0);
        }
    }

    public UserDegree getParcel() {
        return this.userDegree$$0;
    }

    public static UserDegree read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // A reserved but unfilled identity means the object is still being built higher up the
            // call stack, so there is nothing complete to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The reservation is taken before the fields are read, so nested reads see this
                // identity as in progress.
                int reservation = identityMap.reserve();
                String userId = parcel.readString();
                String degree = parcel.readString();
                // Only an exact 1 reads as true; 0 or any other value gives false.
                boolean isManager = parcel.readInt() == 1;
                UserDegree userDegree = new UserDegree(userId, degree, isManager);
                identityMap.put(reservation, userDegree);
                // Stored under both the reservation and the sender's identity, so later
                // back-references resolve to this instance.
                identityMap.put(identity, userDegree);
                return userDegree;
            }
        } else {
            return (UserDegree)identityMap.get(identity);
        }
    }

    public static final Creator<UserDegree$$Parcelable> CREATOR = new Creator<UserDegree$$Parcelable>() {
        public UserDegree$$Parcelable createFromParcel(Parcel parcel) {
            return new UserDegree$$Parcelable(UserDegree$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public UserDegree$$Parcelable[] newArray(int size) {
            return new UserDegree$$Parcelable[size];
        }
    };
}
