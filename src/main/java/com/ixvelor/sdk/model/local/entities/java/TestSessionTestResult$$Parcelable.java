/*
 * Wraps a TestSessionTestResult so it can travel in an Android Parcel, with Parceler's
 * IdentityCollection tracking instances. write emits an identity int, then the test session test
 * id, the player id, and a presence marker that is followed by the double only when a result is
 * set. read consumes exactly that sequence and rebuilds the entity through its three-argument
 * constructor. Each top-level writeToParcel or createFromParcel starts with a new
 * IdentityCollection, so instances are matched up only within one parcel operation.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TestSessionTestResult$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult>
{
    /**
     * Android looks up this static CREATOR to rebuild the wrapper from a parcel; it delegates to
     * read and wraps the entity that read returns.
     */
    public static final Creator<TestSessionTestResult$$Parcelable> CREATOR = new Creator<TestSessionTestResult$$Parcelable>()
    {
        @Override
        public TestSessionTestResult$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TestSessionTestResult$$Parcelable(TestSessionTestResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TestSessionTestResult$$Parcelable[] newArray(int size)
        {
            return new TestSessionTestResult$$Parcelable[size];
        }
    };
    public TestSessionTestResult testSessionTestResult$$0;

    public TestSessionTestResult$$Parcelable(TestSessionTestResult testSessionTestResult)
    {
        testSessionTestResult$$0 = testSessionTestResult;
    }

    public static TestSessionTestResult read(Parcel parcel, IdentityCollection identityMap)
    {
        // The first int is the identity. A key already in the map means this instance was decoded
        // earlier in the same pass, so that object is returned and no fields are read.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TestSessionTestResult) identityMap.get(identity);
        }
        // The slot is reserved before any field is read, so a reference back to this instance
        // while it is still being built is caught above as a loop instead of being decoded again.
        int reservation = identityMap.reserve();
        String testSessionTestId = parcel.readString();
        String playerId = parcel.readString();
        // A negative marker means the result was null
        Double result = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        TestSessionTestResult testSessionTestResult = new TestSessionTestResult(testSessionTestId, playerId, result);
        // Storing the object under both the reservation and the parcel identity lets a later
        // lookup by either key find this same instance.
        identityMap.put(reservation, testSessionTestResult);
        identityMap.put(identity, testSessionTestResult);
        return testSessionTestResult;
    }

    public static void write(TestSessionTestResult testSessionTestResult, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an object not yet written in this pass; a known object is written as
        // its identity alone, and read answers that from its map.
        int identity = identityMap.getKey(testSessionTestResult);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identityMap.put(testSessionTestResult));
            parcel.writeString(testSessionTestResult.testSessionTestId);
            parcel.writeString(testSessionTestResult.playerId);
            if (testSessionTestResult.result == null)
            {
                parcel.writeInt(-1);
            }
            else
            {
                // read only tests the marker for a negative value, so 1 just signals that the
                // double follows.
                parcel.writeInt(1);
                parcel.writeDouble(testSessionTestResult.result);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(testSessionTestResult$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult getParcel()
    {
        return testSessionTestResult$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
