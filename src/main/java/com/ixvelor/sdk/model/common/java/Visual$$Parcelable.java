/*
 * Wraps a Visual so it can pass through an Android Parcel with Parceler's identity tracking. Only
 * an identity key is stored, and no field of Visual is. write records each Visual once in an
 * IdentityCollection and emits its key. read builds a fresh Visual for each new key and returns
 * the same object when a key repeats.
 */
package com.ixvelor.sdk.model.common.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Visual$$Parcelable implements Parcelable, ParcelWrapper<Visual>
{


public Visual visual$$0;

public Visual$$Parcelable(Visual visual$$2)
{
    visual$$0 = visual$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags)
{
    write(visual$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(Visual visual$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
{
    // A Visual already seen in this write pass is written as its existing key, so shared
    // references stay shared after reading.
    int identity$$0 = identityMap$$0.getKey(visual$$1);
    if (identity$$0 != -1) {
        parcel$$1 .writeInt(identity$$0);
        return;
    }
    
    identity$$0 = identityMap$$0.put(visual$$1);
    parcel$$1 .writeInt(identity$$0);
}

@Override
public int describeContents()
{
    return 0;
}

@Override
public Visual getParcel()
{
    return visual$$0;
}

public static Visual read(Parcel parcel$$2, IdentityCollection identityMap$$1)
{
    int identity$$1 = parcel$$2 .readInt();
    // A key that is still reserved belongs to an object being built, which means a reference
    // cycle, so reading stops with an exception.
    if (identityMap$$1 .containsKey(identity$$1)) {
        if (identityMap$$1 .isReserved(identity$$1)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            return ((Visual) identityMap$$1 .get(identity$$1));
        }
    }
    // Reserves a slot first, then stores the new instance under both the reservation and the
    // parcel key, so later uses of that key resolve to it.
    int reservation$$0 = identityMap$$1 .reserve();
    Visual visual$$3 = new Visual();
    identityMap$$1 .put(reservation$$0, visual$$3);
    identityMap$$1 .put(identity$$1, visual$$3);
    return visual$$3;
}

public static final Creator<Visual$$Parcelable> CREATOR = new Creator<Visual$$Parcelable>() {


    @Override
    public Visual$$Parcelable createFromParcel(Parcel parcel$$3)
    {
        return new Visual$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Visual$$Parcelable[] newArray(int size)
    {
        return new Visual$$Parcelable[size] ;
    }

}
;

}
