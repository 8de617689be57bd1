/*
 * Wraps a FootballGoal for an Android Parcel, writing ten values in a fixed order: href, period,
 * minute, comment, scorer, assist, the own-goal flag, then the area, chance and body-part enums.
 * Reading consumes them in the same order and builds the goal reflectively through
 * InjectionUtil.callConstructor. An IdentityCollection threaded through both directions, and
 * through the two nested PlayerResponse writes and reads, turns repeated references into a single
 * identity int and hands back a single shared instance on reading.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class FootballGoal$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.mapping.json.response.football.FootballGoal>
{

  // The wrapped goal, returned as is by getParcel.
  public com.ixvelor.sdk.mapping.json.response.football.FootballGoal footballGoal$$0;

  public FootballGoal$$Parcelable(com.ixvelor.sdk.mapping.json.response.football.FootballGoal footballGoal$$2) {
    footballGoal$$0 = footballGoal$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Identities start over with each top-level write, so they are valid only inside this parcel.
    write(footballGoal$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.mapping.json.response.football.FootballGoal footballGoal$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // -1 from getKey means the goal has not been written in this pass; any other value is written
    // alone in place of the goal's fields.
    int identity$$1 = identityMap$$1 .getKey(footballGoal$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The new identity from put goes ahead of the fields, since read takes it first.
      parcel$$1 .writeInt(identityMap$$1 .put(footballGoal$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(footballGoal$$1 .href);
      parcel$$1 .writeInt(footballGoal$$1 .period);
      parcel$$1 .writeInt(footballGoal$$1 .minute);
      parcel$$1 .writeString(footballGoal$$1 .comment);
      // Scorer and assist are two separate nested writes sharing one map. If both refer to the
      // same player object, the shared map lets the second be written as an identity only,
      // depending on how PlayerResponse$$Parcelable uses it.
      com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.write(footballGoal$$1 .scorer, parcel$$1, flags, identityMap$$1);
      com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.write(footballGoal$$1 .assist, parcel$$1, flags, identityMap$$1);
      // The boolean travels as 1 for true and 0 for false, since the value is written with
      // writeInt.
      parcel$$1 .writeInt((footballGoal$$1 .isOwnGoal ? 1 : 0));
      // Each enum is written as its name, or as a null string when it is null; the three must keep
      // this order to match the three reads.
      parcel$$1 .writeString(((footballGoal$$1 .area == null) ? null : footballGoal$$1 .area.name()));
      parcel$$1 .writeString(((footballGoal$$1 .chance == null) ? null : footballGoal$$1 .chance.name()));
      parcel$$1 .writeString(((footballGoal$$1 .bodyPart == null) ? null : footballGoal$$1 .bodyPart.name()));
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the goal holds no file descriptors.
    return 0;
  }

  @Override
  public com.ixvelor.sdk.mapping.json.response.football.FootballGoal getParcel() {
    return footballGoal$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballGoal$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.mapping.json.response.football.FootballGoal$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballGoal$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each read starts from an empty identity map, pairing with the fresh map used on write.
      return new com.ixvelor.sdk.mapping.json.response.football.FootballGoal$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.mapping.json.response.football.FootballGoal$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.mapping.json.response.football.FootballGoal$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.mapping.json.response.football.FootballGoal read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    // An identity already present returns the goal decoded earlier. If that identity is only
    // reserved, the goal is still being assembled, the reference forms a cycle, and decoding stops
    // with ParcelerRuntimeException.
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.mapping.json.response.football.FootballGoal) identityMap$$2 .get(identity$$2));
    }
    // Reserving before the two nested player reads makes any back-reference from inside them hit
    // the reserved check instead of recursing forever.
    int key$$0 = identityMap$$2 .reserve();
    java.lang.String href$$0 = parcel$$3 .readString();
    int period$$0 = parcel$$3 .readInt();
    int minute$$0 = parcel$$3 .readInt();
    java.lang.String comment$$0 = parcel$$3 .readString();
    com.ixvelor.sdk.mapping.json.response.PlayerResponse scorer$$0 = com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    com.ixvelor.sdk.mapping.json.response.PlayerResponse assist$$0 = com.ixvelor.sdk.mapping.json.response.PlayerResponse$$Parcelable.read(parcel$$3, identityMap$$2);
    // Only exactly 1 reads as true; 0 or any other int reads as false.
    boolean isOwnGoal$$0 = (parcel$$3 .readInt() == 1);
    java.lang.String area$$0 = parcel$$3 .readString();
    // A non-null name that matches no FootballGoalArea constant makes Enum.valueOf throw
    // IllegalArgumentException; the same holds for chance and bodyPart below.
    com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea area$$1 = ((area$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea.class, area$$0));
    java.lang.String chance$$0 = parcel$$3 .readString();
    com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance chance$$1 = ((chance$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance.class, chance$$0));
    java.lang.String bodyPart$$0 = parcel$$3 .readString();
    com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart bodyPart$$1 = ((bodyPart$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart.class, bodyPart$$0));
    // The constructor is found by the exact parameter types in the Class array, in order, and is
    // called with the matching values. Changing FootballGoal's constructor signature without
    // updating both arrays fails at run time, not at compile time.
    com.ixvelor.sdk.mapping.json.response.football.FootballGoal footballGoal$$4 = InjectionUtil.callConstructor(com.ixvelor.sdk.mapping.json.response.football.FootballGoal.class, new Class[] {java.lang.String.class, int.class, int.class, java.lang.String.class, com.ixvelor.sdk.mapping.json.response.PlayerResponse.class, com.ixvelor.sdk.mapping.json.response.PlayerResponse.class, boolean.class, com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea.class, com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance.class, com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart.class }, new Object[] {href$$0, period$$0, minute$$0, comment$$0, scorer$$0, assist$$0, isOwnGoal$$0, area$$1, chance$$1, bodyPart$$1 });
    // Registering under the reserved key and the parcel identity lets later references to this
    // goal resolve to the same object.
    identityMap$$2 .put(key$$0, footballGoal$$4);
    identityMap$$2 .put(identity$$2, footballGoal$$4);
    return footballGoal$$4;
  }

}
