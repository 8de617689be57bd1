/*
 * Wraps a PlayerAndPositionAndTeam as a Parcelable using the same identity scheme. Each entry is
 * an identity int and, the first time an instance is seen, the nested PlayerAndPosition and then
 * the Team, each written by its own wrapper against the shared map. The public read and write take
 * that map so an enclosing wrapper keeps instance identity across one whole parcel.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndTeam$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndPositionAndTeam> {

    /**
     * Each top-level read starts a new identity map, so back-references resolve only within one
     * parcel payload.
     */
    public static final PlayerAndPositionAndTeam$$Parcelable.Creator<PlayerAndPositionAndTeam$$Parcelable> CREATOR = new Creator<PlayerAndPositionAndTeam$$Parcelable>() {


        public PlayerAndPositionAndTeam$$Parcelable createFromParcel(Parcel parcel) {
            return new PlayerAndPositionAndTeam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PlayerAndPositionAndTeam$$Parcelable[] newArray(int size) {
            return new PlayerAndPositionAndTeam$$Parcelable[size];
        }
    };
    public PlayerAndPositionAndTeam playerAndPositionAndTeam$$0;

    public PlayerAndPositionAndTeam$$Parcelable(PlayerAndPositionAndTeam playerAndPositionAndTeam) {
        this.playerAndPositionAndTeam$$0 = playerAndPositionAndTeam;
    }

    public static PlayerAndPositionAndTeam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Reserved means the instance is still being built higher up the read, so its
            // constructor cannot be called yet and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PlayerAndPositionAndTeam) identityMap.get(identity));
        } else {
            int reservedIdentity = identityMap.reserve();
            // Arguments are evaluated left to right, so the player is read before the team, which
            // matches the order in write.
            PlayerAndPositionAndTeam playerAndPositionAndTeam = new PlayerAndPositionAndTeam(PlayerAndPosition$$Parcelable.read(parcel, identityMap), Team$$Parcelable.read(parcel, identityMap));
            identityMap.put(reservedIdentity, playerAndPositionAndTeam);
            identityMap.put(identity, playerAndPositionAndTeam);
            return playerAndPositionAndTeam;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PlayerAndPositionAndTeam$$Parcelable.write(playerAndPositionAndTeam$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlayerAndPositionAndTeam playerAndPositionAndTeam, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks an instance not yet written; a known one costs only its identity int.
        int identity = identityMap.getKey(playerAndPositionAndTeam);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(playerAndPositionAndTeam);
            parcel.writeInt(identity);
            PlayerAndPosition$$Parcelable.write(playerAndPositionAndTeam.playerAndPosition, parcel, flags, identityMap);
            // The team must follow the player, because read consumes them in that order.
            Team$$Parcelable.write(playerAndPositionAndTeam.team, parcel, flags, identityMap);
        }
    }

    public PlayerAndPositionAndTeam getParcel() {
        return playerAndPositionAndTeam$$0;
    }

}
