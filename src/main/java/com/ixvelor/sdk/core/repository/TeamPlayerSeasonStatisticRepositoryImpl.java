/*
 * Keeps per-player season statistics for a team in local storage, filled from remote services and
 * read back as Flowable streams. refreshAll fetches the team's assists and scorers lists in
 * parallel, matches them to each locally known player and writes one combined goals-and-assists
 * record per player through the inherited repository. refresh fetches one player's detailed
 * statistics and writes game, training-session, football and rugby records into four separate
 * local repositories. The four typed getters only read those local repositories, so they show data
 * once a refresh has written it. Instances are made only through the nested builder, since the
 * constructor is private.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonFootballStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonGameStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonRugbyStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonTrainingSessionStatisticConverter;
import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import org.javatuples.Pair;

/**
 * Generic operations such as upsertAll come from AbstractRepository, which is backed by the
 * TeamPlayerSeasonStatisticLocalRepository passed to super in the constructor. That repository is
 * not kept as a field of this class.
 */
public class TeamPlayerSeasonStatisticRepositoryImpl extends AbstractRepository<TeamPlayerSeasonStatistic> implements TeamPlayerSeasonStatisticRepository {
    public final PlayerRepository playerRepository;
    public final TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository;
    public final TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository;
    public final TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository;
    public final TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository;
    public final AssistsRemoteRepository assistsRemoteRepository;
    public final ScorersRemoteRepository scorersRemoteRepository;
    public final PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository;
    public final SchedulerProvider schedulerProvider;

    public static TeamPlayerSeasonStatisticRepositoryImplBuilder builder() {
        return new TeamPlayerSeasonStatisticRepositoryImplBuilder();
    }

    /**
     * Linear scan that returns the assist count of the first response whose extracted UUID equals
     * the player's id. If the player is listed more than once, later entries are ignored. An empty
     * list or a missing player gives 0 rather than an error, so a player with no assists still
     * gets a record.
     */
    public static int getAssists(@NonNull final Player player, @NonNull final List<AssistResponse> assistResponses) {
        for (AssistResponse assistResponse : assistResponses)
            if (player.getId().equals(PlayerExtractor.getUuid(assistResponse)))
                return assistResponse.getNumberOfAssists();
        return 0;
    }

    /**
     * Works like getAssists but over scorers: the first matching entry wins, and an empty list or
     * an unlisted player gives 0 goals.
     */
    public static int getGoals(@NonNull final Player player, @NonNull final List<ScorerResponse> scorers) {
        for (ScorerResponse scorer : scorers)
            if (player.getId().equals(PlayerExtractor.getUuid(scorer)))
                return scorer.getNumberOfGoals();
        return 0;
    }

    /**
     * Builds the combined record for one player from both remote lists. For example, a player
     * whose id appears in scorers with 3 goals but is absent from assists gets goals 3 and assists
     * 0. The ids come from the team, player and season objects, not from the responses.
     */
    public static TeamPlayerSeasonStatistic toTeamPlayerSeasonStatistic(@NonNull final Team team, @NonNull final Player player, @NonNull final Season season,
                                                                        @NonNull final AssistsResponse assistsResponse, @NonNull final ScorersResponse scorersResponse) {
        return TeamPlayerSeasonStatistic.builder()
                .playerId(player.getId())
                .teamId(team.getId())
                .seasonId(season.getId())
                .goals(getGoals(player, scorersResponse.getScorers()))
                .assists(getAssists(player, assistsResponse.getAssists()))
                .build();
    }

    /**
     * Reads only from local storage. The local get takes ids in the order team, player, season,
     * which differs from this method's parameter order of team, season, player. Keep that order
     * when editing any of the four getters.
     */
    @Override
    public Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull final Team team, @NonNull final Season season, @NonNull final Player player) {
        return teamPlayerSeasonFootballStatisticLocalRepository.get(team.getId(), player.getId(), season.getId());
    }

    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(@NonNull final Team team, @NonNull final Season season, @NonNull final Player player) {
        return teamPlayerSeasonGameStatisticLocalRepository.get(team.getId(), player.getId(), season.getId());
    }

    @Override
    public Flowable<TeamPlayerSeasonRugbyStatistic> getTeamPlayerSeasonRugbyStatistic(@NonNull final Team team, @NonNull final Season season, @NonNull final Player player) {
        return teamPlayerSeasonRugbyStatisticLocalRepository.get(team.getId(), player.getId(), season.getId());
    }

    @Override
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull final Team team, @NonNull final Season season, @NonNull final Player player) {
        return teamPlayerSeasonTrainingSessionStatisticLocalRepository.get(team.getId(), player.getId(), season.getId());
    }

    /**
     * Ids are read once up front so the lambda below uses the same values for all four records.
     */
    @Override
    public Completable refresh(@NonNull final Team team, @NonNull final Season season, @NonNull final Player player) {
        String teamId = team.getId();
        String seasonId = season.getId();
        String playerId = player.getId();

        // A single remote call returns all four statistic groups. Its date window is the season's
        // start and end dates.
        return playerStatisticsRemoteRepository.getPlayerStatistics(teamId, season.getId(), playerId, season.getStartDate(), season.getEndDate())
                .flatMapCompletable(playerStatisticsResponse ->
                        teamPlayerSeasonGameStatisticLocalRepository.upsert(TeamPlayerSeasonGameStatisticConverter.toTeamPlayerSeasonGameStatistic(playerStatisticsResponse.getGameStatistics(), teamId, seasonId, playerId))
                                .andThen(teamPlayerSeasonTrainingSessionStatisticLocalRepository.upsert(TeamPlayerSeasonTrainingSessionStatisticConverter.toTeamPlayerSeasonTrainingSessionStatistic(playerStatisticsResponse.getTrainingSessionStatistics(), teamId, seasonId, playerId)))
                                .andThen(teamPlayerSeasonFootballStatisticLocalRepository.upsert(TeamPlayerSeasonFootballStatisticConverter.toTeamPlayerSeasonFootballStatistic(playerStatisticsResponse.getFootballPlayerStatistics(), teamId, seasonId, playerId)))
                                .andThen(teamPlayerSeasonRugbyStatisticLocalRepository.upsert(TeamPlayerSeasonRugbyStatisticConverter.toTeamPlayerSeasonRugbyStatistic(playerStatisticsResponse.getRugbyPlayerStatistics(), teamId, seasonId, playerId)))
                );
    }

    /**
     * Rebuilds the combined goals-and-assists record for every player of the team in the season.
     * It fails as a whole if either remote call, the player lookup or the upsert fails.
     */
    @Override
    public Completable refreshAll(@NonNull Team team, @NonNull Season season) {
        // Both requests are subscribed on the io scheduler, so they can run at the same time. zip
        // waits for both results and pairs them, with assists as value0 and scorers as value1.
        return Single.zip(
                assistsRemoteRepository.getAssists(team.getId(), season.getId()).subscribeOn(schedulerProvider.io()),
                scorersRemoteRepository.getScorers(team.getId(), season.getId()).subscribeOn(schedulerProvider.io()),
                Pair::new
        )
                .flatMapCompletable(pair ->
                        playerRepository.getAll(team, season)
                                .firstOrError()
                                .toObservable()
                                .flatMapIterable(players -> players)
                                .map(player -> toTeamPlayerSeasonStatistic(team, player, season, pair.getValue0(), pair.getValue1()))
                                .toList()
                                .flatMapCompletable(this::upsertAll)
                );
    }

    /**
     * Private, so instances come from builder(). The generic statistic repository goes to the
     * superclass, and every other dependency is stored in its own field.
     */
    private TeamPlayerSeasonStatisticRepositoryImpl(PlayerRepository playerRepository,
                                                    TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository,
                                                    TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository,
                                                    TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository,
                                                    TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
                                                    TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository,
                                                    AssistsRemoteRepository assistsRemoteRepository,
                                                    ScorersRemoteRepository scorersRemoteRepository,
                                                    PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository,
                                                    SchedulerProvider schedulerProvider) {
        super(teamPlayerSeasonStatisticLocalRepository);
        this.playerRepository = playerRepository;
        this.teamPlayerSeasonFootballStatisticLocalRepository = teamPlayerSeasonFootballStatisticLocalRepository;
        this.teamPlayerSeasonGameStatisticLocalRepository = teamPlayerSeasonGameStatisticLocalRepository;
        this.teamPlayerSeasonRugbyStatisticLocalRepository = teamPlayerSeasonRugbyStatisticLocalRepository;
        this.teamPlayerSeasonTrainingSessionStatisticLocalRepository = teamPlayerSeasonTrainingSessionStatisticLocalRepository;
        this.assistsRemoteRepository = assistsRemoteRepository;
        this.scorersRemoteRepository = scorersRemoteRepository;
        this.playerStatisticsRemoteRepository = playerStatisticsRemoteRepository;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Setters assign public fields and return the builder so calls can be chained. build passes
     * every field to the constructor as it stands, so any dependency that was never set arrives
     * there as null. Each call to build creates a new repository from the builder's current
     * values.
     */
    public static class TeamPlayerSeasonStatisticRepositoryImplBuilder {
        public AssistsRemoteRepository assistsRemoteRepository;
        public PlayerRepository playerRepository;
        public PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository;
        public SchedulerProvider schedulerProvider;
        public ScorersRemoteRepository scorersRemoteRepository;
        public TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository;
        public TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository;
        public TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository;
        public TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository;
        public TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository;

        public TeamPlayerSeasonStatisticRepositoryImplBuilder assistsRemoteRepository(AssistsRemoteRepository assistsRemoteRepository) {
            this.assistsRemoteRepository = assistsRemoteRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImpl build() {
            return new TeamPlayerSeasonStatisticRepositoryImpl(playerRepository,
                    teamPlayerSeasonFootballStatisticLocalRepository,
                    teamPlayerSeasonGameStatisticLocalRepository,
                    teamPlayerSeasonRugbyStatisticLocalRepository,
                    teamPlayerSeasonStatisticLocalRepository,
                    teamPlayerSeasonTrainingSessionStatisticLocalRepository,
                    assistsRemoteRepository,
                    scorersRemoteRepository,
                    playerStatisticsRemoteRepository,
                    schedulerProvider);
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder playerStatisticsRemoteRepository(PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository) {
            this.playerStatisticsRemoteRepository = playerStatisticsRemoteRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder scorersRemoteRepository(ScorersRemoteRepository scorersRemoteRepository) {
            this.scorersRemoteRepository = scorersRemoteRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonFootballStatisticLocalRepository(TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository) {
            this.teamPlayerSeasonFootballStatisticLocalRepository = teamPlayerSeasonFootballStatisticLocalRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonGameStatisticLocalRepository(TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository) {
            this.teamPlayerSeasonGameStatisticLocalRepository = teamPlayerSeasonGameStatisticLocalRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonRugbyStatisticLocalRepository(TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository) {
            this.teamPlayerSeasonRugbyStatisticLocalRepository = teamPlayerSeasonRugbyStatisticLocalRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonStatisticLocalRepository(TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository) {
            this.teamPlayerSeasonStatisticLocalRepository = teamPlayerSeasonStatisticLocalRepository;
            return this;
        }

        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonTrainingSessionStatisticLocalRepository(TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository) {
            this.teamPlayerSeasonTrainingSessionStatisticLocalRepository = teamPlayerSeasonTrainingSessionStatisticLocalRepository;
            return this;
        }

        /**
         * Lists the builder's current dependencies in constructor order, so it shows which ones
         * are still null before build.
         */
        @Override
        public String toString() {
            return "TeamPlayerSeasonStatisticRepositoryImpl.TeamPlayerSeasonStatisticRepositoryImplBuilder(playerRepository="
                    + playerRepository + ", teamPlayerSeasonFootballStatisticLocalRepository="
                    + teamPlayerSeasonFootballStatisticLocalRepository
                    + ", teamPlayerSeasonGameStatisticLocalRepository=" + teamPlayerSeasonGameStatisticLocalRepository
                    + ", teamPlayerSeasonRugbyStatisticLocalRepository=" + teamPlayerSeasonRugbyStatisticLocalRepository
                    + ", teamPlayerSeasonStatisticLocalRepository=" + teamPlayerSeasonStatisticLocalRepository
                    + ", teamPlayerSeasonTrainingSessionStatisticLocalRepository="
                    + teamPlayerSeasonTrainingSessionStatisticLocalRepository + ", assistsRemoteRepository="
                    + assistsRemoteRepository + ", scorersRemoteRepository=" + scorersRemoteRepository
                    + ", playerStatisticsRemoteRepository=" + playerStatisticsRemoteRepository + ", schedulerProvider="
                    + schedulerProvider + ")";
        }
    }
}
