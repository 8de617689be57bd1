/*
 * Wraps one ExerciseVisual so Android can pass it as a Parcelable. writeToParcel and CREATOR each
 * start a fresh identity map and hand off to the static write and read. The map means an object
 * met twice in one pass is written once and read back as one shared instance. read must take the
 * fields in exactly the order write puts them.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Flattens one ExerciseVisual into a Parcel and back: an identity int, then the id, exercise id,
 * image URL, sequence and type.
 */
public class ExerciseVisual$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.ExerciseVisual>
{
    /**
     * Android calls this to rebuild the wrapper; each parcel gets a new identity map, so instances
     * are shared only within that one read.
     */
    public static final Creator<ExerciseVisual$$Parcelable> CREATOR = new Creator<ExerciseVisual$$Parcelable>()
    {
        @Override
        public ExerciseVisual$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ExerciseVisual$$Parcelable(ExerciseVisual$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ExerciseVisual$$Parcelable[] newArray(int size)
        {
            return new ExerciseVisual$$Parcelable[size];
        }
    };
    public ExerciseVisual exerciseVisual$$0;

    public ExerciseVisual$$Parcelable(ExerciseVisual exerciseVisual)
    {
        exerciseVisual$$0 = exerciseVisual;
    }

    public static ExerciseVisual read(Parcel parcel, IdentityCollection identityMap)
    {
        // An identity already in the map returns the earlier instance instead of reading the
        // fields again.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity is an object still being built, so a reference back to it cannot
            // be given an instance.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ExerciseVisual) identityMap.get(identity);
        }
        // The slot is reserved before any field is read, so a reference back to this object while
        // its fields are read is caught as a loop.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String exerciseId = parcel.readString();
        String imageUrl = parcel.readString();
        int sequence = parcel.readInt();
        String type = parcel.readString();
        // All fields are read before the object exists, because the constructor needs every value.
        ExerciseVisual exerciseVisual = new ExerciseVisual(id, exerciseId, imageUrl, sequence, type);
        identityMap.put(reservation, exerciseVisual);
        identityMap.put(identity, exerciseVisual);
        return exerciseVisual;
    }

    public static void write(ExerciseVisual exerciseVisual, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for an object not yet written in this pass; otherwise only its number
        // goes out.
        int identity = identityMap.getKey(exerciseVisual);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            // The new identity goes out before the fields, so read can register the object under
            // the same number.
            parcel.writeInt(identityMap.put(exerciseVisual));
            // These writes must stay in the same order as the reads in read, or every later field
            // is read into the wrong place.
            parcel.writeString(exerciseVisual.id);
            parcel.writeString(exerciseVisual.exerciseId);
            parcel.writeString(exerciseVisual.imageUrl);
            parcel.writeInt(exerciseVisual.sequence);
            parcel.writeString(exerciseVisual.type);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(exerciseVisual$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public ExerciseVisual getParcel()
    {
        return exerciseVisual$$0;
    }

    @Override
    public int describeContents()
    {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }
}
