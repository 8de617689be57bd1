/*
 * Flattens a PlayerResponse into an Android Parcel and rebuilds it, field by field, through the
 * static write and read pair. writeToParcel and the CREATOR each start a fresh IdentityCollection.
 * write and read pass it down into the TeamResponse, PitchPositionResponse and
 * TeamPlayerPositionResponse counterparts, so an object met twice in one parcel is stored once and
 * later occurrences carry only its identity number. Players hold teams and teams hold players, and
 * this shared map is what stops such a cycle from recursing without end. The parcel carries no
 * field names, so each value is found only by its position in the sequence.
 */
package com.ixvelor.sdk.mapping.json.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class PlayerResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.PlayerResponse>
{

  public com.ixvelor.sdk.mapping.json.response.PlayerResponse playerResponse$$0;

  public PlayerResponse$$Parcelable(com.ixvelor.sdk.mapping.json.response.PlayerResponse playerResponse$$2) {
    playerResponse$$0 = playerResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per call means identities are shared only within this one parcel write,
    // never across separate writes.
    write(playerResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.PlayerResponse playerResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey answers -1 for an object not yet written in this parcel, and its existing key for one
    // already written, whether earlier in a list or higher up the current path.
    int identity$$1 = identityMap$$1 .getKey(playerResponse$$1);
    if (identity$$1 != -1) {
      // Repeat occurrence: only the identity is written, no fields, so a team that lists this
      // player again adds one int instead of recursing into the player a second time.
      parcel$$1 .writeInt(identity$$1);
    } else {
      // put registers the object before its fields are written, so a nested write that reaches
      // this same player again takes the short branch above.
      parcel$$1 .writeInt(identityMap$$1 .put(playerResponse$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(playerResponse$$1 .href);
      parcel$$1 .writeString(playerResponse$$1 .playerHref);
      parcel$$1 .writeString(playerResponse$$1 .userHref);
      parcel$$1 .writeString(playerResponse$$1 .givenName);
      parcel$$1 .writeString(playerResponse$$1 .familyName);
      parcel$$1 .writeString(playerResponse$$1 .principal);
      parcel$$1 .writeString(playerResponse$$1 .email);
      parcel$$1 .writeString(playerResponse$$1 .locale);
      parcel$$1 .writeString(playerResponse$$1 .timezone);
      // Enums travel as their constant name, or null when unset; read turns the name back into a
      // constant with Enum.valueOf.
      parcel$$1 .writeString(((playerResponse$$1 .gender == null) ? null : playerResponse$$1 .gender.name()));
      // Dates go through Java serialization, so read gets back a separate Date that is equal in
      // value.
      parcel$$1 .writeSerializable(playerResponse$$1 .dateOfBirth);
      parcel$$1 .writeSerializable(playerResponse$$1 .dateArrivalInClub);
      parcel$$1 .writeString(playerResponse$$1 .citizenship);
      // The boolean is stored as 1 or 0; read treats only 1 as true.
      parcel$$1 .writeInt((playerResponse$$1 .transferred ? 1 : 0));
      parcel$$1 .writeInt(playerResponse$$1 .jerseyNumber);
      parcel$$1 .writeString(playerResponse$$1 .licenceNumber);
      parcel$$1 .writeString(playerResponse$$1 .homePhoneNumber);
      parcel$$1 .writeString(playerResponse$$1 .mobilePhoneNumber);
      parcel$$1 .writeString(((playerResponse$$1 .bestContactOption == null) ? null : playerResponse$$1 .bestContactOption.name()));
      parcel$$1 .writeString(((playerResponse$$1 .preferredFoot == null) ? null : playerResponse$$1 .preferredFoot.name()));
      parcel$$1 .writeInt(playerResponse$$1 .height);
      parcel$$1 .writeFloat(playerResponse$$1 .weight);
      parcel$$1 .writeString(playerResponse$$1 .profilePictureHref);
      // Lists are prefixed by a count: -1 marks a null list and 0 an empty one, so read can tell
      // the two apart; two teams write 2 followed by two team records.
      if (playerResponse$$1 .teams == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(playerResponse$$1 .teams.size());
        for (com.ixvelor.sdk.mapping.json.response.TeamResponse teamResponse$$0 : playerResponse$$1 .teams) {
          com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable.write(teamResponse$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      if (playerResponse$$1 .pitchPositions == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(playerResponse$$1 .pitchPositions.size());
        for (com.ixvelor.sdk.mapping.json.response.PitchPositionResponse pitchPositionResponse$$0 : playerResponse$$1 .pitchPositions) {
          com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable.write(pitchPositionResponse$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      // Written with no count or null marker of its own; whatever
      // TeamPlayerPositionResponse$$Parcelable.write puts down here is what read expects back at
      // the same point.
      com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable.write(playerResponse$$1 .teamPlayerPosition, parcel$$1, flags, identityMap$$1);
      parcel$$1 .writeString(playerResponse$$1 .seasonStatisticsHref);
      parcel$$1 .writeString(playerResponse$$1 .gameQuestionnaireParticipationHref);
      parcel$$1 .writeString(playerResponse$$1 .trainingSessionQuestionnaireParticipationHref);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.PlayerResponse getParcel() {
    return playerResponse$$0;
  }

  // Android looks up this static CREATOR field by name to rebuild the wrapper from a parcel.
  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.PlayerResponse read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // The first int is the identity that write emitted, either for a full record or for a back
    // reference.
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A key still marked reserved has no instance behind it yet, so there is nothing to return
      // and reading stops.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Already read earlier in this parcel: the same instance is returned, so references that
      // were shared stay shared after unparceling.
      return ((com.ixvelor.sdk.mapping.json.response.PlayerResponse) identityMap$$2 .get(identity$$2));
    }
    int key$$0 = identityMap$$2 .reserve();
    com.ixvelor.sdk.mapping.json.response.PlayerResponse playerResponse$$4 = new com.ixvelor.sdk.mapping.json.response.PlayerResponse();
    // The empty instance goes into the map before any field is read, so lookups made by the nested
    // team and position reads below can find it.
    identityMap$$2 .put(key$$0, playerResponse$$4);
    playerResponse$$4 .href = parcel$$3 .readString();
    playerResponse$$4 .playerHref = parcel$$3 .readString();
    playerResponse$$4 .userHref = parcel$$3 .readString();
    playerResponse$$4 .givenName = parcel$$3 .readString();
    playerResponse$$4 .familyName = parcel$$3 .readString();
    playerResponse$$4 .principal = parcel$$3 .readString();
    playerResponse$$4 .email = parcel$$3 .readString();
    playerResponse$$4 .locale = parcel$$3 .readString();
    playerResponse$$4 .timezone = parcel$$3 .readString();
    java.lang.String gender$$0 = parcel$$3 .readString();
    // A name that matches no constant of the enum makes Enum.valueOf throw
    // IllegalArgumentException.
    playerResponse$$4 .gender = ((gender$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.Gender.class, gender$$0));
    playerResponse$$4 .dateOfBirth = ((java.util.Date) parcel$$3 .readSerializable());
    playerResponse$$4 .dateArrivalInClub = ((java.util.Date) parcel$$3 .readSerializable());
    playerResponse$$4 .citizenship = parcel$$3 .readString();
    playerResponse$$4 .transferred = (parcel$$3 .readInt() == 1);
    playerResponse$$4 .jerseyNumber = parcel$$3 .readInt();
    playerResponse$$4 .licenceNumber = parcel$$3 .readString();
    playerResponse$$4 .homePhoneNumber = parcel$$3 .readString();
    playerResponse$$4 .mobilePhoneNumber = parcel$$3 .readString();
    java.lang.String bestContactOption$$0 = parcel$$3 .readString();
    playerResponse$$4 .bestContactOption = ((bestContactOption$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.ContactOption.class, bestContactOption$$0));
    java.lang.String preferredFoot$$0 = parcel$$3 .readString();
    playerResponse$$4 .preferredFoot = ((preferredFoot$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.Foot.class, preferredFoot$$0));
    playerResponse$$4 .height = parcel$$3 .readInt();
    playerResponse$$4 .weight = parcel$$3 .readFloat();
    playerResponse$$4 .profilePictureHref = parcel$$3 .readString();
    java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.TeamResponse> teams$$0;
    int size$$0 = parcel$$3 .readInt();
    // Only the -1 written for a null list gives a negative count; a count of 0 yields an empty
    // list.
    if (size$$0 < 0) {
      teams$$0 = null;
    } else {
      // A non-null list is always rebuilt as an ArrayList, whatever List type the field held when
      // it was written.
      teams$$0 = new java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.TeamResponse>(size$$0);
      for (int listIndex$$0 = 0; (listIndex$$0 <size$$0); listIndex$$0 ++) {
        teams$$0 .add(com.ixvelor.sdk.mapping.json.response.TeamResponse$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    playerResponse$$4 .teams = teams$$0;
    java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.PitchPositionResponse> pitchPositions$$0;
    int size$$1 = parcel$$3 .readInt();
    if (size$$1 < 0) {
      pitchPositions$$0 = null;
    } else {
      pitchPositions$$0 = new java.util.ArrayList<com.ixvelor.sdk.mapping.json.response.PitchPositionResponse>(size$$1);
      for (int listIndex$$1 = 0; (listIndex$$1 <size$$1); listIndex$$1 ++) {
        pitchPositions$$0 .add(com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    playerResponse$$4 .pitchPositions = pitchPositions$$0;
    playerResponse$$4 .teamPlayerPosition = com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    playerResponse$$4 .seasonStatisticsHref = parcel$$3 .readString();
    playerResponse$$4 .gameQuestionnaireParticipationHref = parcel$$3 .readString();
    playerResponse$$4 .trainingSessionQuestionnaireParticipationHref = parcel$$3 .readString();
    // Registered again under the identity read from the parcel, now that all fields are set.
    identityMap$$2 .put(identity$$2, playerResponse$$4);
    return playerResponse$$4;
  }

}
