/*
 * Flattens an Exercise into an Android Parcel and rebuilds it, so it can be passed between
 * components through Parceler. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read methods. Those two share one format: an identity int,
 * followed by thirty fields in a fixed order for an instance not yet seen in that pass. read must
 * consume exactly the order write produces, so adding, removing or reordering an Exercise field
 * means changing write, read and the constructor argument order together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Exercise$$Parcelable
        implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.Exercise> {

    public Exercise$$Parcelable(Exercise exercise) {
        exercise$$0 = exercise;
    }

    /**
     * Reads the identity int first. A repeated instance was written as that int alone, so an
     * identity already in the map returns the earlier object instead of reading any fields.
     */
    public static Exercise read(Parcel parcel, IdentityCollection identityMap) {
        Exercise exercise; int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfilled identity means the same instance is still being constructed
            // further up the call stack, which constructor-based creation cannot resolve.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Exercise) identityMap.get(identity);
        } else {
            // The slot is reserved before the constructor arguments are read, so any nested read
            // of the same identity sees it as still in progress.
            int reservation = identityMap.reserve();
            // Values go positionally to the all-args constructor, so each read must line up with
            // the field order of Exercise and with write. For example, the seventh value is the
            // int duration, and the last three ints are the favorite, liked and deleted flags.
            identityMap.put(reservation, exercise = new Exercise(
                    parcel.readString(), (Date) parcel.readSerializable(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    (parcel.readInt() == 1),
                    (parcel.readInt() == 1), (parcel.readInt() == 1)));
            // The object is also stored under the stream's identity, so later references to that
            // identity in the same pass resolve to this object.
            identityMap.put(identity, exercise);
            return exercise;
        }
    }

    public static void write(
            Exercise exercise, Parcel parcel,
            int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass. A known instance is
        // written as just its key, which read resolves from its own map.
        int key = identityMap.getKey(exercise);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns the new identity, which is written ahead of the fields so read can
            // register it.
            parcel.writeInt(identityMap.put(exercise));
            parcel.writeString(exercise.id);
            parcel.writeSerializable(exercise.creation);
            parcel.writeString(exercise.locale);
            parcel.writeString(exercise.code);
            parcel.writeString(exercise.title);
            parcel.writeString(exercise.description);
            parcel.writeInt(exercise.duration);
            parcel.writeString(exercise.visibility);
            parcel.writeString(exercise.objectives);
            parcel.writeString(exercise.materials);
            parcel.writeString(exercise.dimension);
            parcel.writeString(exercise.installation);
            parcel.writeString(exercise.criteria);
            parcel.writeString(exercise.effortDuration);
            parcel.writeInt(exercise.repetitionCount);
            parcel.writeInt(exercise.seriesCount);
            parcel.writeString(exercise.seriesRecoveryDuration);
            parcel.writeString(exercise.effortRecoveryTime);
            parcel.writeString(exercise.recoveryNature);
            parcel.writeInt(exercise.playerCount);
            parcel.writeString(exercise.purpose);
            parcel.writeString(exercise.advice);
            parcel.writeString(exercise.variable);
            parcel.writeString(exercise.pedagogicMethod);
            parcel.writeString(exercise.checkList);
            parcel.writeInt(exercise.likeCount);
            parcel.writeInt(exercise.usageCount);
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(exercise.isFavorite ? 1 : 0);
            parcel.writeInt(exercise.isLiked ? 1 : 0);
            parcel.writeInt(exercise.isDeleted ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means identity sharing spans only one write, matching
        // the fresh collection used in createFromParcel.
        write(exercise$$0, parcel, flags, new IdentityCollection());
    }

    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<Exercise$$Parcelable> CREATOR = new Creator<Exercise$$Parcelable>() {

        @Override
        public Exercise$$Parcelable createFromParcel(Parcel parcel) {
            return new Exercise$$Parcelable(Exercise$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Exercise$$Parcelable[] newArray(int size) {
            return new Exercise$$Parcelable[size];
        }
    };
    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    public Exercise exercise$$0;

    @Override
    public Exercise getParcel() {
        return exercise$$0;
    }

}
