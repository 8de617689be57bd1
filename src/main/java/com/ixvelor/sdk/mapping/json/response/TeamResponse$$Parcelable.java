/*
 * Writes a TeamResponse into an Android Parcel and rebuilds it, passing one IdentityCollection
 * down through the nested club, physio and player records. Players written from here write their
 * own teams in turn, so a team that one of its players lists back is reached twice. The second
 * time only its identity int goes out, which keeps the mutual references between TeamResponse and
 * PlayerResponse from recursing without end. The season is the exception: it goes through
 * Android's own writeParcelable rather than this identity scheme.
 */
package com.ixvelor.sdk.mapping.json.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class TeamResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.TeamResponse>
{

  public com.ixvelor.sdk.mapping.json.response.TeamResponse teamResponse$$0;

  public TeamResponse$$Parcelable(com.ixvelor.sdk.mapping.json.response.TeamResponse teamResponse$$2) {
    teamResponse$$0 = teamResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each parcel write starts with an empty identity map, so identities never carry over between
    // two writeToParcel calls.
    write(teamResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.TeamResponse teamResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(teamResponse$$1);
    // A team already in the map, for instance one reached again through one of its players' teams
    // lists, is written as its key alone.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // Registering the team before writing its fields is what lets that back reference be
      // detected while its players are still being written.
      parcel$$1 .writeInt(identityMap$$1 .put(teamResponse$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(teamResponse$$1 .href);
      parcel$$1 .writeString(teamResponse$$1 .name);
      parcel$$1 .writeString(((teamResponse$$1 .sport == null) ? null : teamResponse$$1 .sport.name()));
      parcel$$1 .writeString(teamResponse$$1 .category);
      parcel$$1 .writeString(teamResponse$$1 .level);
      parcel$$1 .writeInt(teamResponse$$1 .gameDuration);
      parcel$$1 .writeInt(teamResponse$$1 .extraTimeDuration);
      // writeParcelable records the season's class name before its contents, and read needs a
      // class loader able to load that class.
      parcel$$1 .writeParcelable(teamResponse$$1 .season, flags);
      parcel$$1 .writeString(teamResponse$$1 .clubId);
      // The club goes through its own write with the shared identity map, so a club common to
      // several teams is stored once.
      com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable.write(teamResponse$$1 .club, parcel$$1, flags, identityMap$$1);
      parcel$$1 .writeString(teamResponse$$1 .gamesHref);
      parcel$$1 .writeString(teamResponse$$1 .trainingSessionsHref);
      parcel$$1 .writeString(teamResponse$$1 .physiosHref);
      // -1 marks a null physio list; otherwise the count comes first, and an empty list writes 0
      // and reads back as an empty ArrayList.
      if (teamResponse$$1 .physios == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(teamResponse$$1 .physios.size());
        for (com.ixvelor.sdk.mapping.json.response.PhysioResponse physioResponse$$0 : teamResponse$$1 .physios) {
          com.ixvelor.sdk.mapping.json.response.PhysioResponse$$Parcelable.write(physioResponse$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      parcel$$1 .writeString(teamResponse$$1 .playersHref);
      if (teamResponse$$1 .players == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(teamResponse$$1 .players.size());
        // Each player write may recurse into that player's teams and back to this team, which the
        // identity check at the top of write cuts short.
        for (com.ixvelor.sdk.mapping.json.response.PlayerResponse playerResponse$$0 : teamResponse$$1 .players) {
          com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.write(playerResponse$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      parcel$$1 .writeString(teamResponse$$1 .trainingQuestionnaireHref);
      parcel$$1 .writeString(teamResponse$$1 .gameQuestionnaireHref);
      parcel$$1 .writeString(teamResponse$$1 .fffTeamHref);
      parcel$$1 .writeString(teamResponse$$1 .fffGamesHref);
      parcel$$1 .writeString(teamResponse$$1 .seasonScorersHref);
      parcel$$1 .writeString(teamResponse$$1 .seasonAssistsHref);
      parcel$$1 .writeString(teamResponse$$1 .seasonGamesHref);
      parcel$$1 .writeString(teamResponse$$1 .seasonTrainingsHref);
      parcel$$1 .writeString(teamResponse$$1 .testSessionsHref);
      parcel$$1 .writeString(teamResponse$$1 .currentSeasonHref);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.TeamResponse getParcel() {
    return teamResponse$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.TeamResponse read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // The leading int is the identity from write, for either a full record or a back reference.
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A key that is still only reserved has no usable instance behind it, so reading stops
      // instead of returning nothing.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A previously read team is returned as the same instance, so players that shared a team
      // still share it.
      return ((com.ixvelor.sdk.mapping.json.response.TeamResponse) identityMap$$2 .get(identity$$2));
    }
    int key$$0 = identityMap$$2 .reserve();
    com.ixvelor.sdk.mapping.json.response.TeamResponse teamResponse$$4 = new com.ixvelor.sdk.mapping.json.response.TeamResponse();
    // The empty team is entered in the map before its players are read, so lookups during those
    // nested reads can find it.
    identityMap$$2 .put(key$$0, teamResponse$$4);
    teamResponse$$4 .href = parcel$$3 .readString();
    teamResponse$$4 .name = parcel$$3 .readString();
    java.lang.String sport$$0 = parcel$$3 .readString();
    teamResponse$$4 .sport = ((sport$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.Sport.class, sport$$0));
    teamResponse$$4 .category = parcel$$3 .readString();
    teamResponse$$4 .level = parcel$$3 .readString();
    teamResponse$$4 .gameDuration = parcel$$3 .readInt();
    teamResponse$$4 .extraTimeDuration = parcel$$3 .readInt();
    // The class loader of SeasonResponseWithId is passed so that Android can instantiate the
    // season class named in the parcel.
    teamResponse$$4 .season = parcel$$3 .readParcelable(com.ixvelor.sdk.model.common.java.SeasonResponseWithId.class.getClassLoader());
    teamResponse$$4 .clubId = parcel$$3 .readString();
    teamResponse$$4 .club = com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    teamResponse$$4 .gamesHref = parcel$$3 .readString();
    teamResponse$$4 .trainingSessionsHref = parcel$$3 .readString();
    teamResponse$$4 .physiosHref = parcel$$3 .readString();
    java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.PhysioResponse> physios$$0;
    int size$$0 = parcel$$3 .readInt();
    // Only the -1 written for a null list gives a negative count here.
    if (size$$0 < 0) {
      physios$$0 = null;
    } else {
      physios$$0 = new java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.PhysioResponse>(size$$0);
      for (int listIndex$$0 = 0; (listIndex$$0 <size$$0); listIndex$$0 ++) {
        physios$$0 .add(com.ixvelor.sdk.mapping.json.response.PhysioResponse$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    teamResponse$$4 .physios = physios$$0;
    teamResponse$$4 .playersHref = parcel$$3 .readString();
    java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.PlayerResponse> players$$0;
    int size$$1 = parcel$$3 .readInt();
    if (size$$1 < 0) {
      players$$0 = null;
    } else {
      players$$0 = new java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.PlayerResponse>(size$$1);
      for (int listIndex$$1 = 0; (listIndex$$1 <size$$1); listIndex$$1 ++) {
        // Each player read may itself read team entries that refer back to teams already in the
        // map.
        players$$0 .add(com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    teamResponse$$4 .players = players$$0;
    teamResponse$$4 .trainingQuestionnaireHref = parcel$$3 .readString();
    teamResponse$$4 .gameQuestionnaireHref = parcel$$3 .readString();
    teamResponse$$4 .fffTeamHref = parcel$$3 .readString();
    teamResponse$$4 .fffGamesHref = parcel$$3 .readString();
    teamResponse$$4 .seasonScorersHref = parcel$$3 .readString();
    teamResponse$$4 .seasonAssistsHref = parcel$$3 .readString();
    teamResponse$$4 .seasonGamesHref = parcel$$3 .readString();
    teamResponse$$4 .seasonTrainingsHref = parcel$$3 .readString();
    teamResponse$$4 .testSessionsHref = parcel$$3 .readString();
    teamResponse$$4 .currentSeasonHref = parcel$$3 .readString();
    // Stored under the identity read at the start, so later back references in the parcel resolve
    // to this team.
    identityMap$$2 .put(identity$$2, teamResponse$$4);
    return teamResponse$$4;
  }

}
