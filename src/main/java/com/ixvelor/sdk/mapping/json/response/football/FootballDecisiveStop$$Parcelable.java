/*
 * Wraps a FootballDecisiveStop for an Android Parcel, writing href, period, minute, comment and
 * the player in a fixed order and rebuilding the stop through its five-argument constructor. The
 * write and read paths each carry an IdentityCollection. An instance that was already written is
 * emitted as its identity alone, and on reading that identity returns the instance already built.
 * The player is written and read through PlayerResponse$$Parcelable with the same map.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class FootballDecisiveStop$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop>
{

  // The stop held by this wrapper; it is what getParcel hands back.
  public com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop footballDecisiveStop$$0;

  public FootballDecisiveStop$$Parcelable(com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop footballDecisiveStop$$2) {
    footballDecisiveStop$$0 = footballDecisiveStop$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per call keeps identities scoped to this single parcel.
    write(footballDecisiveStop$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop footballDecisiveStop$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // -1 means the stop is new to this pass, so its identity and then all its fields follow;
    // otherwise just the identity is written.
    int identity$$1 = identityMap$$1 .getKey(footballDecisiveStop$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The identity returned by put is written before any field because read reads it first.
      parcel$$1 .writeInt(identityMap$$1 .put(footballDecisiveStop$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(footballDecisiveStop$$1 .href);
      parcel$$1 .writeInt(footballDecisiveStop$$1 .period);
      parcel$$1 .writeInt(footballDecisiveStop$$1 .minute);
      parcel$$1 .writeString(footballDecisiveStop$$1 .comment);
      // The player is written at the same position in the sequence where read expects it, and
      // passing the shared map lets repeated references keep their identity.
      com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.write(footballDecisiveStop$$1 .player, parcel$$1, flags, identityMap$$1);
    }
  }

  @Override
  public int describeContents() {
    // No special objects such as file descriptors are contained.
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop getParcel() {
    return footballDecisiveStop$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Every decode begins with an empty identity map, matching the fresh map used on write.
      return new com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // An identity seen before returns the existing stop; if it is only reserved, the stop is still
    // mid-construction and the cycle aborts decoding with ParcelerRuntimeException.
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop) identityMap$$2 .get(identity$$2));
    }
    // The slot is reserved before the player is read, so a back-reference from inside the player
    // is detected as a cycle.
    int key$$0 = identityMap$$2 .reserve();
    java.lang.String href$$0 = parcel$$3 .readString();
    int period$$0 = parcel$$3 .readInt();
    int minute$$0 = parcel$$3 .readInt();
    java.lang.String comment$$0 = parcel$$3 .readString();
    com.ixvelor.sdk.mapping.json.response.PlayerResponse player$$0 = com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    // The argument order here matches the order in which the fields were read.
    com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop footballDecisiveStop$$4 = new com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop(href$$0, period$$0, minute$$0, comment$$0, player$$0);
    // Registering under both keys lets later identities in the parcel resolve to this instance.
    identityMap$$2 .put(key$$0, footballDecisiveStop$$4);
    identityMap$$2 .put(identity$$2, footballDecisiveStop$$4);
    return footballDecisiveStop$$4;
  }

}
