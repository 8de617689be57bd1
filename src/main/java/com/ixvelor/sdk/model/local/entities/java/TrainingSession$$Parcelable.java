/*
 * Parcels a TrainingSession. write sends an identity int and then, the first time an instance
 * appears within a call, its nine fields in constructor order: three id strings, the date as a
 * Serializable, the duration int, the location, theme and comment strings, and the rpe float. read
 * takes the same sequence back and calls the nine-argument constructor, so any change to the field
 * list has to change write, read and the constructor together. Identities live in an
 * IdentityCollection created new for each writeToParcel or createFromParcel.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TrainingSession$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.TrainingSession>
{
    public static final Creator<TrainingSession$$Parcelable> CREATOR = new Creator<TrainingSession$$Parcelable>()
    {
        @Override
        public TrainingSession$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TrainingSession$$Parcelable(TrainingSession$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TrainingSession$$Parcelable[] newArray(int size)
        {
            return new TrainingSession$$Parcelable[size];
        }
    };
    public TrainingSession trainingSession$$0;

    public TrainingSession$$Parcelable(TrainingSession trainingSession)
    {
        trainingSession$$0 = trainingSession;
    }

    public static TrainingSession read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An identity already in the map returns the earlier instance; if it is only reserved, the
        // session refers to itself while under construction and decoding cannot go on.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TrainingSession) identityMap.get(identity);
        }
        // The slot is reserved before the nine fields are read so that a self-reference is caught
        // by the check above.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String teamId = parcel.readString();
        String seasonId = parcel.readString();
        // The date travels through Java serialization rather than as a long, so readSerializable
        // yields a new Date that is cast back here.
        Date date = (Date) parcel.readSerializable();
        int duration = parcel.readInt();
        String location = parcel.readString();
        String theme = parcel.readString();
        String comment = parcel.readString();
        float rpe = parcel.readFloat();
        TrainingSession trainingSession = new TrainingSession(id, teamId, seasonId, date, duration, location, theme, comment, rpe);
        identityMap.put(reservation, trainingSession);
        identityMap.put(identity, trainingSession);
        return trainingSession;
    }

    public static void write(TrainingSession trainingSession, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 marks an instance not yet written in this pass; a known one is written as its
        // identity only.
        int identity = identityMap.getKey(trainingSession);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            parcel.writeInt(identityMap.put(trainingSession));
            parcel.writeString(trainingSession.id);
            parcel.writeString(trainingSession.teamId);
            parcel.writeString(trainingSession.seasonId);
            // The date goes through writeSerializable, so read must use readSerializable at the
            // same position in the sequence.
            parcel.writeSerializable(trainingSession.date);
            parcel.writeInt(trainingSession.duration);
            parcel.writeString(trainingSession.location);
            parcel.writeString(trainingSession.theme);
            parcel.writeString(trainingSession.comment);
            parcel.writeFloat(trainingSession.rpe);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(trainingSession$$0, parcel, flags, new IdentityCollection());
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.TrainingSession getParcel()
    {
        return trainingSession$$0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
