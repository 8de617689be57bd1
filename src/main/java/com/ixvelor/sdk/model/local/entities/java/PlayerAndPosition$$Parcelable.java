/*
 * Parcels a PlayerAndPosition as its identity int, then the nested Player through
 * Player$$Parcelable with the same IdentityCollection, then the names of its two positions; read
 * consumes them in that order and rebuilds the wrapper. Because the map is shared, the nested
 * Player is deduplicated within the pass exactly like a top-level one.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class PlayerAndPosition$$Parcelable
        implements Parcelable, ParcelWrapper<PlayerAndPosition>
{

    public PlayerAndPosition playerAndPosition;

    public PlayerAndPosition$$Parcelable(PlayerAndPosition playerAndPosition) {
        this.playerAndPosition = playerAndPosition;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(playerAndPosition, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes each instance once per parcel; a repeated reference writes only its identity number.
     */
    public static void write(PlayerAndPosition playerAndPosition, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(playerAndPosition);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // Registered before the nested Player is written, so this wrapper's number comes first
            // in the parcel.
            identity = identityMap .put(playerAndPosition);
            parcel .writeInt(identity);
            // Delegated with the same map and flags, so a player already written in this pass
            // becomes just its identity number.
            Player$$Parcelable.write(playerAndPosition.player, parcel, flags, identityMap);
            // Position names follow the player, and a null position is written as a null string.
            parcel .writeString((playerAndPosition.firstPosition == null) ? null : playerAndPosition.firstPosition.name());
            parcel .writeString((playerAndPosition.secondPosition == null) ? null : playerAndPosition.secondPosition.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PlayerAndPosition getParcel() {
        return playerAndPosition;
    }

    public static final Parcelable.Creator<PlayerAndPosition$$Parcelable> CREATOR = new Creator<PlayerAndPosition$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public PlayerAndPosition$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh map per parcel, matching the one writeToParcel starts with.
            return new PlayerAndPosition$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlayerAndPosition$$Parcelable[] newArray(int size) {
            return new PlayerAndPosition$$Parcelable[size] ;
        }
    };

    public static PlayerAndPosition read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PlayerAndPosition) identityMap .get(identity));
        } else {
            // Reserved before the nested read so the loop check sees this wrapper as unfinished
            // while its Player is being read.
            int key = identityMap .reserve();
            // Must come before the position names because write put the player first.
            Player player = Player$$Parcelable.read(parcel, identityMap);
            String firstPositionName = parcel .readString();
            // Enum.valueOf throws if the name has no matching PlayerPosition constant.
            PlayerPosition firstPosition = (firstPositionName == null) ? null : Enum .valueOf(PlayerPosition.class, firstPositionName);
            String secondPositionName = parcel .readString();
            PlayerPosition secondPosition = (secondPositionName == null) ? null : Enum .valueOf(PlayerPosition.class, secondPositionName);
            PlayerAndPosition playerAndPosition = new PlayerAndPosition(
                    player, firstPosition, secondPosition);
            identityMap .put(key, playerAndPosition);
            // Stored under both keys so later references to this identity return the same
            // instance.
            identityMap .put(identity, playerAndPosition);
            return playerAndPosition;
        }
    }

}
