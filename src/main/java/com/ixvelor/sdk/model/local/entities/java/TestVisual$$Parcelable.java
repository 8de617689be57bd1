/*
 * Lets a TestVisual travel in an Android Parcel. write records an identity int and, the first time
 * an instance appears in a call, its image URL string; read consumes that same order and rebuilds
 * the object with the one-argument constructor. An IdentityCollection, created new for each
 * writeToParcel and createFromParcel, maps identities to instances so a repeated reference decodes
 * back to one object.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestVisual$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TestVisual>
{
    public static final Creator<TestVisual$$Parcelable> CREATOR = new Creator<TestVisual$$Parcelable>()
    {
        @Override
        public TestVisual$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TestVisual$$Parcelable(TestVisual$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TestVisual$$Parcelable[] newArray(int size)
        {
            return new TestVisual$$Parcelable[size];
        }
    };
    public TestVisual testVisual$$0;

    public TestVisual$$Parcelable(TestVisual testVisual)
    {
        testVisual$$0 = testVisual;
    }

    public static TestVisual read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity returns the instance decoded earlier; one that is reserved but not yet
        // filled means the object refers to itself while being built, which cannot be resolved, so
        // decoding stops.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TestVisual) identityMap.get(identity);
        }
        // Reserving before reading the URL is what lets the loop check above detect a
        // self-reference.
        int reservation = identityMap.reserve();
        String imageUrl = parcel.readString();
        TestVisual testVisual = new TestVisual(imageUrl);
        identityMap.put(reservation, testVisual);
        identityMap.put(identity, testVisual);
        return testVisual;
    }

    public static void write(TestVisual testVisual, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(testVisual);
        // -1 means first appearance in this pass, so a new identity is assigned and the URL
        // follows; otherwise only the identity goes out.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identityMap.put(testVisual));
            parcel.writeString(testVisual.imageUrl);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(testVisual$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public TestVisual getParcel()
    {
        return testVisual$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
