/*
 * Carries a PlayerAndPositionAndAttendanceReason through an Android Parcel, using an
 * IdentityCollection so that each instance is written once and later occurrences are written only
 * as its integer key. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read, which other wrappers can call with
 * a shared collection. The layout is an identity int, then the PlayerAndPosition written by its
 * own wrapper, then the reason's enum name or null. read must consume these in exactly that order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerAndPositionAndAttendanceReason$$Parcelable implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason>
{

	public PlayerAndPositionAndAttendanceReason playerAndPositionAndAttendanceReason$$0;

	public PlayerAndPositionAndAttendanceReason$$Parcelable(PlayerAndPositionAndAttendanceReason wrapped)
	{
		playerAndPositionAndAttendanceReason$$0 = wrapped;
	}

	public com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason getParcel()
	{
		return playerAndPositionAndAttendanceReason$$0;
	}

	public static final Parcelable.Creator<PlayerAndPositionAndAttendanceReason$$Parcelable> CREATOR = new Parcelable.Creator<PlayerAndPositionAndAttendanceReason$$Parcelable>()
	{

		public PlayerAndPositionAndAttendanceReason$$Parcelable createFromParcel(Parcel parcel)
		{
			return new PlayerAndPositionAndAttendanceReason$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public PlayerAndPositionAndAttendanceReason$$Parcelable[] newArray(int size)
		{
			return new PlayerAndPositionAndAttendanceReason$$Parcelable[size];
		}

	};

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags)
	{
		write(playerAndPositionAndAttendanceReason$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(PlayerAndPositionAndAttendanceReason value, Parcel parcel, int flags, IdentityCollection identityMap)
	{
		// Any key other than -1 means this object was already written with this collection, so
		// only its key is emitted and the body is skipped.
		int identity = identityMap.getKey(value);
		if(identity != -1)
		{
			parcel.writeInt(identity);
		}
		else
		{
			parcel.writeInt(identityMap.put(value));
			com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition playerAndPosition = value.playerAndPosition;
			PlayerAndPosition$$Parcelable.write(playerAndPosition, parcel, flags, identityMap);
			AttendanceReason reason = value.reason;
			// The enum is stored by its constant name, so renaming an AttendanceReason constant
			// stops older parcels from reading back. A null reason is written as a null string.
			parcel.writeString(reason == null ? null : reason.name());
		}
	}

	public static PlayerAndPositionAndAttendanceReason read(Parcel parcel, IdentityCollection identityMap)
	{
		PlayerAndPositionAndAttendanceReason value;
		int identity = parcel.readInt();
		// A known key is a back-reference to an instance built earlier in this parcel. If that key
		// is still only reserved, the object is mid-construction and cannot be returned yet.
		if(identityMap.containsKey(identity))
		{
			if(identityMap.isReserved(identity))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PlayerAndPositionAndAttendanceReason) identityMap.get(identity);
		}
		// The slot is reserved before the nested PlayerAndPosition is read because the constructor
		// needs every part before the instance exists, and the reservation is what the check above
		// detects.
		int reservedKey = identityMap.reserve();
		com.ixvelor.sdk.model.common.java.AttendanceReason reason;
		com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition playerAndPosition = PlayerAndPosition$$Parcelable.read(parcel, identityMap);
		String reasonName = parcel.readString();
		// Enum.valueOf throws IllegalArgumentException when the name matches no AttendanceReason
		// constant.
		reason = reasonName == null ? null : (com.ixvelor.sdk.model.common.java.AttendanceReason) Enum.valueOf(com.ixvelor.sdk.model.common.java.AttendanceReason.class, reasonName);
		value = new com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason(playerAndPosition, reason);
		// The finished object is stored under both the reserved slot and the key read from the
		// parcel, so later back-references by either key resolve to this instance.
		identityMap.put(reservedKey, value);
		identityMap.put(identity, value);
		return value;
	}

}
