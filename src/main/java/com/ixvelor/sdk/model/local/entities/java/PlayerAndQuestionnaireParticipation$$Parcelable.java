/*
 * Wraps a PlayerAndQuestionnaireParticipation as a Parcelable through Parceler's identity map.
 * Each entry is an identity int and, the first time an instance is seen, the nested Player
 * followed by the participation flag stored as an int. writeToParcel and CREATOR start fresh maps,
 * while the static read and write accept a shared one so nested and repeated instances keep their
 * identity.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndQuestionnaireParticipation$$Parcelable implements Parcelable, ParcelWrapper<PlayerAndQuestionnaireParticipation> {

    public static final PlayerAndQuestionnaireParticipation$$Parcelable.Creator<PlayerAndQuestionnaireParticipation$$Parcelable> CREATOR = new Creator<PlayerAndQuestionnaireParticipation$$Parcelable>() {


        public PlayerAndQuestionnaireParticipation$$Parcelable createFromParcel(Parcel parcel) {
            return new PlayerAndQuestionnaireParticipation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PlayerAndQuestionnaireParticipation$$Parcelable[] newArray(int size) {
            return new PlayerAndQuestionnaireParticipation$$Parcelable[size];
        }
    };
    public PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation$$0;

    public PlayerAndQuestionnaireParticipation$$Parcelable(PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation) {
        this.playerAndQuestionnaireParticipation$$0 = playerAndQuestionnaireParticipation;
    }

    public static PlayerAndQuestionnaireParticipation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means this object is still being constructed higher up the read;
            // the constructor needs both values first, so the loop cannot be broken.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PlayerAndQuestionnaireParticipation) identityMap.get(identity));
        } else {
            int reservedIdentity = identityMap.reserve();
            // The player is read before the flag, matching the order in write; reversing them
            // would misread the stream.
            Player player = Player$$Parcelable.read(parcel, identityMap);
            // Only 1 means true; write emits 1 or 0, and any other value reads as false.
            boolean hasParticipation = parcel.readInt() == 1;
            PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation = new PlayerAndQuestionnaireParticipation(player, hasParticipation);
            // Filed under both the reserved slot and the stream identity so later references
            // return this same instance.
            identityMap.put(reservedIdentity, playerAndQuestionnaireParticipation);
            identityMap.put(identity, playerAndQuestionnaireParticipation);
            return playerAndQuestionnaireParticipation;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        PlayerAndQuestionnaireParticipation$$Parcelable.write(playerAndQuestionnaireParticipation$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlayerAndQuestionnaireParticipation playerAndQuestionnaireParticipation, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means unseen; a repeat reference writes only its identity int.
        int identity = identityMap.getKey(playerAndQuestionnaireParticipation);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(playerAndQuestionnaireParticipation);
            parcel.writeInt(identity);
            Player$$Parcelable.write(playerAndQuestionnaireParticipation.player, parcel, flags, identityMap);
            parcel.writeInt(playerAndQuestionnaireParticipation.hasParticipation ? 1 : 0);
        }
    }

    public PlayerAndQuestionnaireParticipation getParcel() {
        return playerAndQuestionnaireParticipation$$0;
    }

}
