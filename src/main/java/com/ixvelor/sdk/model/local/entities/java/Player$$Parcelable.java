/*
 * Turns one Player into a flat sequence of Parcel values and back: write emits an identity int
 * followed by every field, and read consumes the same values in the same order before calling the
 * all-args constructor. The IdentityCollection is shared for one pass, so a Player met twice is
 * written once and later references carry only its number. PlayerAndPosition$$Parcelable calls
 * write and read with its own map.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class Player$$Parcelable
        implements Parcelable, ParcelWrapper<Player>
{

    /**
     * The wrapped instance; writeToParcel serializes it and getParcel hands it back.
     */
    public Player player;

    public Player$$Parcelable(Player player) {
        this.player = player;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh map for each top-level write, matched by the fresh map in createFromParcel,
        // keeps identity numbers consistent between the two sides.
        write(player, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes each instance once per parcel; a repeated reference writes only its identity number.
     */
    public static void write(Player player, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(player);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // The new number is written before the fields so read can register the rebuilt object
            // under the same number.
            identity = identityMap .put(player);
            parcel .writeInt(identity);
            parcel .writeString(player.id);
            parcel .writeString(player.userId);
            parcel .writeString(player.firstName);
            parcel .writeString(player.lastName);
            parcel .writeString(player.imageUrl);
            parcel .writeString(player.principal);
            parcel .writeString(player.email);
            parcel .writeString(player.locale);
            parcel .writeString(player.timezone);
            // Enums travel as their constant name, and null is written as a null string; read
            // turns a name back with Enum.valueOf, which throws if the reading side has no
            // constant of that name.
            parcel .writeString((player.gender == null) ? null : player.gender.name());
            // Dates go through Java serialization, and read casts the result back to Date.
            parcel .writeSerializable(player.dateOfArrivalInClub);
            parcel .writeSerializable(player.dateOfBirth);
            parcel .writeString(player.citizenship);
            // Booleans become 1 or 0; read counts only 1 as true.
            parcel .writeInt((player.transferred ? 1 : 0));
            // Nullable numbers get a marker first: -1 alone for null, or 1 followed by the value,
            // so jerseyNumber 10 writes 1, 10 and null writes just -1.
            if (player.jerseyNumber == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(player.jerseyNumber);
            }
            parcel .writeString(player.licenceNumber);
            parcel .writeString(player.homePhoneNumber);
            parcel .writeString(player.mobilePhoneNumber);
            parcel .writeString((player.bestContactOption == null) ? null : player.bestContactOption.name());
            parcel .writeString((player.preferredFoot == null) ? null : player.preferredFoot.name());
            if (player.height == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(player.height);
            }
            if (player.weight == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                // Same marker scheme, but the value after it is a float.
                parcel .writeFloat(player.weight);
            }
            // Any field added to Player must be written here and read in read at the same
            // position, or every later value is taken from the wrong slot.
            parcel .writeString((player.firstPosition == null) ? null : player.firstPosition.name());
            parcel .writeString((player.secondPosition == null) ? null : player.secondPosition.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Player getParcel() {
        return player;
    }

    public static final Parcelable.Creator<Player$$Parcelable> CREATOR = new Creator<Player$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public Player$$Parcelable createFromParcel(Parcel parcel) {
            // Starts a read pass with an empty map, mirroring writeToParcel.
            return new Player$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Player$$Parcelable[] newArray(int size) {
            return new Player$$Parcelable[size] ;
        }
    };

    /**
     * Rebuilds a Player from the current parcel position and leaves the position just past its
     * last field, so a caller such as PlayerAndPosition$$Parcelable can keep reading.
     */
    public static Player read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved number with no object yet means this Player refers back to itself before
            // its constructor has run, which constructor-based rebuilding cannot satisfy.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Player) identityMap .get(identity));
        } else {
            // Reserved before the fields are read so the loop check above sees this object as
            // under construction.
            int key = identityMap .reserve();
            String id = parcel .readString();
            String userId = parcel .readString();
            String firstName = parcel .readString();
            String lastName = parcel .readString();
            String imageUrl = parcel .readString();
            String principal = parcel .readString();
            String email = parcel .readString();
            String locale = parcel .readString();
            String timezone = parcel .readString();
            String genderName = parcel .readString();
            Gender gender = (genderName == null) ? null : Enum .valueOf(Gender.class, genderName);
            Date dateOfArrivalInClub = ((Date) parcel .readSerializable());
            Date dateOfBirth = ((Date) parcel .readSerializable());
            String citizenship = parcel .readString();
            boolean transferred = (parcel .readInt() == 1);
            // The ternary reads the marker first and calls readInt for the value only when the
            // marker is not negative, which matches the lone -1 written for null.
            Integer jerseyNumber = (parcel .readInt() < 0) ? null : parcel .readInt();
            String licenceNumber = parcel .readString();
            String homePhoneNumber = parcel .readString();
            String mobilePhoneNumber = parcel .readString();
            String bestContactOptionName = parcel .readString();
            ContactOption bestContactOption = (bestContactOptionName == null) ? null : Enum .valueOf(ContactOption.class, bestContactOptionName);
            String preferredFootName = parcel .readString();
            Foot preferredFoot = (preferredFootName == null) ? null : Enum .valueOf(Foot.class, preferredFootName);
            Integer height = (parcel .readInt() < 0) ? null : parcel .readInt();
            // The float is read only after a non-negative marker and is then boxed to Float.
            Float weight = (parcel .readInt() < 0) ? null : parcel .readFloat();
            String firstPositionName = parcel .readString();
            PlayerPosition firstPosition = (firstPositionName == null) ? null : Enum .valueOf(PlayerPosition.class, firstPositionName);
            String secondPositionName = parcel .readString();
            PlayerPosition secondPosition = (secondPositionName == null) ? null : Enum .valueOf(PlayerPosition.class, secondPositionName);
            // Arguments follow Player's field declaration order, which is the order the Lombok
            // all-args constructor takes. Reordering Player's fields without changing this call
            // swaps same-typed arguments, such as the String fields, with no compile error.
            Player player = new Player(
                    id, userId, firstName, lastName, imageUrl, principal, email, locale, timezone, gender, dateOfArrivalInClub, dateOfBirth, citizenship, transferred, jerseyNumber, licenceNumber, homePhoneNumber, mobilePhoneNumber, bestContactOption, preferredFoot, height, weight, firstPosition, secondPosition);
            identityMap .put(key, player);
            // Registered under both the reservation and the identity number read from the parcel,
            // so later references to that number return this instance.
            identityMap .put(identity, player);
            return player;
        }
    }

}
