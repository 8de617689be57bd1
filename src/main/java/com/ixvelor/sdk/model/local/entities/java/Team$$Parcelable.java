/*
 * Lets a Team cross Android Parcel boundaries by writing and reading its fields in one fixed
 * order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Those methods tag each instance with an integer identity, so a Team
 * already seen in the same pass is written or resolved as that integer alone. read must take
 * values in exactly the order write produced them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class Team$$Parcelable
        implements Parcelable, ParcelWrapper<Team>
{

    public Team team;

    public Team$$Parcelable(Team team) {
        this.team = team;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(team, parcel, flags, new IdentityCollection());
    }

    public static void write(Team team, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a Team not yet recorded; only then is a new identity assigned and
        // the full field list written after it.
        int identity = identityMap .getKey(team);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityMap .put(team);
            parcel .writeInt(identity);
            parcel .writeString(team.id);
            parcel .writeString(team.clubId);
            // Sport travels as its enum name, and null travels as a null string so read can
            // restore null.
            parcel .writeString((team.sport == null) ? null : team.sport.name());
            parcel .writeString(team.name);
            parcel .writeString(team.category);
            parcel .writeString(team.level);
            parcel .writeParcelable(team.season, flags);
            parcel .writeInt(team.gameDuration);
            parcel .writeInt(team.extraTimeDuration);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Team getParcel() {
        return team;
    }

    public static final Parcelable.Creator<Team$$Parcelable> CREATOR = new Creator<Team$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public Team$$Parcelable createFromParcel(Parcel parcel) {
            return new Team$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Team$$Parcelable[] newArray(int size) {
            return new Team$$Parcelable[size] ;
        }
    };

    public static Team read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Team) identityMap .get(identity));
        } else {
            // The slot is reserved before the Team exists, so a nested read that reaches this
            // identity again finds it reserved and throws instead of looping.
            int key = identityMap .reserve();
            String id = parcel .readString();
            String clubId = parcel .readString();
            String sportName = parcel .readString();
            // Enum.valueOf throws IllegalArgumentException if the name matches no Sport constant.
            Sport sport = (sportName == null) ? null : Enum .valueOf(Sport.class, sportName);
            // Java evaluates arguments left to right, so name, category, level, season and the two
            // durations are read in the order write emitted them.
            Team team = new Team(
                    id, clubId, sport, parcel .readString(), parcel .readString(), parcel .readString(), ((SeasonResponseWithId) parcel .readParcelable((Team$$Parcelable.class.getClassLoader()))), parcel .readInt(), parcel .readInt());
            // The Team is stored under both the reserved key and the written identity, so later
            // references to either resolve to this instance.
            identityMap .put(key, team);
            identityMap .put(identity, team);
            return team;
        }
    }

}
