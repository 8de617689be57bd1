/*
 * Moves a PlayerAndResult through an Android Parcel and rebuilds it. writeToParcel or CREATOR
 * starts a shared IdentityCollection and passes it into Player$$Parcelable, so a repeated instance
 * is written once. The layout is identity int, then player, then a presence flag and an optional
 * double.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class PlayerAndResult$$Parcelable
    implements Parcelable, ParcelWrapper<PlayerAndResult>
{

  public PlayerAndResult playerAndResult$$0;

  public PlayerAndResult$$Parcelable(PlayerAndResult playerAndResult$$2) {
    playerAndResult$$0 = playerAndResult$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(playerAndResult$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PlayerAndResult playerAndResult$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(playerAndResult$$1);
    // A known key is written alone, and the reader then returns its cached object.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$1 .put(playerAndResult$$1));
      Player$$Parcelable.write(playerAndResult$$1 .player, parcel$$1, flags, identityMap$$1);
      // The nullable Double needs a flag: -1 for null with no payload, or 1 followed by the value.
      // For example, 2.5 becomes the int 1 and then the double 2.5.
      if (playerAndResult$$1 .result == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeDouble(playerAndResult$$1 .result);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PlayerAndResult getParcel() {
    return playerAndResult$$0;
  }

  public static final Creator<PlayerAndResult$$Parcelable> CREATOR = new Creator<PlayerAndResult$$Parcelable>() {


    @Override
    public PlayerAndResult$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new PlayerAndResult$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PlayerAndResult$$Parcelable[] newArray(int size) {
      return new PlayerAndResult$$Parcelable[size];
    }
  }
  ;

  public static PlayerAndResult read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PlayerAndResult) identityMap$$2 .get(identity$$2));
    }
    // The key is reserved before the player is read, so a nested reference back to this object
    // before it is constructed triggers the loop error.
    int key$$24 = identityMap$$2 .reserve();
    Player player$$2;
    player$$2 = Player$$Parcelable.read(parcel$$3, identityMap$$2);
    Double result$$4;
    // Any negative flag reads as null and skips the double; write only produces -1 or 1.
    if (parcel$$3 .readInt() < 0) {
      result$$4 = null;
    } else {
      result$$4 = parcel$$3 .readDouble();
    }
    PlayerAndResult PlayerAndResult$$4 = new PlayerAndResult(player$$2, result$$4);
    identityMap$$2 .put(key$$24, PlayerAndResult$$4);
    // The object is also keyed by the stream identity, so later references in this parcel return
    // the same object.
    identityMap$$2 .put(identity$$2, PlayerAndResult$$4);
    return PlayerAndResult$$4;
  }

}
