/*
 * Carries a PlayerAndPositionAndRating through an Android Parcel, writing each instance once per
 * IdentityCollection and later occurrences only as an integer key. The entry points writeToParcel
 * and CREATOR.createFromParcel create a fresh collection. The static write and read share one
 * collection with the nested PlayerAndPosition wrapper. The layout is an identity int, the nested
 * PlayerAndPosition, then the rating float, and read consumes them in that order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndRating$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating>
{

	public PlayerAndPositionAndRating playerAndPositionAndRating$$0;

	public PlayerAndPositionAndRating$$Parcelable(PlayerAndPositionAndRating wrapped)
	{
		playerAndPositionAndRating$$0 = wrapped;
	}

	public com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating getParcel()
	{
		return playerAndPositionAndRating$$0;
	}

	public static final Parcelable.Creator<PlayerAndPositionAndRating$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndPositionAndRating$$Parcelable>()
	{

		public PlayerAndPositionAndRating$$Parcelable createFromParcel(Parcel parcel)
		{
			return new PlayerAndPositionAndRating$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public PlayerAndPositionAndRating$$Parcelable[] newArray(int size)
		{
			return new PlayerAndPositionAndRating$$Parcelable[size];
		}

	};

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags)
	{
		write(playerAndPositionAndRating$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(PlayerAndPositionAndRating value, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		int identity = identityMap.getKey(value);
		// A key other than -1 marks an object already written with this collection, so its body is
		// not repeated.
		if(identity != -1)
		{
			parcel.writeInt(identity);
		}
		else
		{
			parcel.writeInt(identityMap.put(value));
			com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition playerAndPosition = value.playerAndPosition;
			PlayerAndPosition$$Parcelable.write(playerAndPosition, parcel, flags, identityMap);
			// The rating is a primitive float and cannot be null, so unlike boxed fields it is
			// written without a presence marker.
			parcel.writeFloat(value.rating);
		}
	}

	public static PlayerAndPositionAndRating read(Parcel parcel, IdentityCollection identityMap)
	{
		PlayerAndPositionAndRating value;
		int identity = parcel.readInt();
		if(identityMap.containsKey(identity))
		{
			// A key still only reserved belongs to an object whose constructor has not yet run, so
			// a reference back to it cannot be satisfied.
			if(identityMap.isReserved(identity))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PlayerAndPositionAndRating) identityMap.get(identity);
		}
		// This reserves the slot before the nested read, marking this object as under construction
		// while its parts are read.
		int reservedKey = identityMap.reserve();
		com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition playerAndPosition = PlayerAndPosition$$Parcelable.read(parcel, identityMap);
		// This must follow the nested read because the writer emitted the float after the whole
		// PlayerAndPosition block.
		float rating = parcel.readFloat();
		value = new com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating(playerAndPosition, rating);
		// Registering under both keys lets later back-references in the same parcel return this
		// exact instance.
		identityMap.put(reservedKey, value);
		identityMap.put(identity, value);
		return value;
	}

}
