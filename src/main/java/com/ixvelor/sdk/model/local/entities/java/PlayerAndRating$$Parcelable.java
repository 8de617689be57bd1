/*
 * Moves a PlayerAndRating through an Android Parcel and rebuilds it on the other side.
 * writeToParcel and CREATOR each start a new IdentityCollection and pass it to the static write
 * and read. Those methods share the collection with Player$$Parcelable, so an instance seen twice
 * in one pass is stored once and read back as one object. Both methods must keep the same order:
 * identity int, then player, then rating float.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class PlayerAndRating$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.PlayerAndRating>
{

  public com.ixvelor.sdk.model.local.entities.java.PlayerAndRating playerAndRating$$0;

  public PlayerAndRating$$Parcelable(com.ixvelor.sdk.model.local.entities.java.PlayerAndRating playerAndRating$$2) {
    playerAndRating$$0 = playerAndRating$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(playerAndRating$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.model.local.entities.java.PlayerAndRating playerAndRating$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // A key other than -1 means this instance was already written in this pass, so only that key
    // is written.
    int identity$$1 = identityMap$$1 .getKey(playerAndRating$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // put assigns a new key, and it is written ahead of the fields so read registers the object
      // under the same number.
      parcel$$1 .writeInt(identityMap$$1 .put(playerAndRating$$1));
      com.ixvelor.sdk.model.local.entities.java.Player$$Parcelable.write(playerAndRating$$1 .player, parcel$$1, flags, identityMap$$1);
      parcel$$1 .writeFloat(playerAndRating$$1 .rating);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixvelor.sdk.model.local.entities.java.PlayerAndRating getParcel() {
    return playerAndRating$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.PlayerAndRating$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.PlayerAndRating$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.model.local.entities.java.PlayerAndRating$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.model.local.entities.java.PlayerAndRating$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.PlayerAndRating$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.model.local.entities.java.PlayerAndRating$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.model.local.entities.java.PlayerAndRating read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved key means this object is still being built further up the stack, and the
      // constructor cannot run before its player exists.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.model.local.entities.java.PlayerAndRating) identityMap$$2 .get(identity$$2));
    }
    // Reserving a slot before reading the player lets a nested back reference reach the loop check
    // above.
    int key$$24 = identityMap$$2 .reserve();
    com.ixvelor.sdk.model.local.entities.java.Player player$$2;
    player$$2 = com.ixvelor.sdk.model.local.entities.java.Player$$Parcelable.read(parcel$$3, identityMap$$2);
    float rating$$4 = parcel$$3 .readFloat();
    com.ixvelor.sdk.model.local.entities.java.PlayerAndRating PlayerAndRating$$4 = new com.ixvelor.sdk.model.local.entities.java.PlayerAndRating(player$$2, rating$$4);
    identityMap$$2 .put(key$$24, PlayerAndRating$$4);
    // Storing the object under the stream key lets later references in the same parcel resolve to
    // it.
    identityMap$$2 .put(identity$$2, PlayerAndRating$$4);
    return PlayerAndRating$$4;
  }

}
