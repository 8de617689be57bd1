/*
 * Moves a PlayerAndStatistic through an Android Parcel and rebuilds it. writeToParcel or CREATOR
 * starts a new IdentityCollection and shares it with Player$$Parcelable, so an object met twice in
 * one pass is written once and read back as one instance. The record is identity int, then player,
 * goals int, assists int and minutesPlayed long, and read must consume them in that order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class PlayerAndStatistic$$Parcelable
    implements Parcelable, ParcelWrapper<PlayerAndStatistic>
{

  public PlayerAndStatistic playerAndStatistic$$0;

  public PlayerAndStatistic$$Parcelable(PlayerAndStatistic playerAndStatistic$$2) {
    playerAndStatistic$$0 = playerAndStatistic$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(playerAndStatistic$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PlayerAndStatistic playerAndStatistic$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(playerAndStatistic$$1);
    // This instance was already written in this pass, so only its key goes out and read resolves
    // it from its cache.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The new key comes before the fields so read can register the object under the same number.
      parcel$$1 .writeInt(identityMap$$1 .put(playerAndStatistic$$1));
      Player$$Parcelable.write(playerAndStatistic$$1 .player, parcel$$1, flags, identityMap$$1);
      parcel$$1 .writeInt(playerAndStatistic$$1 .goals);
      parcel$$1 .writeInt(playerAndStatistic$$1 .assists);
      // minutesPlayed is a long and is written with writeLong; reading it with readInt would
      // misalign every value after it.
      parcel$$1 .writeLong(playerAndStatistic$$1 .minutesPlayed);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PlayerAndStatistic getParcel() {
    return playerAndStatistic$$0;
  }

  public static final Creator<PlayerAndStatistic$$Parcelable> CREATOR = new Creator<PlayerAndStatistic$$Parcelable>() {


    @Override
    public PlayerAndStatistic$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new PlayerAndStatistic$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PlayerAndStatistic$$Parcelable[] newArray(int size) {
      return new PlayerAndStatistic$$Parcelable[size];
    }
  }
  ;

  public static PlayerAndStatistic read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved key means this object is still under construction higher up the stack, so it
      // cannot be handed back yet.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PlayerAndStatistic) identityMap$$2 .get(identity$$2));
    }
    // The key is reserved before any field is read because the constructor needs all four values,
    // so no object exists to cache until then.
    int key$$24 = identityMap$$2 .reserve();
    Player player$$2;
    player$$2 = Player$$Parcelable.read(parcel$$3, identityMap$$2);
    int goals$$4 = parcel$$3 .readInt();
    int assists$$4 = parcel$$3 .readInt();
    long minutesPlayed$$4 = parcel$$3 .readLong();
    PlayerAndStatistic PlayerAndStatistic$$4 = new PlayerAndStatistic(player$$2, goals$$4, assists$$4, minutesPlayed$$4);
    // The built object replaces the reservation, and the stream key is mapped to it for later
    // references.
    identityMap$$2 .put(key$$24, PlayerAndStatistic$$4);
    identityMap$$2 .put(identity$$2, PlayerAndStatistic$$4);
    return PlayerAndStatistic$$4;
  }

}
