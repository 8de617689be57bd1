/*
 * Holds one team read from a HAL JSON response: Gson fills the plain fields by name or by the key
 * in @SerializedName, and the HAL annotations tie the link strings and the embedded club, physio
 * and player resources to their relation names. Instances can also be built by hand through the
 * nested builder, which gathers values and adds players and physios one at a time or in bulk, then
 * hands everything to the private all-args constructor. Lombok generates accessors, equals,
 * hashCode and toString, each including the superclass fields. Teams sort by name, ignoring case.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.NonNull;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.google.common.base.Strings;
import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Response for team
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public final class TeamResponse extends WithHref implements Comparable<TeamResponse> {
  public String name;
  /**
   * Read from the JSON key sportId rather than sport.
   */
  @SerializedName("sportId")
  public Sport sport;
  public String category;
  public String level;
  public int gameDuration;
  public int extraTimeDuration;
  @SerializedName("season")
  public SeasonResponseWithId season;

  /**
   * Despite its name, this field takes the value under the JSON key footballClubHref.
   */
  @SerializedName("footballClubHref")
  public String clubId;

  /**
   * Filled from the embedded mc:footballClub resource, separately from clubId, so the two can
   * differ or one can be missing.
   */
  @HalEmbedded(name = "mc:footballClub")
  public ClubResponse club;

  @HalLink(name = "mc:footballGames")
  public String gamesHref;

  @HalLink(name = "mc:trainingSessions")
  public String trainingSessionsHref;

  @HalLink(name = "mc:physios")
  public String physiosHref;

  /**
   * Starts as an empty mutable list for instances made with the no-arg constructor; builder-made
   * instances get an unmodifiable list instead, so calling add on them throws
   * UnsupportedOperationException.
   */
  @HalEmbedded(name = "mc:physioForTeamFound")
  public List<PhysioResponse> physios = new ArrayList<>();

  @HalLink(name = "mc:players")
  public String playersHref;

  /**
   * Same rule as physios: mutable when made with the no-arg constructor, unmodifiable when made by
   * the builder.
   */
  @HalEmbedded(name = "mc:footballPlayer")
  public List<PlayerResponse> players = new ArrayList<>();

  @HalLink(name = "mc:trainingQuestionnaire")
  public String trainingQuestionnaireHref;

  @HalLink(name = "mc:gameQuestionnaire")
  public String gameQuestionnaireHref;

  @HalLink(name = "mc:fffTeam")
  public String fffTeamHref;

  @HalLink(name = "mc:fffGames")
  public String fffGamesHref;

  @HalLink(name = "mc:seasonScorers")
  public String seasonScorersHref;

  @HalLink(name = "mc:seasonAssists")
  public String seasonAssistsHref;

  @HalLink(name = "mc:seasonGames")
  public String seasonGamesHref;

  @HalLink(name = "mc:seasonTrainings")
  public String seasonTrainingsHref;

  @HalLink(name = "mc:testSessions")
  public String testSessionsHref;

  @HalLink(name = "mc:currentSeason")
  public String currentSeasonHref;

  /**
   * Reachable only through the builder's build(), which passes seasonResponse as season; the lists
   * are stored as given, without another copy here.
   */
  private TeamResponse(String href, String name, Sport sport, String category, String level, int gameDuration,
      int extraTimeDuration, String clubId, ClubResponse club, String gamesHref, String trainingSessionsHref,
      String seasonGamesHref, String seasonTrainingsHref, String seasonScorersHref, String seasonAssistsHref,
      String playersHref, List<PlayerResponse> players, String physiosHref, List<PhysioResponse> physios,
      String trainingQuestionnaireHref, String gameQuestionnaireHref, String fffTeamHref, String fffGamesHref,
      String testSessionsHref, String currentSeasonHref, SeasonResponseWithId season) {
    super(href);
    this.name = name;
    this.sport = sport;
    this.category = category;
    this.level = level;
    this.gameDuration = gameDuration;
    this.extraTimeDuration = extraTimeDuration;
    this.clubId = clubId;
    this.club = club;
    this.gamesHref = gamesHref;
    this.trainingSessionsHref = trainingSessionsHref;
    this.seasonGamesHref = seasonGamesHref;
    this.seasonTrainingsHref = seasonTrainingsHref;
    this.seasonScorersHref = seasonScorersHref;
    this.seasonAssistsHref = seasonAssistsHref;
    this.playersHref = playersHref;
    this.players = players;
    this.physiosHref = physiosHref;
    this.physios = physios;
    this.trainingQuestionnaireHref = trainingQuestionnaireHref;
    this.gameQuestionnaireHref = gameQuestionnaireHref;
    this.fffTeamHref = fffTeamHref;
    this.fffGamesHref = fffGamesHref;
    this.testSessionsHref = testSessionsHref;
    this.currentSeasonHref = currentSeasonHref;
    this.season = season;
  }

  public static TeamResponseBuilder builder() {
    return new TeamResponseBuilder();
  }

  @Override
  public int compareTo(@NonNull final TeamResponse other) {
    return Strings.nullToEmpty(getName()).toLowerCase().compareTo(Strings.nullToEmpty(other.getName()).toLowerCase());
  }

  /**
   * All fields are public and can be set directly or through the chained setters; players and
   * physios stay null until the first add.
   */
  public static class TeamResponseBuilder {
    public String href;
    public String name;
    public Sport sport;
    public String category;
    public String level;
    public int gameDuration;
    public int extraTimeDuration;
    public String clubId;
    public ClubResponse club;
    public String gamesHref;
    public String trainingSessionsHref;
    public String seasonGamesHref;
    public String seasonTrainingsHref;
    public String seasonScorersHref;
    public String seasonAssistsHref;
    public String playersHref;
    public ArrayList<PlayerResponse> players;
    public String physiosHref;
    public ArrayList<PhysioResponse> physios;
    public String trainingQuestionnaireHref;
    public String gameQuestionnaireHref;
    public String fffTeamHref;
    public String fffGamesHref;
    public String testSessionsHref;
    public String currentSeasonHref;
    /**
     * Named differently from the target field: build() passes it to the constructor as season.
     */
    public SeasonResponseWithId seasonResponse;

    public TeamResponse build() {
      List<PlayerResponse> players;
      // A null or empty list becomes the shared immutable empty list, and a one-element list
      // becomes a singletonList. With two or more players, the list is copied and wrapped as
      // unmodifiable, so later changes to the builder do not reach the built team. For example,
      // two added players give an unmodifiable copy of size two.
      switch (this.players == null ? 0 : this.players.size()) {
        case 0:
          players = java.util.Collections.emptyList();
          break;
        case 1:
          players = java.util.Collections.singletonList(this.players.get(0));
          break;
        default:
          players = java.util.Collections.unmodifiableList(new ArrayList<PlayerResponse>(this.players));
      }
      List<PhysioResponse> physios;
      // Same three-way rule as for players, so a built team never holds a null physios list.
      switch (this.physios == null ? 0 : this.physios.size()) {
        case 0:
          physios = java.util.Collections.emptyList();
          break;
        case 1:
          physios = java.util.Collections.singletonList(this.physios.get(0));
          break;
        default:
          physios = java.util.Collections.unmodifiableList(new ArrayList<PhysioResponse>(this.physios));
      }
      // Every argument is positional and many neighbouring ones are Strings, so its order must
      // match the constructor's parameter list exactly; a swapped pair would still compile.
      return new TeamResponse(href, name, sport, category, level, gameDuration, extraTimeDuration, clubId, club,
          gamesHref, trainingSessionsHref, seasonGamesHref, seasonTrainingsHref, seasonScorersHref, seasonAssistsHref,
          playersHref, players, physiosHref, physios, trainingQuestionnaireHref, gameQuestionnaireHref, fffTeamHref,
          fffGamesHref, testSessionsHref, currentSeasonHref, seasonResponse);
    }

    public TeamResponseBuilder href(String href) {
      this.href = href;
      return this;
    }

    public TeamResponseBuilder name(String name) {
      this.name = name;
      return this;
    }

    public TeamResponseBuilder sport(Sport sport) {
      this.sport = sport;
      return this;
    }

    public TeamResponseBuilder category(String category) {
      this.category = category;
      return this;
    }

    public TeamResponseBuilder level(String level) {
      this.level = level;
      return this;
    }

    public TeamResponseBuilder gameDuration(int gameDuration) {
      this.gameDuration = gameDuration;
      return this;
    }

    public TeamResponseBuilder extraTimeDuration(int extraTimeDuration) {
      this.extraTimeDuration = extraTimeDuration;
      return this;
    }

    public TeamResponseBuilder clubId(String clubId) {
      this.clubId = clubId;
      return this;
    }

    public TeamResponseBuilder club(ClubResponse club) {
      this.club = club;
      return this;
    }

    public TeamResponseBuilder gamesHref(String gamesHref) {
      this.gamesHref = gamesHref;
      return this;
    }

    public TeamResponseBuilder trainingSessionsHref(String trainingSessionsHref) {
      this.trainingSessionsHref = trainingSessionsHref;
      return this;
    }

    public TeamResponseBuilder seasonGamesHref(String seasonGamesHref) {
      this.seasonGamesHref = seasonGamesHref;
      return this;
    }

    public TeamResponseBuilder seasonTrainingsHref(String seasonTrainingsHref) {
      this.seasonTrainingsHref = seasonTrainingsHref;
      return this;
    }

    public TeamResponseBuilder seasonScorersHref(String seasonScorersHref) {
      this.seasonScorersHref = seasonScorersHref;
      return this;
    }

    public TeamResponseBuilder seasonAssistsHref(String seasonAssistsHref) {
      this.seasonAssistsHref = seasonAssistsHref;
      return this;
    }

    public TeamResponseBuilder playersHref(String playersHref) {
      this.playersHref = playersHref;
      return this;
    }

    /**
     * Creates the list on first use; each call appends, and a null entry is accepted as given.
     */
    public TeamResponseBuilder player(PlayerResponse playerResponse) {
      if (this.players == null)
        this.players = new ArrayList<PlayerResponse>();
      this.players.add(playerResponse);
      return this;
    }

    /**
     * Appends to any players already added rather than replacing them; passing a null collection
     * makes ArrayList.addAll throw NullPointerException.
     */
    public TeamResponseBuilder players(Collection<? extends PlayerResponse> players) {
      if (this.players == null)
        this.players = new ArrayList<PlayerResponse>();
      this.players.addAll(players);
      return this;
    }

    /**
     * Empties the existing list but keeps the object, so a later build() yields the empty list; it
     * does nothing if no player was ever added.
     */
    public TeamResponseBuilder clearPlayers() {
      if (this.players != null)
        this.players.clear();
      return this;
    }

    public TeamResponseBuilder physiosHref(String physiosHref) {
      this.physiosHref = physiosHref;
      return this;
    }

    /**
     * Same lazy creation and appending as player(), for physios.
     */
    public TeamResponseBuilder physio(PhysioResponse physioResponse) {
      if (this.physios == null)
        this.physios = new ArrayList<PhysioResponse>();
      this.physios.add(physioResponse);
      return this;
    }

    /**
     * Appends like players(); a null collection throws NullPointerException.
     */
    public TeamResponseBuilder physios(Collection<? extends PhysioResponse> physios) {
      if (this.physios == null)
        this.physios = new ArrayList<PhysioResponse>();
      this.physios.addAll(physios);
      return this;
    }

    /**
     * Keeps the list object, like clearPlayers(), so build() then gives an empty physios list.
     */
    public TeamResponseBuilder clearPhysios() {
      if (this.physios != null)
        this.physios.clear();
      return this;
    }

    public TeamResponseBuilder trainingQuestionnaireHref(String trainingQuestionnaireHref) {
      this.trainingQuestionnaireHref = trainingQuestionnaireHref;
      return this;
    }

    public TeamResponseBuilder gameQuestionnaireHref(String gameQuestionnaireHref) {
      this.gameQuestionnaireHref = gameQuestionnaireHref;
      return this;
    }

    public TeamResponseBuilder fffTeamHref(String fffTeamHref) {
      this.fffTeamHref = fffTeamHref;
      return this;
    }

    public TeamResponseBuilder fffGamesHref(String fffGamesHref) {
      this.fffGamesHref = fffGamesHref;
      return this;
    }

    public TeamResponseBuilder testSessionsHref(String testSessionsHref) {
      this.testSessionsHref = testSessionsHref;
      return this;
    }

    public TeamResponseBuilder currentSeasonHref(String currentSeasonHref) {
      this.currentSeasonHref = currentSeasonHref;
      return this;
    }

    public TeamResponseBuilder seasonResponse(SeasonResponseWithId seasonResponse) {
      this.seasonResponse = seasonResponse;
      return this;
    }

    @Override
    public String toString() {
      // Shows the builder's raw state, so an untouched players or physios list prints as null
      // rather than as an empty list.
      return "TeamResponse.TeamResponseBuilder(href=" + href + ", name=" + name + ", sport=" + sport
          + ", category=" + category + ", level=" + level + ", gameDuration=" + gameDuration
          + ", extraTimeDuration=" + extraTimeDuration + ", clubId=" + clubId + ", club=" + club
          + ", gamesHref=" + gamesHref + ", trainingSessionsHref=" + trainingSessionsHref
          + ", seasonGamesHref=" + seasonGamesHref + ", seasonTrainingsHref=" + seasonTrainingsHref
          + ", seasonScorersHref=" + seasonScorersHref + ", seasonAssistsHref=" + seasonAssistsHref
          + ", playersHref=" + playersHref + ", players=" + players + ", physiosHref=" + physiosHref
          + ", physios=" + physios + ", trainingQuestionnaireHref=" + trainingQuestionnaireHref
          + ", gameQuestionnaireHref=" + gameQuestionnaireHref + ", fffTeamHref=" + fffTeamHref
          + ", fffGamesHref=" + fffGamesHref + ", testSessionsHref=" + testSessionsHref
          + ", currentSeasonHref=" + currentSeasonHref + ", seasonResponse=" + seasonResponse + ")";
    }
  }
}
