/*
 * Lets a PitchPositionResponse cross an Android Parcel through the static write and read, using an
 * IdentityCollection that writeToParcel and CREATOR each create new. The first write of an object
 * emits its new identity, its href and its position's constant name, and a repeat emits only the
 * identity. read reverses this and rebuilds the enum with Enum.valueOf, so the write order, the
 * read order and the PlayerPosition constant names must all agree.
 */
package com.ixvelor.sdk.mapping.json.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class PitchPositionResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.PitchPositionResponse>
{

  public com.ixvelor.sdk.mapping.json.response.PitchPositionResponse pitchPositionResponse$$0;

  public PitchPositionResponse$$Parcelable(com.ixvelor.sdk.mapping.json.response.PitchPositionResponse pitchPositionResponse$$2) {
    pitchPositionResponse$$0 = pitchPositionResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(pitchPositionResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.PitchPositionResponse pitchPositionResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // Any result other than -1 means this object was already written, so only its identity goes
    // out.
    int identity$$1 = identityMap$$1 .getKey(pitchPositionResponse$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$1 .put(pitchPositionResponse$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(pitchPositionResponse$$1 .href);
      // A null position is written as a null string. Otherwise name() stores the constant's name
      // rather than its ordinal, so reordering PlayerPosition constants does not change the
      // output.
      parcel$$1 .writeString(((pitchPositionResponse$$1 .position == null) ? null : pitchPositionResponse$$1 .position.name()));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.PitchPositionResponse getParcel() {
    return pitchPositionResponse$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.PitchPositionResponse$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.PitchPositionResponse read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        // An identity that is only reserved belongs to an object still being read, so meeting it
        // here is a loop, and reading aborts.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.mapping.json.response.PitchPositionResponse) identityMap$$2 .get(identity$$2));
    }
    int key$$0 = identityMap$$2 .reserve();
    com.ixvelor.sdk.mapping.json.response.PitchPositionResponse pitchPositionResponse$$4 = new com.ixvelor.sdk.mapping.json.response.PitchPositionResponse();
    // The blank instance fills its reserved slot before its fields are read.
    identityMap$$2 .put(key$$0, pitchPositionResponse$$4);
    pitchPositionResponse$$4 .href = parcel$$3 .readString();
    java.lang.String position$$0 = parcel$$3 .readString();
    // Null comes back as null. A name that matches no PlayerPosition constant makes Enum.valueOf
    // throw IllegalArgumentException.
    pitchPositionResponse$$4 .position = ((position$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.PlayerPosition.class, position$$0));
    // It is also registered under the identity from the parcel, so later references to that number
    // get this instance.
    identityMap$$2 .put(identity$$2, pitchPositionResponse$$4);
    return pitchPositionResponse$$4;
  }

}
