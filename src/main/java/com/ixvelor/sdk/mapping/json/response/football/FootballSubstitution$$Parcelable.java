/*
 * Wraps a FootballSubstitution for an Android Parcel, writing href, period, minute, comment, the
 * outgoing player, the incoming player and the reason enum in that order. Reading mirrors the
 * order and calls the seven-argument constructor. An IdentityCollection carried through both
 * directions, and into the two nested PlayerResponse$$Parcelable calls, writes an instance seen
 * before as only its identity and returns the same object for it on reading.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class FootballSubstitution$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution>
{

  // The substitution this wrapper holds and getParcel returns.
  public com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution footballSubstitution$$0;

  public FootballSubstitution$$Parcelable(com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution footballSubstitution$$2) {
    footballSubstitution$$0 = footballSubstitution$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Identities are scoped to this parcel because every top-level write uses a new map.
    write(footballSubstitution$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution footballSubstitution$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // -1 signals that the substitution is new in this pass and its fields follow; any other
    // identity is written alone.
    int identity$$1 = identityMap$$1 .getKey(footballSubstitution$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The identity precedes the fields because read decides from it whether any fields follow.
      parcel$$1 .writeInt(identityMap$$1 .put(footballSubstitution$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(footballSubstitution$$1 .href);
      parcel$$1 .writeInt(footballSubstitution$$1 .period);
      parcel$$1 .writeInt(footballSubstitution$$1 .minute);
      parcel$$1 .writeString(footballSubstitution$$1 .comment);
      // playerOut is written before playerIn, and read takes them in that same order; swapping
      // either side would exchange the two players.
      com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.write(footballSubstitution$$1 .playerOut, parcel$$1, flags, identityMap$$1);
      com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.write(footballSubstitution$$1 .playerIn, parcel$$1, flags, identityMap$$1);
      // The reason is written by constant name, or as a null string when it is absent.
      parcel$$1 .writeString(((footballSubstitution$$1 .reason == null) ? null : footballSubstitution$$1 .reason.name()));
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution getParcel() {
    return footballSubstitution$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Reading begins with an empty identity map, mirroring the fresh map on write.
      return new com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // A known identity returns the decoded instance; an identity that is only reserved means the
    // substitution is referenced from inside its own construction, so decoding aborts.
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution) identityMap$$2 .get(identity$$2));
    }
    // The slot is reserved before the nested player reads, so a cycle through either player is
    // caught by the reserved check.
    int key$$0 = identityMap$$2 .reserve();
    java.lang.String href$$0 = parcel$$3 .readString();
    int period$$0 = parcel$$3 .readInt();
    int minute$$0 = parcel$$3 .readInt();
    java.lang.String comment$$0 = parcel$$3 .readString();
    com.ixvelor.sdk.mapping.json.response.PlayerResponse playerOut$$0 = com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    com.ixvelor.sdk.mapping.json.response.PlayerResponse playerIn$$0 = com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    java.lang.String reason$$0 = parcel$$3 .readString();
    // Enum.valueOf throws IllegalArgumentException for a name with no matching
    // FootballSubstitutionReason constant.
    com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason reason$$1 = ((reason$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason.class, reason$$0));
    // Constructor arguments follow the read order, with playerOut ahead of playerIn.
    com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution footballSubstitution$$4 = new com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution(href$$0, period$$0, minute$$0, comment$$0, playerOut$$0, playerIn$$0, reason$$1);
    // Stored under both the reserved slot and the parcel identity, so either one maps back to this
    // instance.
    identityMap$$2 .put(key$$0, footballSubstitution$$4);
    identityMap$$2 .put(identity$$2, footballSubstitution$$4);
    return footballSubstitution$$4;
  }

}
