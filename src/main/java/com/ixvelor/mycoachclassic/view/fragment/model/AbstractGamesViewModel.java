/*
 * Supplies the game list for the selected season and team, and triggers a network refresh of that
 * list. The list is a live stream that follows selection changes. The refresh uses a single
 * snapshot of the current selection.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Base for screens that list games. All selection handling comes from AbstractViewModel.
 */
public abstract class AbstractGamesViewModel extends AbstractViewModel {

    public final GameRepository gameRepository;

    public AbstractGamesViewModel(@NonNull Application application,
                                  @NonNull CoreRepository coreRepository,
                                  @NonNull GameRepository gameRepository,
                                  @NonNull SeasonRepository seasonRepository,
                                  @NonNull StateRepository stateRepository,
                                  @NonNull TeamRepository teamRepository,
                                  @NonNull UserRepository userRepository,
                                  @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
    }

    /**
     * The pair's second value is passed first to getAll, and its first value second.
     */
    public Flowable<List<Game>> getSelectedTeamGames() {
        // switchMap cancels the query for the earlier season and team emission. A change of
        // selection replaces the earlier query.
        return getSelectedSeasonAndTeamFlowable().switchMap(seasonAndTeam -> gameRepository.getAll(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0()));
    }

    /**
     * Refreshes the games of whichever season and team are selected at subscription time. A later
     * change of selection does not restart it.
     */
    public Completable refreshSelectedTeamGames() {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> gameRepository.refreshAll(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0()));
    }

}
