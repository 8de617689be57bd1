/*
 * Lets a TeamSeasonGameStatistic travel through an Android Parcel as its two ids followed by four
 * game counts. writeToParcel and CREATOR each open their own IdentityCollection and delegate to
 * the static write and read. These methods send an integer key before each instance, and only the
 * key when an instance has already been written. read passes the fields straight into the
 * six-argument constructor, so the order used in write must mirror that parameter order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamSeasonGameStatistic$$Parcelable implements Parcelable, ParcelWrapper<TeamSeasonGameStatistic> {

    /**
     * The wrapped instance: writeToParcel writes it out and getParcel gives it back unchanged.
     */
    public TeamSeasonGameStatistic teamSeasonGameStatistic$$0;

    public TeamSeasonGameStatistic$$Parcelable(TeamSeasonGameStatistic statistic) {
        teamSeasonGameStatistic$$0 = statistic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(teamSeasonGameStatistic$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(TeamSeasonGameStatistic statistic, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A result of -1 means this instance is new in the current pass; otherwise only its
        // existing key is written and the fields are not repeated.
        int identity = identityCollection.getKey(statistic);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key from put comes first, then teamId, seasonId, and the counts for games, won,
            // draw and lost, the same order the constructor takes them.
            parcel.writeInt(identityCollection.put(statistic));
            parcel.writeString(statistic.teamId);
            parcel.writeString(statistic.seasonId);
            parcel.writeInt(statistic.numberOfGames);
            parcel.writeInt(statistic.numberOfGameWon);
            parcel.writeInt(statistic.numberOfGameDraw);
            parcel.writeInt(statistic.numberOfGameLost);
        }
    }

    public static final Parcelable.Creator<TeamSeasonGameStatistic$$Parcelable> CREATOR = new Parcelable.Creator<TeamSeasonGameStatistic$$Parcelable>() {
        @Override
        public TeamSeasonGameStatistic$$Parcelable[] newArray(int size) {
            return new TeamSeasonGameStatistic$$Parcelable[size];
        }

        @Override
        public TeamSeasonGameStatistic$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Keys are scoped to this single IdentityCollection, so they do not carry over between
            // separate parcel reads.
            return new TeamSeasonGameStatistic$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static TeamSeasonGameStatistic read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already present returns its instance, unless the slot is still reserved, meaning
        // its constructor has not yet returned; that case throws rather than hand back a
        // half-built object.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TeamSeasonGameStatistic) identityCollection.get(identity);
        }
        // The reservation made before construction is what the isReserved check above detects.
        int reservedKey = identityCollection.reserve();
        // Arguments are evaluated left to right, so the six reads consume the parcel in the same
        // sequence write used.
        TeamSeasonGameStatistic statistic = new TeamSeasonGameStatistic(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        identityCollection.put(reservedKey, statistic);
        // Storing the instance under its parcel key lets any later occurrence of that key resolve
        // to it.
        identityCollection.put(identity, statistic);
        return statistic;
    }

    @Override
    public TeamSeasonGameStatistic getParcel() {
        return teamSeasonGameStatistic$$0;
    }

}
