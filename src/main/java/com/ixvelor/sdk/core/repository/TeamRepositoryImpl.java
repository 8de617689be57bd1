/*
 * Connects team data held in local storage with the team endpoints of a remote service. Reads such
 * as get, getAll and exists come from local storage, either directly or through
 * AbstractRepository. refresh pulls a team's players for one season from the remote side, stores
 * them, and then stores each player's positions for that team and season. updateTeam writes to the
 * remote side first and only then copies the same fields onto the local team row. Instances are
 * built through the nested builder, and apiUrl is passed to the player converter.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonPositionConverter;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeamRepositoryImpl extends AbstractRepository<Team> implements TeamRepository {
    public final TeamRemoteRepository teamRemoteRepository;
    public final TeamLocalRepository teamLocalRepository;
    public final TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
    public final ProfileRepository profileRepository;
    public final PlayerLocalRepository playerLocalRepository;
    public final String apiUrl;

    public static TeamRepositoryImplBuilder builder() {
        return new TeamRepositoryImplBuilder();
    }

    /**
     * Fetches the team for one season and keeps only its players, converted to local Player
     * entities using apiUrl.
     */
    private Single<List<Player>> getTeamAndAllDetail(@NonNull final String teamId, @NonNull final String seasonId) {
        return teamRemoteRepository.getTeam(teamId, seasonId)
                .map(response -> PlayerConverter.toPlayers(response.getPlayers(), apiUrl));
    }

    /**
     * Returns true when a local team row with this id exists, because isEmpty is inverted. It
     * checks local storage only and never contacts the remote service.
     */
    @Override
    public Single<Boolean> exists(@NonNull final String teamId) {
        return teamLocalRepository
                .getTeamMaybe(teamId)
                .isEmpty()
                .map(i -> !i);
    }

    @Override
    public Flowable<List<Team>> getAll() {
        return super.getAll();
    }

    /**
     * The remote result goes straight to the caller and is not stored locally.
     */
    @Override
    public Single<TeamInformationOutput> getTeamInformation(@NonNull final String teamId) {
        return teamRemoteRepository.getTeamInformation(teamId).subscribeOn(Schedulers.io());
    }

    /**
     * Players are upserted first. The position records are built only after that write completes,
     * because fromCallable delays the loop until andThen subscribes to it. A failure in the remote
     * call or either upsert stops the chain, and an empty player list leads to an empty position
     * upsert.
     */
    @Override
    public Completable refresh(@NonNull final Team team, @NonNull final Season season) {
        return getTeamAndAllDetail(team.getId(), season.getId())
                .flatMapCompletable(players -> playerLocalRepository.upsertAll(players)
                        .andThen(Single.fromCallable(() -> {
                            // The list is built from each player's first and second positions
                            // together with the team and season passed in.
                            List teamPlayerSeasons = new ArrayList<>();
                            for (Player player : players) {
                                teamPlayerSeasons.add(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, PlayerAndPosition.builder()
                                        .player(player)
                                        .firstPosition(player.getFirstPosition())
                                        .secondPosition(player.getSecondPosition())
                                        .build(), season));
                            }
                            return teamPlayerSeasons;
                        }))
                        .flatMapCompletable(teamPlayerSeasonPositionLocalRepository::upsertAll));
    }

    /**
     * The user argument is not read. The refresh goes through the current user's profile fetch,
     * whose value is dropped so that only completion or an error reaches the caller.
     */
    @Override
    public Completable refreshAllWithoutDetails(@NonNull final User user) {
        return profileRepository.getProfileOfCurrentUser(true).ignoreElement();
    }

    /**
     * If the remote put fails, the local row is not touched. If no local team has this id, the
     * empty Maybe lets the Completable finish without a local update, even though the remote side
     * was changed.
     */
    @Override
    public Completable updateTeam(@NonNull final String teamId, @NonNull final TeamInformationInput teamInformationInput) {
        return teamRemoteRepository.putTeam(teamId, teamInformationInput)
                .andThen(teamLocalRepository.getTeamMaybe(teamId))
                .flatMapCompletable(team -> {
                    // Only name, category, level and game duration are copied from the input.
                    // Other local fields keep their stored values.
                    team.setName(teamInformationInput.teamName);
                    team.setCategory(teamInformationInput.category);
                    team.setLevel(teamInformationInput.level);
                    team.setGameDuration(teamInformationInput.gameDuration);
                    return teamLocalRepository.update(team);
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * teamLocalRepository is given to the superclass for the inherited operations and is also kept
     * as a field for the team-specific queries used above.
     */
    private TeamRepositoryImpl(TeamRemoteRepository teamRemoteRepository,
                               TeamLocalRepository teamLocalRepository,
                               TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
                               ProfileRepository profileRepository,
                               PlayerLocalRepository playerLocalRepository,
                               String apiUrl) {
        super(teamLocalRepository);
        this.teamRemoteRepository = teamRemoteRepository;
        this.teamLocalRepository = teamLocalRepository;
        this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
        this.profileRepository = profileRepository;
        this.playerLocalRepository = playerLocalRepository;
        this.apiUrl = apiUrl;
    }

    @Override
    public Flowable<Team> get(@NonNull final Team team) {
        return super.get(team);
    }

    @Override
    public Flowable<List<Team>> getAll(@NonNull final Sport sport) {
        // Filters by the sport's stored value rather than by the enum itself.
        return teamLocalRepository.getAll(sport.getValue());
    }

    @Override
    public Flowable<Team> get(@NonNull final String teamId) {
        return super.get(teamId);
    }

    /**
     * Works like the other builders in this package: unset fields reach the constructor as null,
     * and each build call creates a new instance.
     */
    public static class TeamRepositoryImplBuilder {
        public String apiUrl;
        public PlayerLocalRepository playerLocalRepository;
        public ProfileRepository profileRepository;
        public TeamLocalRepository teamLocalRepository;
        public TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
        public TeamRemoteRepository teamRemoteRepository;

        public TeamRepositoryImplBuilder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public TeamRepositoryImpl build() {
            return new TeamRepositoryImpl(teamRemoteRepository,
                    teamLocalRepository,
                    teamPlayerSeasonPositionLocalRepository,
                    profileRepository,
                    playerLocalRepository,
                    apiUrl);
        }

        public TeamRepositoryImplBuilder playerLocalRepository(PlayerLocalRepository playerLocalRepository) {
            this.playerLocalRepository = playerLocalRepository;
            return this;
        }

        public TeamRepositoryImplBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public TeamRepositoryImplBuilder teamLocalRepository(TeamLocalRepository teamLocalRepository) {
            this.teamLocalRepository = teamLocalRepository;
            return this;
        }

        public TeamRepositoryImplBuilder teamPlayerSeasonPositionLocalRepository(TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository) {
            this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
            return this;
        }

        public TeamRepositoryImplBuilder teamRemoteRepository(TeamRemoteRepository teamRemoteRepository) {
            this.teamRemoteRepository = teamRemoteRepository;
            return this;
        }

        @Override
        public String toString() {
            return "TeamRepositoryImpl.TeamRepositoryImplBuilder(teamRemoteRepository=" + teamRemoteRepository
                    + ", teamLocalRepository=" + teamLocalRepository + ", teamPlayerSeasonPositionLocalRepository="
                    + teamPlayerSeasonPositionLocalRepository + ", profileRepository=" + profileRepository
                    + ", playerLocalRepository=" + playerLocalRepository + ", apiUrl=" + apiUrl + ")";
        }
    }
}
