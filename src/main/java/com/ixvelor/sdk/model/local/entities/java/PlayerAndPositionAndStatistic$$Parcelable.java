/*
 * Wraps a PlayerAndPositionAndStatistic as an Android Parcelable, using Parceler's
 * IdentityCollection to keep track of instances. writeToParcel and CREATOR each start a fresh
 * identity map and hand off to the static write and read, which other wrappers can call with a
 * shared map. The stream holds an identity int and, the first time an instance is seen, the nested
 * PlayerAndPosition, then goals, then assists, so read must consume them in that exact order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndStatistic$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndPositionAndStatistic> {

    public PlayerAndPositionAndStatistic playerAndPositionAndStatistic$$0;

    public PlayerAndPositionAndStatistic$$Parcelable(PlayerAndPositionAndStatistic playerAndPositionAndStatistic) {
        this.playerAndPositionAndStatistic$$0 = playerAndPositionAndStatistic;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PlayerAndPositionAndStatistic$$Parcelable.write(playerAndPositionAndStatistic$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlayerAndPositionAndStatistic playerAndPositionAndStatistic, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet in this map; a known instance is written as
        // its identity int alone, and it reads back as the same object.
        int identity = identityMap.getKey(playerAndPositionAndStatistic);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(playerAndPositionAndStatistic);
            parcel.writeInt(identity);
            // Uses the same identity map, so instances shared with the nested player are also
            // written only once.
            PlayerAndPosition$$Parcelable.write(playerAndPositionAndStatistic.playerAndPosition, parcel, flags, identityMap);
            parcel.writeInt(playerAndPositionAndStatistic.goals);
            parcel.writeInt(playerAndPositionAndStatistic.assists);
        }
    }

    public PlayerAndPositionAndStatistic getParcel() {
        return playerAndPositionAndStatistic$$0;
    }

    public static final android.os.Parcelable.Creator<PlayerAndPositionAndStatistic$$Parcelable> CREATOR = new Creator<PlayerAndPositionAndStatistic$$Parcelable>() {


        public PlayerAndPositionAndStatistic$$Parcelable createFromParcel(Parcel parcel) {
            return new PlayerAndPositionAndStatistic$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PlayerAndPositionAndStatistic$$Parcelable[] newArray(int size) {
            return new PlayerAndPositionAndStatistic$$Parcelable[size];
        }
    };

    public static PlayerAndPositionAndStatistic read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this object is still being built further up the read; the
            // constructor needs every argument first, so such a loop cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PlayerAndPositionAndStatistic) identityMap.get(identity));
        } else {
            int reservedIdentity = identityMap.reserve();
            // Java evaluates arguments left to right, so this reads the player, then goals, then
            // assists, the same order as write; swapping the readInt calls would silently exchange
            // goals and assists.
            PlayerAndPositionAndStatistic playerAndPositionAndStatistic = new PlayerAndPositionAndStatistic(PlayerAndPosition$$Parcelable.read(parcel, identityMap), parcel.readInt(), parcel.readInt());
            // Filling both the reserved slot and the stream identity lets later back-references
            // resolve to this instance.
            identityMap.put(reservedIdentity, playerAndPositionAndStatistic);
            identityMap.put(identity, playerAndPositionAndStatistic);
            return playerAndPositionAndStatistic;
        }
    }

    public int describeContents() {
        return 0;
    }

}
