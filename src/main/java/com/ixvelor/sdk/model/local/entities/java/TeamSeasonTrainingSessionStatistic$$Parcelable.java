/*
 * Wraps a TeamSeasonTrainingSessionStatistic so it can pass through an Android Parcel, using the
 * Parceler runtime's IdentityCollection to track instances already written or read. Writing goes
 * from writeToParcel to write, which emits an identity int and then the fields. Reading goes from
 * CREATOR.createFromParcel to read, which consumes the same sequence and rebuilds the object
 * through its nine-argument constructor.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamSeasonTrainingSessionStatistic$$Parcelable implements Parcelable, ParcelWrapper<TeamSeasonTrainingSessionStatistic> {

    /**
     * Each top-level unparcel starts a fresh IdentityCollection, so identities are shared only
     * within one read.
     */
    public static final Parcelable.Creator<TeamSeasonTrainingSessionStatistic$$Parcelable> CREATOR = new Parcelable.Creator<TeamSeasonTrainingSessionStatistic$$Parcelable>() {
        @Override
        public TeamSeasonTrainingSessionStatistic$$Parcelable createFromParcel(Parcel parcel) {
            return new TeamSeasonTrainingSessionStatistic$$Parcelable(TeamSeasonTrainingSessionStatistic$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TeamSeasonTrainingSessionStatistic$$Parcelable[] newArray(int size) {
            return new TeamSeasonTrainingSessionStatistic$$Parcelable[size];
        }
    };
    /**
     * The wrapped instance; getParcel hands it back and writeToParcel serializes it.
     */
    public TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic$$0;

    public TeamSeasonTrainingSessionStatistic$$Parcelable(TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic$$2) {
        teamSeasonTrainingSessionStatistic$$0 = teamSeasonTrainingSessionStatistic$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call numbers identities from scratch for each top-level
        // write, matching the fresh collection CREATOR uses on the reading side.
        write(teamSeasonTrainingSessionStatistic$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet in the map; any other value means it was already
        // written in this pass, so only its identity is emitted and read returns the cached
        // instance.
        int identity = identityMap.getKey(teamSeasonTrainingSessionStatistic$$2);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new identity, written ahead of the fields
            // so read can key the rebuilt object by it.
            parcel.writeInt(identityMap.put(teamSeasonTrainingSessionStatistic$$2));
            // The order is teamId, seasonId, then the seven counts in constructor order; read
            // passes values to the constructor in this same order, so reordering either side
            // shifts every later value.
            parcel.writeString(teamSeasonTrainingSessionStatistic$$2.teamId);
            parcel.writeString(teamSeasonTrainingSessionStatistic$$2.seasonId);
            parcel.writeInt(teamSeasonTrainingSessionStatistic$$2.numberOfOk);
            parcel.writeInt(teamSeasonTrainingSessionStatistic$$2.numberOfWounded);
            parcel.writeInt(teamSeasonTrainingSessionStatistic$$2.numberOfExcused);
            parcel.writeInt(teamSeasonTrainingSessionStatistic$$2.numberOfKo);
            parcel.writeInt(teamSeasonTrainingSessionStatistic$$2.numberOfLate);
            parcel.writeInt(teamSeasonTrainingSessionStatistic$$2.numberOfSelected);
            parcel.writeInt(teamSeasonTrainingSessionStatistic$$2.numberOfSentOff);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TeamSeasonTrainingSessionStatistic getParcel() {
        return teamSeasonTrainingSessionStatistic$$0;
    }

    public static TeamSeasonTrainingSessionStatistic read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled identity means the object is still being built further up
            // the call stack, so there is no finished instance to return.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TeamSeasonTrainingSessionStatistic) identityMap.get(identity);
        }
        // Reserving before reading the fields marks this object as in progress for the loop check
        // above.
        int key = identityMap.reserve();
        // Java evaluates constructor arguments left to right, so the reads consume the parcel in
        // the order write produced them.
        TeamSeasonTrainingSessionStatistic teamSeasonTrainingSessionStatistic$$1 = new TeamSeasonTrainingSessionStatistic(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        );
        identityMap.put(key, teamSeasonTrainingSessionStatistic$$1);
        // Storing under the identity read from the parcel lets later back-references to that
        // identity resolve to this instance.
        identityMap.put(identity, teamSeasonTrainingSessionStatistic$$1);
        return teamSeasonTrainingSessionStatistic$$1;
    }
}
