/*
 * Carries a TeamSeasonFootballStatistic across an Android Parcel by writing its two ids and four
 * goal counts in a fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and pass it to the static write and read. Those methods tag each instance with an integer key,
 * so an instance met again is sent as its key alone. read rebuilds the object through the
 * six-argument constructor, so the field order in write must follow that constructor's parameter
 * order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamSeasonFootballStatistic$$Parcelable implements Parcelable, ParcelWrapper<TeamSeasonFootballStatistic> {

    /**
     * The wrapped instance: writeToParcel serializes it and getParcel returns it unchanged.
     */
    public TeamSeasonFootballStatistic teamSeasonFootballStatistic$$0;

    public TeamSeasonFootballStatistic$$Parcelable(TeamSeasonFootballStatistic statistic) {
        teamSeasonFootballStatistic$$0 = statistic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(teamSeasonFootballStatistic$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TeamSeasonFootballStatistic statistic, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey yields -1 for an instance not yet written in this pass; any other value means
        // only the key goes out, and read maps it back to the instance it already rebuilt.
        int identity = identityCollection.getKey(statistic);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a fresh key, which is written ahead of the fields; the six values then
            // follow in constructor parameter order so read can hand them straight over.
            parcel.writeInt(identityCollection.put(statistic));
            parcel.writeString(statistic.teamId);
            parcel.writeString(statistic.seasonId);
            parcel.writeInt(statistic.goalScoredHome);
            parcel.writeInt(statistic.goalScoredAway);
            parcel.writeInt(statistic.goalConcededHome);
            parcel.writeInt(statistic.goalConcededAway);
        }
    }

    public static final Parcelable.Creator<TeamSeasonFootballStatistic$$Parcelable> CREATOR = new Parcelable.Creator<TeamSeasonFootballStatistic$$Parcelable>() {
        @Override
        public TeamSeasonFootballStatistic$$Parcelable[] newArray(int size) {
            return new TeamSeasonFootballStatistic$$Parcelable[size];
        }

        @Override
        public TeamSeasonFootballStatistic$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new IdentityCollection per call means keys only resolve within this one parcel
            // read.
            return new TeamSeasonFootballStatistic$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static TeamSeasonFootballStatistic read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key returns the instance already built, but a key that is still only reserved
        // belongs to an object whose constructor has not finished, so reading stops with an
        // exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TeamSeasonFootballStatistic) identityCollection.get(identity);
        }
        // Reserving a slot before the constructor runs is what marks this instance as in progress
        // for the check above.
        int reservedKey = identityCollection.reserve();
        // Java evaluates arguments left to right, so these reads take teamId, seasonId and the
        // four counts in exactly the order write produced them.
        TeamSeasonFootballStatistic statistic = new TeamSeasonFootballStatistic(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        identityCollection.put(reservedKey, statistic);
        // Registering under the key read from the parcel lets later references to the same key
        // return this instance.
        identityCollection.put(identity, statistic);
        return statistic;
    }

    @Override
    public TeamSeasonFootballStatistic getParcel() {
        return teamSeasonFootballStatistic$$0;
    }

}
