/*
 * Represents one football game, stored as a row of the Room table games with an index on team_id,
 * and marked for Parceler so Game$$Parcelable can carry it across Android components. All fields
 * are public and mutable, reachable through getters and setters or filled through GameBuilder, and
 * all 21 of them feed equals, hashCode and toString. The single constructor is the common entry
 * point: Game$$Parcelable.read, GameBuilder.build and direct callers all pass the same positional
 * argument order. Because equals and hashCode cover mutable fields, changing a Game while it is
 * held in a hash-based set or map leaves it under a stale hash.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GameCompetitionConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.GamePitchSurfaceConverter;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
@Entity(tableName = "games",
    indices = {
    @Index(value = {"team_id"}),
})
public class Game implements Id, Event {

  // The string id is the only primary key, so two games with the same id map to the same row; Room
  // requires the key to be non-null.
  @NonNull
  @PrimaryKey
  public String id;

  /** Team ID. */
  @ColumnInfo(name = "team_id")
  @NonNull
  public String teamId;

  // Marked non-null for Room, though neither the constructor nor GameBuilder checks it.
  @ColumnInfo(name = "season_id")
  @NonNull
  public String seasonId;

  // Room cannot store a Date as it is, so DateConverter maps it to a storable value and back;
  // declaring the converter on the field limits it to this column.
  @TypeConverters(DateConverter.class)
  @NonNull
  public Date date;

  public int duration;

  @ColumnInfo(name = "extra_time_duration")
  public int extraTimeDuration;

  public String location;

  public String stadium;

  // Stored through GameCompetitionConverter; null is allowed, matching the null name that
  // Game$$Parcelable writes for a missing competition.
  @Nullable
  @TypeConverters(GameCompetitionConverter.class)
  public GameCompetition competition;

  // Stored through GamePitchSurfaceConverter under the column pitch_surface; null is allowed here
  // too.
  @ColumnInfo(name = "pitch_surface")
  @Nullable
  @TypeConverters(GamePitchSurfaceConverter.class)
  public GamePitchSurface pitchSurface;

  @ColumnInfo(name = "player_count")
  public int playerCount;

  @ColumnInfo(name = "home_team_id")
  public String homeTeamId;

  @ColumnInfo(name = "away_team_id")
  public String awayTeamId;

  @ColumnInfo(name = "home_team_name")
  public String homeTeamName;

  @ColumnInfo(name = "away_team_name")
  public String awayTeamName;

  // Both game-system strings may be null, and equals and hashCode treat two nulls as equal.
  @ColumnInfo(name = "home_football_game_system")
  @Nullable
  public String homeFootballGameSystem;

  @ColumnInfo(name = "away_football_game_system")
  @Nullable
  public String awayFootballGameSystem;

  @ColumnInfo(name = "home_score")
  public int homeScore;

  @ColumnInfo(name = "away_score")
  public int awayScore;

  // Boxed Long so an absent value stays null in the column instead of becoming 0; this is why
  // Game$$Parcelable writes a presence marker before it.
  @ColumnInfo(name = "fff_game_id")
  @Nullable
  public Long fffGameId;

  @ColumnInfo(name = "is_official_game")
  public boolean isOfficialGame;

  // Parceler builds instances only through this constructor, and Game$$Parcelable.read and
  // GameBuilder.build call it positionally, so reordering or retyping parameters breaks both
  // unless they change too. Arguments are stored as given; the @NonNull annotations are not
  // checked at run time.
  @ParcelConstructor
  public Game(@NonNull String id, @NonNull String teamId, @NonNull String seasonId, @NonNull Date date,
      int duration, int extraTimeDuration, String location, String stadium,
      @Nullable GameCompetition competition, @Nullable GamePitchSurface pitchSurface, int playerCount,
      String homeTeamId, String awayTeamId, String homeTeamName, String awayTeamName,
      @Nullable String homeFootballGameSystem, @Nullable String awayFootballGameSystem, int homeScore,
      int awayScore, @Nullable Long fffGameId, boolean isOfficialGame) {
    this.id = id;
    this.teamId = teamId;
    this.seasonId = seasonId;
    this.date = date;
    this.duration = duration;
    this.extraTimeDuration = extraTimeDuration;
    this.location = location;
    this.stadium = stadium;
    this.competition = competition;
    this.pitchSurface = pitchSurface;
    this.playerCount = playerCount;
    this.homeTeamId = homeTeamId;
    this.awayTeamId = awayTeamId;
    this.homeTeamName = homeTeamName;
    this.awayTeamName = awayTeamName;
    this.homeFootballGameSystem = homeFootballGameSystem;
    this.awayFootballGameSystem = awayFootballGameSystem;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.fffGameId = fffGameId;
    this.isOfficialGame = isOfficialGame;
  }

  // Each call returns a new builder whose fields start at null, 0 or false.
  public static GameBuilder builder() {
    return new GameBuilder();
  }

  // equals asks the other object's canEqual(this), so a subclass that overrides canEqual to accept
  // only its own type keeps equality symmetric with plain Game instances.
  public boolean canEqual(Object o) {
    return o instanceof Game;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false.
    if (!(o instanceof Game)) {
      return false;
    }
    Game other = (Game) o;
    // The check runs on the other object, not on this one, so the subclass override decides.
    if (!other.canEqual(this)) {
      return false;
    }
    // Each object field is compared null-safely: two nulls match, one null fails, otherwise equals
    // decides. For example, ids "g1" and "g1" pass and the method moves on to teamId.
    String thisId = getId();
    String otherId = other.getId();
    if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
      return false;
    }
    String thisTeamId = getTeamId();
    String otherTeamId = other.getTeamId();
    if (thisTeamId == null ? otherTeamId != null : !thisTeamId.equals(otherTeamId)) {
      return false;
    }
    String thisSeasonId = getSeasonId();
    String otherSeasonId = other.getSeasonId();
    if (thisSeasonId == null ? otherSeasonId != null : !thisSeasonId.equals(otherSeasonId)) {
      return false;
    }
    // Date.equals compares the millisecond instant, so two Date objects for the same moment are
    // equal.
    Date thisDate = getDate();
    Date otherDate = other.getDate();
    if (thisDate == null ? otherDate != null : !thisDate.equals(otherDate)) {
      return false;
    }
    // Primitive fields are compared with != directly; the first mismatch returns false without
    // checking later fields.
    if (getDuration() != other.getDuration()) {
      return false;
    }
    if (getExtraTimeDuration() != other.getExtraTimeDuration()) {
      return false;
    }
    String thisLocation = getLocation();
    String otherLocation = other.getLocation();
    if (thisLocation == null ? otherLocation != null : !thisLocation.equals(otherLocation)) {
      return false;
    }
    String thisStadium = getStadium();
    String otherStadium = other.getStadium();
    if (thisStadium == null ? otherStadium != null : !thisStadium.equals(otherStadium)) {
      return false;
    }
    GameCompetition thisCompetition = getCompetition();
    GameCompetition otherCompetition = other.getCompetition();
    if (thisCompetition == null ? otherCompetition != null : !thisCompetition.equals(otherCompetition)) {
      return false;
    }
    GamePitchSurface thisPitchSurface = getPitchSurface();
    GamePitchSurface otherPitchSurface = other.getPitchSurface();
    if (thisPitchSurface == null ? otherPitchSurface != null : !thisPitchSurface.equals(otherPitchSurface)) {
      return false;
    }
    if (getPlayerCount() != other.getPlayerCount()) {
      return false;
    }
    String thisHomeTeamId = getHomeTeamId();
    String otherHomeTeamId = other.getHomeTeamId();
    if (thisHomeTeamId == null ? otherHomeTeamId != null : !thisHomeTeamId.equals(otherHomeTeamId)) {
      return false;
    }
    String thisAwayTeamId = getAwayTeamId();
    String otherAwayTeamId = other.getAwayTeamId();
    if (thisAwayTeamId == null ? otherAwayTeamId != null : !thisAwayTeamId.equals(otherAwayTeamId)) {
      return false;
    }
    String thisHomeTeamName = getHomeTeamName();
    String otherHomeTeamName = other.getHomeTeamName();
    if (thisHomeTeamName == null ? otherHomeTeamName != null : !thisHomeTeamName.equals(otherHomeTeamName)) {
      return false;
    }
    String thisAwayTeamName = getAwayTeamName();
    String otherAwayTeamName = other.getAwayTeamName();
    if (thisAwayTeamName == null ? otherAwayTeamName != null : !thisAwayTeamName.equals(otherAwayTeamName)) {
      return false;
    }
    String thisHomeSystem = getHomeFootballGameSystem();
    String otherHomeSystem = other.getHomeFootballGameSystem();
    if (thisHomeSystem == null ? otherHomeSystem != null : !thisHomeSystem.equals(otherHomeSystem)) {
      return false;
    }
    String thisAwaySystem = getAwayFootballGameSystem();
    String otherAwaySystem = other.getAwayFootballGameSystem();
    if (thisAwaySystem == null ? otherAwaySystem != null : !thisAwaySystem.equals(otherAwaySystem)) {
      return false;
    }
    if (getHomeScore() != other.getHomeScore()) {
      return false;
    }
    if (getAwayScore() != other.getAwayScore()) {
      return false;
    }
    Long thisFffGameId = getFffGameId();
    Long otherFffGameId = other.getFffGameId();
    if (thisFffGameId == null ? otherFffGameId != null : !thisFffGameId.equals(otherFffGameId)) {
      return false;
    }
    // Reaching this line means all 20 earlier fields matched, so the result rests on
    // isOfficialGame alone.
    return isOfficialGame() == other.isOfficialGame();
  }

  @Override
  public int hashCode() {
    // Folds the same 21 fields that equals compares, in the same order, so equal games always give
    // equal hashes. A null field adds 43, and the running value wraps on int overflow without
    // error. For example, with id "a" (hash 97), the first step gives 1 * 59 + 97 = 156.
    final int prime = 59;
    int result = 1;
    String thisId = getId();
    result = result * prime + (thisId == null ? 43 : thisId.hashCode());
    String thisTeamId = getTeamId();
    result = result * prime + (thisTeamId == null ? 43 : thisTeamId.hashCode());
    String thisSeasonId = getSeasonId();
    result = result * prime + (thisSeasonId == null ? 43 : thisSeasonId.hashCode());
    Date thisDate = getDate();
    result = result * prime + (thisDate == null ? 43 : thisDate.hashCode());
    // Primitive ints are added as they are, so a duration of 90 contributes 90 after the multiply.
    result = result * prime + getDuration();
    result = result * prime + getExtraTimeDuration();
    String thisLocation = getLocation();
    result = result * prime + (thisLocation == null ? 43 : thisLocation.hashCode());
    String thisStadium = getStadium();
    result = result * prime + (thisStadium == null ? 43 : thisStadium.hashCode());
    GameCompetition thisCompetition = getCompetition();
    result = result * prime + (thisCompetition == null ? 43 : thisCompetition.hashCode());
    GamePitchSurface thisPitchSurface = getPitchSurface();
    result = result * prime + (thisPitchSurface == null ? 43 : thisPitchSurface.hashCode());
    result = result * prime + getPlayerCount();
    String thisHomeTeamId = getHomeTeamId();
    result = result * prime + (thisHomeTeamId == null ? 43 : thisHomeTeamId.hashCode());
    String thisAwayTeamId = getAwayTeamId();
    result = result * prime + (thisAwayTeamId == null ? 43 : thisAwayTeamId.hashCode());
    String thisHomeTeamName = getHomeTeamName();
    result = result * prime + (thisHomeTeamName == null ? 43 : thisHomeTeamName.hashCode());
    String thisAwayTeamName = getAwayTeamName();
    result = result * prime + (thisAwayTeamName == null ? 43 : thisAwayTeamName.hashCode());
    String thisHomeSystem = getHomeFootballGameSystem();
    result = result * prime + (thisHomeSystem == null ? 43 : thisHomeSystem.hashCode());
    String thisAwaySystem = getAwayFootballGameSystem();
    result = result * prime + (thisAwaySystem == null ? 43 : thisAwaySystem.hashCode());
    result = result * prime + getHomeScore();
    result = result * prime + getAwayScore();
    Long thisFffGameId = getFffGameId();
    result = result * prime + (thisFffGameId == null ? 43 : thisFffGameId.hashCode());
    // True adds 79 and false adds 97, so the flag changes the hash even when every other field
    // matches.
    result = result * prime + (isOfficialGame() ? 79 : 97);
    return result;
  }

  @Nullable
  public String getAwayFootballGameSystem() {
    return awayFootballGameSystem;
  }

  public int getAwayScore() {
    return awayScore;
  }

  public String getAwayTeamId() {
    return awayTeamId;
  }

  public String getAwayTeamName() {
    return awayTeamName;
  }

  @Nullable
  public GameCompetition getCompetition() {
    return competition;
  }

  // Declared by one of the implemented interfaces, Id or Event, and annotated non-null, although
  // the field can hold null when built through GameBuilder without a date.
  @Override
  @NonNull
  public Date getDate() {
    return date;
  }

  @Override
  public int getDuration() {
    return duration;
  }

  public int getExtraTimeDuration() {
    return extraTimeDuration;
  }

  @Nullable
  public Long getFffGameId() {
    return fffGameId;
  }

  @Nullable
  public String getHomeFootballGameSystem() {
    return homeFootballGameSystem;
  }

  public int getHomeScore() {
    return homeScore;
  }

  public String getHomeTeamId() {
    return homeTeamId;
  }

  public String getHomeTeamName() {
    return homeTeamName;
  }

  // Implements an interface method; it returns the primary key unchanged.
  @Override
  @NonNull
  public String getId() {
    return id;
  }

  @Override
  public String getLocation() {
    return location;
  }

  @Nullable
  public GamePitchSurface getPitchSurface() {
    return pitchSurface;
  }

  public int getPlayerCount() {
    return playerCount;
  }

  @NonNull
  public String getSeasonId() {
    return seasonId;
  }

  public String getStadium() {
    return stadium;
  }

  @NonNull
  public String getTeamId() {
    return teamId;
  }

  public boolean isOfficialGame() {
    return isOfficialGame;
  }

  // Setters assign directly, with no checks, and each one changes a field used by equals and
  // hashCode.
  public void setAwayFootballGameSystem(@Nullable String awayFootballGameSystem) {
    this.awayFootballGameSystem = awayFootballGameSystem;
  }

  public void setAwayScore(int awayScore) {
    this.awayScore = awayScore;
  }

  public void setAwayTeamId(String awayTeamId) {
    this.awayTeamId = awayTeamId;
  }

  public void setAwayTeamName(String awayTeamName) {
    this.awayTeamName = awayTeamName;
  }

  public void setCompetition(@Nullable GameCompetition competition) {
    this.competition = competition;
  }

  public void setDate(@NonNull Date date) {
    this.date = date;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setExtraTimeDuration(int extraTimeDuration) {
    this.extraTimeDuration = extraTimeDuration;
  }

  public void setFffGameId(@Nullable Long fffGameId) {
    this.fffGameId = fffGameId;
  }

  public void setHomeFootballGameSystem(@Nullable String homeFootballGameSystem) {
    this.homeFootballGameSystem = homeFootballGameSystem;
  }

  public void setHomeScore(int homeScore) {
    this.homeScore = homeScore;
  }

  public void setHomeTeamId(String homeTeamId) {
    this.homeTeamId = homeTeamId;
  }

  public void setHomeTeamName(String homeTeamName) {
    this.homeTeamName = homeTeamName;
  }

  public void setId(@NonNull String id) {
    this.id = id;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  // The setter drops the is prefix, while the getter is isOfficialGame and the builder method is
  // isOfficialGame(boolean).
  public void setOfficialGame(boolean isOfficialGame) {
    this.isOfficialGame = isOfficialGame;
  }

  public void setPitchSurface(@Nullable GamePitchSurface pitchSurface) {
    this.pitchSurface = pitchSurface;
  }

  public void setPlayerCount(int playerCount) {
    this.playerCount = playerCount;
  }

  public void setSeasonId(@NonNull String seasonId) {
    this.seasonId = seasonId;
  }

  public void setStadium(String stadium) {
    this.stadium = stadium;
  }

  public void setTeamId(@NonNull String teamId) {
    this.teamId = teamId;
  }

  // Lists every field in declaration order through the getters, so nulls show up as the text null.
  @Override
  public String toString() {
    return "Game(id=" + getId() + ", teamId=" + getTeamId() + ", seasonId=" + getSeasonId() + ", date=" + getDate()
        + ", duration=" + getDuration() + ", extraTimeDuration=" + getExtraTimeDuration() + ", location="
        + getLocation() + ", stadium=" + getStadium() + ", competition=" + getCompetition() + ", pitchSurface="
        + getPitchSurface() + ", playerCount=" + getPlayerCount() + ", homeTeamId=" + getHomeTeamId()
        + ", awayTeamId=" + getAwayTeamId() + ", homeTeamName=" + getHomeTeamName() + ", awayTeamName="
        + getAwayTeamName() + ", homeFootballGameSystem=" + getHomeFootballGameSystem()
        + ", awayFootballGameSystem=" + getAwayFootballGameSystem() + ", homeScore=" + getHomeScore()
        + ", awayScore=" + getAwayScore() + ", fffGameId=" + getFffGameId() + ", isOfficialGame="
        + isOfficialGame() + ")";
  }

  // A mutable builder for Game: each setter stores one value and returns the same builder, so
  // calls can be chained in any order. Unset fields stay null, 0 or false, and nothing is checked
  // before build.
  public static class GameBuilder {
    public String awayFootballGameSystem;
    public int awayScore;
    public String awayTeamId;
    public String awayTeamName;
    public GameCompetition competition;
    public Date date;
    public int duration;
    public int extraTimeDuration;
    public Long fffGameId;
    public String homeFootballGameSystem;
    public int homeScore;
    public String homeTeamId;
    public String homeTeamName;
    public String id;
    public boolean isOfficialGame;
    public String location;
    public GamePitchSurface pitchSurface;
    public int playerCount;
    public String seasonId;
    public String stadium;
    public String teamId;

    public GameBuilder awayFootballGameSystem(String awayFootballGameSystem) {
      this.awayFootballGameSystem = awayFootballGameSystem;
      return this;
    }

    public GameBuilder awayScore(int awayScore) {
      this.awayScore = awayScore;
      return this;
    }

    public GameBuilder awayTeamId(String awayTeamId) {
      this.awayTeamId = awayTeamId;
      return this;
    }

    public GameBuilder awayTeamName(String awayTeamName) {
      this.awayTeamName = awayTeamName;
      return this;
    }

    /**
     * Passes the fields in constructor order and makes a new Game on every call, so one builder
     * can produce several games, each sharing the same Date reference.
     */
    public Game build() {
      return new Game(id, teamId, seasonId, date, duration, extraTimeDuration, location, stadium, competition,
          pitchSurface, playerCount, homeTeamId, awayTeamId, homeTeamName, awayTeamName,
          homeFootballGameSystem, awayFootballGameSystem, homeScore, awayScore, fffGameId, isOfficialGame);
    }

    public GameBuilder competition(GameCompetition competition) {
      this.competition = competition;
      return this;
    }

    public GameBuilder date(Date date) {
      this.date = date;
      return this;
    }

    public GameBuilder duration(int duration) {
      this.duration = duration;
      return this;
    }

    public GameBuilder extraTimeDuration(int extraTimeDuration) {
      this.extraTimeDuration = extraTimeDuration;
      return this;
    }

    /**
     * Passing null, or never calling this, leaves the game without an fffGameId.
     */
    public GameBuilder fffGameId(Long fffGameId) {
      this.fffGameId = fffGameId;
      return this;
    }

    public GameBuilder homeFootballGameSystem(String homeFootballGameSystem) {
      this.homeFootballGameSystem = homeFootballGameSystem;
      return this;
    }

    public GameBuilder homeScore(int homeScore) {
      this.homeScore = homeScore;
      return this;
    }

    public GameBuilder homeTeamId(String homeTeamId) {
      this.homeTeamId = homeTeamId;
      return this;
    }

    public GameBuilder homeTeamName(String homeTeamName) {
      this.homeTeamName = homeTeamName;
      return this;
    }

    public GameBuilder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Passing false, or never calling this, leaves the game marked as not official.
     */
    public GameBuilder isOfficialGame(boolean isOfficialGame) {
      this.isOfficialGame = isOfficialGame;
      return this;
    }

    public GameBuilder location(String location) {
      this.location = location;
      return this;
    }

    public GameBuilder pitchSurface(GamePitchSurface pitchSurface) {
      this.pitchSurface = pitchSurface;
      return this;
    }

    public GameBuilder playerCount(int playerCount) {
      this.playerCount = playerCount;
      return this;
    }

    public GameBuilder seasonId(String seasonId) {
      this.seasonId = seasonId;
      return this;
    }

    public GameBuilder stadium(String stadium) {
      this.stadium = stadium;
      return this;
    }

    /**
     * The team id is marked non-null on Game, but build still passes null through if this was
     * never called.
     */
    public GameBuilder teamId(String teamId) {
      this.teamId = teamId;
      return this;
    }

    /**
     * Reads the builder's raw fields directly, so it shows the values as they would be passed to
     * build.
     */
    @Override
    public String toString() {
      return "Game.GameBuilder(id=" + id + ", teamId=" + teamId + ", seasonId=" + seasonId + ", date=" + date
          + ", duration=" + duration + ", extraTimeDuration=" + extraTimeDuration + ", location=" + location
          + ", stadium=" + stadium + ", competition=" + competition + ", pitchSurface=" + pitchSurface
          + ", playerCount=" + playerCount + ", homeTeamId=" + homeTeamId + ", awayTeamId=" + awayTeamId
          + ", homeTeamName=" + homeTeamName + ", awayTeamName=" + awayTeamName + ", homeFootballGameSystem="
          + homeFootballGameSystem + ", awayFootballGameSystem=" + awayFootballGameSystem + ", homeScore="
          + homeScore + ", awayScore=" + awayScore + ", fffGameId=" + fffGameId + ", isOfficialGame="
          + isOfficialGame + ")";
    }
  }

}
