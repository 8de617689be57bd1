/*
 * Keeps a team's competitions in a local store and assembles each with its stages and groups.
 * refreshAll fetches the team's competitions remotely, converts them with the championship type
 * code and upserts them scoped to the team. getAll reads the team's local competitions and, for
 * each list emitted, loads every competition's stages and every stage's groups, setting them on
 * the objects in place. The competition store is also handed to the base class, and a builder
 * supplies all four dependencies.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.CompetitionsConverter;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class CompetitionRepositoryImpl extends AbstractRepository<Competition> implements CompetitionRepository {
    /**
     * Passed to the converter as the competition type for every refreshed competition.
     */
    public static final String CHAMPIONSHIP_COMPETITION_TYPE = "CH";

    public final CompetitionsRemoteRepository competitionsRemoteRepository;
    public final CompetitionLocalRepository competitionLocalRepository;
    public final CompetitionStageLocalRepository competitionStageLocalRepository;
    public final CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository;

    private CompetitionRepositoryImpl(CompetitionsRemoteRepository competitionsRemoteRepository,
                                      CompetitionLocalRepository competitionLocalRepository,
                                      CompetitionStageLocalRepository competitionStageLocalRepository,
                                      CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
        super(competitionLocalRepository);

        this.competitionsRemoteRepository = competitionsRemoteRepository;
        this.competitionLocalRepository = competitionLocalRepository;
        this.competitionStageLocalRepository = competitionStageLocalRepository;
        this.competitionStageGroupLocalRepository = competitionStageGroupLocalRepository;
    }

    @Override
    public Flowable<List<Competition>> getAll(@NonNull Team team) {
        // Each list the local Flowable emits triggers a fresh nested load of stages and groups,
        // and flatMap merges those results into the returned stream.
        return competitionLocalRepository.getAll(team.getId()).flatMap(this::setCompetitions);
    }

    @Override
    public Completable refreshAll(@NonNull Team team) {
        // The team id is used both for the remote request and to scope the local upsert.
        return competitionsRemoteRepository.getCompetition(team.getId())
                .map(response -> CompetitionsConverter.toCompetitions(response, team.getId(), CHAMPIONSHIP_COMPETITION_TYPE))
                .flatMapCompletable(competitions -> competitionLocalRepository.upsertAll(team.getId(), competitions));
    }

    public static CompetitionRepositoryImplBuilder builder() {
        return new CompetitionRepositoryImplBuilder();
    }

    public static class CompetitionRepositoryImplBuilder {
        public CompetitionsRemoteRepository competitionsRemoteRepository;
        public CompetitionLocalRepository competitionLocalRepository;
        public CompetitionStageLocalRepository competitionStageLocalRepository;
        public CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository;

        public CompetitionRepositoryImplBuilder competitionsRemoteRepository(CompetitionsRemoteRepository competitionsRemoteRepository) {
            this.competitionsRemoteRepository = competitionsRemoteRepository;
            return this;
        }

        public CompetitionRepositoryImplBuilder competitionLocalRepository(CompetitionLocalRepository competitionLocalRepository) {
            this.competitionLocalRepository = competitionLocalRepository;
            return this;
        }

        public CompetitionRepositoryImplBuilder competitionStageLocalRepository(CompetitionStageLocalRepository competitionStageLocalRepository) {
            this.competitionStageLocalRepository = competitionStageLocalRepository;
            return this;
        }

        public CompetitionRepositoryImplBuilder competitionStageGroupLocalRepository(CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
            this.competitionStageGroupLocalRepository = competitionStageGroupLocalRepository;
            return this;
        }

        public CompetitionRepositoryImpl build() {
            // Any dependency left unset on the builder is passed as null.
            return new CompetitionRepositoryImpl(competitionsRemoteRepository, competitionLocalRepository,competitionStageLocalRepository, competitionStageGroupLocalRepository);
        }

        @Override
        public String toString() {
            return "CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder(competitionsRemoteRepository=" +
                    this.competitionsRemoteRepository + ", competitionLocalRepository=" + this.competitionLocalRepository +
                    ", competitionStageLocalRepository=" + this.competitionStageLocalRepository +
                    ", competitionStageGroupLocalRepository=" + this.competitionStageGroupLocalRepository + ")";
        }
    }

    /**
     * Each competition in the input list gets its stages set on it in place. Observable.flatMap
     * merges the inner results as they finish, so the output order can differ from the input order
     * when lookups complete asynchronously. An empty input makes toList emit an empty list.
     */
    private Flowable<List<Competition>> setCompetitions(@NonNull List<Competition> input) {
        return Observable.fromIterable(input)
                .flatMap(competition -> setCompetitionStages(competition).map(stages -> {
                    competition.setStages(stages);
                    return competition;
                }).toObservable())
                .toList()
                .toFlowable();
    }

    /**
     * firstOrError takes one snapshot of the stage list and fails with NoSuchElementException if
     * that Flowable completes without emitting. Each stage then needs its own group query, keyed
     * by the stage's competitionId and competitionStageId, so a competition with 2 stages issues 2
     * group queries. An empty stage list yields an empty list.
     */
    private Single<List<CompetitionStage>> setCompetitionStages(@NonNull Competition competition) {
        return competitionStageLocalRepository.getAll(competition.getId())
                .firstOrError()
                .toObservable()
                .flatMapIterable(stages -> stages)
                .flatMap(competitionStage -> competitionStageGroupLocalRepository.getAll(competitionStage.getCompetitionId(), competitionStage.getCompetitionStageId()).firstOrError().map(groups -> {
                    // Groups are set on the stage object in place, and the same stage instance is
                    // returned into the list.
                    competitionStage.setGroups(groups);
                    return competitionStage;
                }).toObservable())
                .toList();
    }
}
