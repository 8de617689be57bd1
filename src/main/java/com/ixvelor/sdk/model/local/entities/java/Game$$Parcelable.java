/*
 * Wraps a Game so it can travel through an Android Parcel, using Parceler's IdentityCollection to
 * track instances already written or read. write first emits an identity key, then, for a game not
 * yet seen in this pass, every field in a fixed order. read consumes that same order and rebuilds
 * the object through Game's 21-argument constructor. The field order in write and read must match
 * exactly, so adding a field to Game means changing both methods together.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Game$$Parcelable
    implements Parcelable, ParcelWrapper<Game> {

  /**
   * The wrapped game; getParcel hands back this same reference.
   */
  public Game game$$0;

  public Game$$Parcelable(Game game) {
    game$$0 = game;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so identity keys are numbered per
    // parcel.
    write(game$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Game game, Parcel parcel, final int flags,
      IdentityCollection identityMap) {
    // A key other than -1 means this game was already written in this pass, so only its key goes
    // out and read returns the earlier instance for it.
    int identity = identityMap.getKey(game);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(game));

      parcel.writeString(game.id);

      parcel.writeString(game.teamId);

      parcel.writeString(game.seasonId);

      parcel.writeSerializable(game.date);

      parcel.writeInt(game.duration);

      parcel.writeInt(game.extraTimeDuration);

      parcel.writeString(game.location);

      parcel.writeString(game.stadium);

      // Enums travel as their name() string, with null kept as null; on read, a name that is not a
      // constant of the enum makes Enum.valueOf throw IllegalArgumentException.
      parcel.writeString(game.competition == null
          ? null
          : game.competition.name());

      parcel.writeString(game.pitchSurface == null
          ? null
          : game.pitchSurface.name());

      parcel.writeInt(game.playerCount);

      parcel.writeString(game.homeTeamId);

      parcel.writeString(game.awayTeamId);

      parcel.writeString(game.homeTeamName);

      parcel.writeString(game.awayTeamName);

      parcel.writeString(game.homeFootballGameSystem);

      parcel.writeString(game.awayFootballGameSystem);

      parcel.writeInt(game.homeScore);

      parcel.writeInt(game.awayScore);

      // -1 marks a missing value, 1 a present one
      if (game.fffGameId == null) {
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(1);
        parcel.writeLong(game.fffGameId);
      }

      // Stored as 1 or 0; read treats only 1 as true.
      parcel.writeInt(game.isOfficialGame ? 1 : 0);

    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Game getParcel() {
    return game$$0;
  }

  public static final Parcelable.Creator<Game$$Parcelable> CREATOR = new Parcelable.Creator<Game$$Parcelable>() {
    @Override
    public Game$$Parcelable[] newArray(int size) {
      return new Game$$Parcelable[size];
    }

    @Override
    public Game$$Parcelable createFromParcel(Parcel parcel) {
      // Reading uses its own fresh IdentityCollection, mirroring the one write started with.
      return new Game$$Parcelable(read(parcel, new IdentityCollection()));
    }
  };

  public static Game read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key is either reserved, meaning that instance is still being built and a reference
    // loop exists, or already finished, in which case the same object is shared.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Game) identityMap.get(identity);
    }

    int homeScore;
    int awayScore;

    // The slot is reserved before any field is read, so a reference back to this game during
    // reading would hit the loop check above.
    int reservedIdentity = identityMap.reserve();
    String id = parcel.readString();

    String teamId = parcel.readString();

    String seasonId = parcel.readString();

    Date date = (Date) parcel.readSerializable();

    int duration = parcel.readInt();

    int extraTimeDuration = parcel.readInt();

    String location = parcel.readString();

    String stadium = parcel.readString();

    String competitionName = parcel.readString();
    GameCompetition competition = competitionName == null ? null : Enum.valueOf(GameCompetition.class, competitionName);

    String pitchSurfaceName = parcel.readString();
    GamePitchSurface pitchSurface = pitchSurfaceName == null ? null : Enum.valueOf(GamePitchSurface.class, pitchSurfaceName);

    int playerCount = parcel.readInt();

    String homeTeamId = parcel.readString();

    String awayTeamId = parcel.readString();

    String homeTeamName = parcel.readString();

    String awayTeamName = parcel.readString();

    String homeFootballGameSystem = parcel.readString();

    String awayFootballGameSystem = parcel.readString();

    int homeScoreValue = parcel.readInt();

    homeScore = homeScoreValue;

    int awayScoreValue = parcel.readInt();

    awayScore = awayScoreValue;

    int fffGameIdMarker = parcel.readInt();

    Long fffGameId;
    // Any negative marker means null; write only ever produces -1 here, and 1 is followed by the
    // long value.
    if (fffGameIdMarker < 0) {
      fffGameId = null;
    } else {
      fffGameId = parcel.readLong();
    }

    boolean isOfficialGame = parcel.readInt() == 1;

    Game game = new Game(id, teamId, seasonId, date, duration, extraTimeDuration, location, stadium, competition, pitchSurface, playerCount, homeTeamId, awayTeamId, homeTeamName, awayTeamName, homeFootballGameSystem, awayFootballGameSystem, homeScore, awayScore, fffGameId, isOfficialGame);
    // Register the game under both the reserved slot and the written key, so later references by
    // either one resolve to this object.
    identityMap.put(reservedIdentity, game);
    identityMap.put(identity, game);
    return game;
  }
}
