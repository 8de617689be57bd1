/*
 * Runs game create, refresh and update calls against the repository for the currently selected
 * season and team, and streams the selected team paired with a game. Each write method first
 * resolves the selection as a Single from AbstractViewModel. It then hands both pair elements,
 * together with the game, to GameRepository.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class GameCreationViewModel extends AbstractViewModel {

    /**
     * Only this dependency is kept here; all the others go to AbstractViewModel.
     */
    private final GameRepository gameRepository;

    @Builder
    private GameCreationViewModel(Application application,
                                  CoreRepository coreRepository,
                                  GameRepository gameRepository,
                                  SeasonRepository seasonRepository,
                                  StateRepository stateRepository,
                                  TeamRepository teamRepository,
                                  UserRepository userRepository,
                                  ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
    }

    /**
     * The pair's elements are passed as value1 then value0. refreshGame and updateGame use the
     * same order, so any change to it must be made in all three.
     */
    public Single<Game> createGame(Game game) {
        return getSelectedSeasonAndTeamSingle()
                .flatMap(pair -> gameRepository.create(pair.getValue1(), pair.getValue0(), game));
    }

    /**
     * Public wrapper that exposes the inherited team stream; getSelectedTeamAndGame builds on it.
     */
    public Flowable<Team> getSelectedTeam() {
        return getSelectedTeamFlowable();
    }

    /**
     * Emits a new pair each time the selected team changes. switchMap drops the inner stream of
     * the previously selected team, so only pairs for the current team arrive.
     */
    public Flowable<Pair<Team, Game>> getSelectedTeamAndGame(Game game) {
        // The team only labels each emission, since the game lookup itself takes no team argument.
        return getSelectedTeam()
                .switchMap(team -> gameRepository.get(game)
                        .map(g -> Pair.with(team, g)));
    }

    /**
     * Completes when the repository refresh finishes, and fails with the first error from either
     * the selection Single or the repository.
     */
    public Completable refreshGame(Game game) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> gameRepository.refresh(pair.getValue1(), pair.getValue0(), game));
    }

    /**
     * Mirrors refreshGame, but writes the given game through the repository's update call instead.
     */
    public Completable updateGame(Game game) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> gameRepository.update(pair.getValue1(), pair.getValue0(), game));
    }
}
