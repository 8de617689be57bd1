/*
 * Carries a ClubResponse through an Android Parcel. writeToParcel and CREATOR each start a new
 * IdentityCollection and delegate to the public static write and read, so an object met twice
 * under one collection is stored once and then referenced by its integer identity. write emits the
 * identity, then href, name, logoUrl and currentSeasonHref as strings. read consumes them in that
 * same order onto an instance made with the no-arg constructor, so any field change must be made
 * identically in both methods.
 */
package com.ixvelor.sdk.mapping.json.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ClubResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.ClubResponse>
{

  public com.ixvelor.sdk.mapping.json.response.ClubResponse clubResponse$$0;

  public ClubResponse$$Parcelable(com.ixvelor.sdk.mapping.json.response.ClubResponse clubResponse$$2) {
    clubResponse$$0 = clubResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(clubResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.ClubResponse clubResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // Any result other than -1 means this object was already written through this collection, so
    // only its identity goes out.
    int identity$$1 = identityMap$$1 .getKey(clubResponse$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // put registers the object and returns its new identity. The identity is written before the
      // fields so the reader can index the object.
      parcel$$1 .writeInt(identityMap$$1 .put(clubResponse$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(clubResponse$$1 .href);
      parcel$$1 .writeString(clubResponse$$1 .name);
      parcel$$1 .writeString(clubResponse$$1 .logoUrl);
      parcel$$1 .writeString(clubResponse$$1 .currentSeasonHref);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are written, so no content flags are reported.
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.ClubResponse getParcel() {
    return clubResponse$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.ClubResponse$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.ClubResponse read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved identity belongs to an object still being built, so meeting it again means a
      // reference loop, and reading stops with an exception.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.mapping.json.response.ClubResponse) identityMap$$2 .get(identity$$2));
    }
    int key$$0 = identityMap$$2 .reserve();
    com.ixvelor.sdk.mapping.json.response.ClubResponse clubResponse$$4 = new com.ixvelor.sdk.mapping.json.response.ClubResponse();
    // Registering the blank object before its fields are read fills the reserved slot, so
    // back-references during reading resolve to it.
    identityMap$$2 .put(key$$0, clubResponse$$4);
    clubResponse$$4 .href = parcel$$3 .readString();
    clubResponse$$4 .name = parcel$$3 .readString();
    clubResponse$$4 .logoUrl = parcel$$3 .readString();
    clubResponse$$4 .currentSeasonHref = parcel$$3 .readString();
    // It is also stored under the identity read from the parcel, so a later occurrence of that
    // number returns this same instance.
    identityMap$$2 .put(identity$$2, clubResponse$$4);
    return clubResponse$$4;
  }

}
