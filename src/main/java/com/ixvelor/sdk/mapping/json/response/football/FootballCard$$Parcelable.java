/*
 * Wraps a FootballCard so that it can travel in an Android Parcel, writing its fields as a flat
 * sequence and rebuilding the card through its seven-argument constructor. Writing and reading
 * each share an IdentityCollection. Write assigns every instance an integer identity ahead of its
 * fields, and read uses that identity to return an instance that is already built instead of
 * decoding a second copy. The nested player goes through PlayerResponse$$Parcelable with the same
 * identity map, and the color and reason enums travel as their constant names.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class FootballCard$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.football.FootballCard>
{

  // The wrapped card; writeToParcel serializes it and getParcel returns it unchanged.
  public com.ixvelor.sdk.mapping.json.response.football.FootballCard footballCard$$0;

  public FootballCard$$Parcelable(com.ixvelor.sdk.mapping.json.response.football.FootballCard footballCard$$2) {
    footballCard$$0 = footballCard$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts with a fresh identity map, so an identity means something only
    // within this one parcel.
    write(footballCard$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.football.FootballCard footballCard$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey yields -1 when this card has not yet been written in the current pass; any other
    // value means that only the identity is emitted and the fields are skipped.
    int identity$$1 = identityMap$$1 .getKey(footballCard$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // put registers the card and returns its new identity, which has to come before the fields
      // because read takes it first to decide whether fields follow.
      parcel$$1 .writeInt(identityMap$$1 .put(footballCard$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(footballCard$$1 .href);
      parcel$$1 .writeInt(footballCard$$1 .period);
      parcel$$1 .writeInt(footballCard$$1 .minute);
      parcel$$1 .writeString(footballCard$$1 .comment);
      com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.write(footballCard$$1 .player, parcel$$1, flags, identityMap$$1);
      // A null enum is written as a null string; otherwise the constant's name() is written, so
      // the reading side needs a constant with exactly that name.
      parcel$$1 .writeString(((footballCard$$1 .color == null) ? null : footballCard$$1 .color.name()));
      parcel$$1 .writeString(((footballCard$$1 .reason == null) ? null : footballCard$$1 .reason.name()));
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors or other special objects are written.
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.football.FootballCard getParcel() {
    return footballCard$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballCard$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballCard$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballCard$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Reading likewise starts with its own empty identity map, mirroring writeToParcel.
      return new com.ixvelor.sdk.mapping.json.response.football.FootballCard$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballCard$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.football.FootballCard$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.football.FootballCard read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // A known identity means this card was decoded earlier in the same parcel. A reserved entry
    // means the card is still being built, which is a reference cycle that a constructor-based
    // rebuild cannot satisfy, so decoding stops.
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.mapping.json.response.football.FootballCard) identityMap$$2 .get(identity$$2));
    }
    // Reserves a slot before the fields are read, so that a nested read which points back to this
    // card lands in the reserved check above.
    int key$$0 = identityMap$$2 .reserve();
    java.lang.String href$$0 = parcel$$3 .readString();
    int period$$0 = parcel$$3 .readInt();
    int minute$$0 = parcel$$3 .readInt();
    java.lang.String comment$$0 = parcel$$3 .readString();
    com.ixvelor.sdk.mapping.json.response.PlayerResponse player$$0 = com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    java.lang.String color$$0 = parcel$$3 .readString();
    // Enum.valueOf throws IllegalArgumentException if the string names no FootballCardColor
    // constant.
    com.ixvelor.sdk.mapping.json.response.football.FootballCardColor color$$1 = ((color$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.mapping.json.response.football.FootballCardColor.class, color$$0));
    java.lang.String reason$$0 = parcel$$3 .readString();
    com.ixvelor.sdk.mapping.json.response.football.FootballCardReason reason$$1 = ((reason$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.mapping.json.response.football.FootballCardReason.class, reason$$0));
    // The constructor arguments follow the read order: href, period, minute, comment, player,
    // color, reason.
    com.ixvelor.sdk.mapping.json.response.football.FootballCard footballCard$$4 = new com.ixvelor.sdk.mapping.json.response.football.FootballCard(href$$0, period$$0, minute$$0, comment$$0, player$$0, color$$1, reason$$1);
    // Stores the finished card under both the reserved slot and the identity read from the parcel,
    // so that later references to either one resolve to this same instance.
    identityMap$$2 .put(key$$0, footballCard$$4);
    identityMap$$2 .put(identity$$2, footballCard$$4);
    return footballCard$$4;
  }

}
