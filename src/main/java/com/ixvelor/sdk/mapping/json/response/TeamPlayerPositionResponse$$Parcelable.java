/*
 * Writes a TeamPlayerPositionResponse into an Android Parcel and rebuilds it, as an href followed
 * by two position enums stored by constant name. PlayerResponse$$Parcelable also calls the static
 * write and read, passing its own IdentityCollection. A position object shared by several players
 * in one parcel is therefore written once and read back as one instance.
 */
package com.ixvelor.sdk.mapping.json.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class TeamPlayerPositionResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse>
{

  public com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse teamPlayerPositionResponse$$0;

  public TeamPlayerPositionResponse$$Parcelable(com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse teamPlayerPositionResponse$$2) {
    teamPlayerPositionResponse$$0 = teamPlayerPositionResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Starting a fresh identity map here lets this wrapper be used alone, outside any
    // PlayerResponse parcel.
    write(teamPlayerPositionResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse teamPlayerPositionResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(teamPlayerPositionResponse$$1);
    // -1 from getKey means the object is new to this parcel; any other value means it was written
    // before, and only its key is repeated.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The object is put in the map before its fields go out, so its key is fixed ahead of any
      // later occurrence.
      parcel$$1 .writeInt(identityMap$$1 .put(teamPlayerPositionResponse$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(teamPlayerPositionResponse$$1 .href);
      // Either position may be null; null is written as a null string and read back as null.
      parcel$$1 .writeString(((teamPlayerPositionResponse$$1 .firstPosition == null) ? null : teamPlayerPositionResponse$$1 .firstPosition.name()));
      parcel$$1 .writeString(((teamPlayerPositionResponse$$1 .secondPosition == null) ? null : teamPlayerPositionResponse$$1 .secondPosition.name()));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse getParcel() {
    return teamPlayerPositionResponse$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // A known identity returns the already-built instance without consuming more of the parcel,
    // matching the single int that write emitted for a repeat.
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse) identityMap$$2 .get(identity$$2));
    }
    int key$$0 = identityMap$$2 .reserve();
    com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse teamPlayerPositionResponse$$4 = new com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse();
    identityMap$$2 .put(key$$0, teamPlayerPositionResponse$$4);
    teamPlayerPositionResponse$$4 .href = parcel$$3 .readString();
    java.lang.String firstPosition$$0 = parcel$$3 .readString();
    // A stored name that is no longer present in PlayerPosition makes Enum.valueOf throw
    // IllegalArgumentException.
    teamPlayerPositionResponse$$4 .firstPosition = ((firstPosition$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.PlayerPosition.class, firstPosition$$0));
    java.lang.String secondPosition$$0 = parcel$$3 .readString();
    teamPlayerPositionResponse$$4 .secondPosition = ((secondPosition$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.PlayerPosition.class, secondPosition$$0));
    // The finished object is registered under the identity read at the start, for later references
    // in the same parcel.
    identityMap$$2 .put(identity$$2, teamPlayerPositionResponse$$4);
    return teamPlayerPositionResponse$$4;
  }

}
