package com.ixvelor.sdk.mapping.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * @generated
 */
public class Visual$$Parcelable
    implements Parcelable, ParcelWrapper<Visual> {

  public Visual visual$$0;

  public Visual$$Parcelable(Visual visual$$2) {
    visual$$0 = visual$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(visual$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Visual visual$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int key$$1 = identityMap$$0.getKey(visual$$1);
    if (key$$1 != -1) {
      parcel$$1.writeInt(key$$1);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(visual$$1));
    }
  }

  public int describeContents() {
    return 0;
  }

  public Visual getParcel() {
    return visual$$0;
  }

  public static final Creator<Visual$$Parcelable> CREATOR = new Creator<Visual$$Parcelable>() {
    public Visual$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new Visual$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    public Visual$$Parcelable[] newArray(int size) {
      return new Visual$$Parcelable[size];
    }
  };

  public static Visual read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int key$$0 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(key$$0)) {
      if (identityMap$$1.isReserved(key$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Visual) identityMap$$1.get(key$$0);
      }
    } else {
      int id$$0 = identityMap$$1.reserve();
      Visual visual$$3 = new Visual();
      identityMap$$1.put(id$$0, visual$$3);
      identityMap$$1.put(key$$0, visual$$3);
      return visual$$3;
    }
  }
}
