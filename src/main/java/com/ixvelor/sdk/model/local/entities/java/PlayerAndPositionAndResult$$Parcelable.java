/*
 * Carries a PlayerAndPositionAndResult through an Android Parcel, writing each instance once per
 * IdentityCollection and later occurrences only as its integer key. writeToParcel and
 * CREATOR.createFromParcel start a fresh collection. The static write and read share it with the
 * nested PlayerAndPosition wrapper. After the identity int and the nested object comes a marker
 * int, followed by a double only when the result is not null.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndResult$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult>
{

	public PlayerAndPositionAndResult playerAndPositionAndResult$$0;

	public PlayerAndPositionAndResult$$Parcelable(PlayerAndPositionAndResult wrapped)
	{
		playerAndPositionAndResult$$0 = wrapped;
	}

	public com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult getParcel()
	{
		return playerAndPositionAndResult$$0;
	}

	public static final Parcelable.Creator<PlayerAndPositionAndResult$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndPositionAndResult$$Parcelable>()
	{

		public PlayerAndPositionAndResult$$Parcelable createFromParcel(Parcel parcel)
		{
			return new PlayerAndPositionAndResult$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public PlayerAndPositionAndResult$$Parcelable[] newArray(int size)
		{
			return new PlayerAndPositionAndResult$$Parcelable[size];
		}

	};

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags)
	{
		write(playerAndPositionAndResult$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(PlayerAndPositionAndResult value, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		int identity = identityMap.getKey(value);
		// A key other than -1 means the object was already written, so only the key goes out.
		if(identity != -1)
		{
			parcel.writeInt(identity);
		}
		else
		{
			parcel.writeInt(identityMap.put(value));
			PlayerAndPosition playerAndPosition = value.playerAndPosition;
			PlayerAndPosition$$Parcelable.write(playerAndPosition, parcel, flags, identityMap);
			Double result = value.result;
			// The boxed result may be null, so a marker precedes it. For null only -1 is written;
			// for 2.5 the parcel gets 1, then 2.5.
			if(result == null)
			{
				parcel.writeInt(-1);
			}
			else
			{
				parcel.writeInt(1);
				parcel.writeDouble(((Double) result).doubleValue());
			}
		}
	}

	public static PlayerAndPositionAndResult read(Parcel parcel, IdentityCollection identityMap)
	{
		PlayerAndPositionAndResult value;
		int identity = parcel.readInt();
		if(identityMap.containsKey(identity))
		{
			// A reserved but unfilled key means the object is still being built, so no finished
			// instance exists to return.
			if(identityMap.isReserved(identity))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PlayerAndPositionAndResult) identityMap.get(identity);
		}
		// The slot is reserved before the nested read so a reference back to this object during
		// that read is detected.
		int reservedKey = identityMap.reserve();
		PlayerAndPosition playerAndPosition = PlayerAndPosition$$Parcelable.read(parcel, identityMap);
		Double result;
		// A negative marker means the result was written as null
		int presenceMarker = parcel.readInt();
		// Any negative marker yields null and reads no double, so the parcel position stays in
		// step with the writer. A marker of 1 followed by 2.5 yields Double 2.5.
		boolean hasResult = presenceMarker < 0 ? false : true;
		result = hasResult ? Double.valueOf(parcel.readDouble()) : (Double) null;
		value = new PlayerAndPositionAndResult(playerAndPosition, result);
		// Storing under both keys lets later back-references in this parcel resolve to the same
		// instance.
		identityMap.put(reservedKey, value);
		identityMap.put(identity, value);
		return value;
	}

}
