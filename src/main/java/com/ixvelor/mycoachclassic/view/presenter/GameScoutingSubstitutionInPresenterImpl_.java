/*
 * Concrete subclass of GameScoutingSubstitutionInPresenterImpl whose fields are filled from a
 * Context. The constructor keeps the context and calls init_, which fetches the scheduler
 * provider, beans and publishers, including the event-created and player-selected ones, through
 * getInstance_ factories. It then sets the context field that the base class reads. rebind repeats
 * this for a new context.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

import com.ixvelor.mycoachclassic.bean.ErrorRxBean_;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GameEventCreatedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayerSelectedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class GameScoutingSubstitutionInPresenterImpl_
    extends GameScoutingSubstitutionInPresenterImpl
{

    /**
     * Holds the context given to the constructor or to the latest rebind; init_ depends on it
     * being set first.
     */
    public Context context_;

    public GameScoutingSubstitutionInPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Static factory that always constructs a fresh presenter bound to the given context.
     */
    public static GameScoutingSubstitutionInPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingSubstitutionInPresenterImpl_(context);
    }

    private void init_() {
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        errorRxBean = ErrorRxBean_.getInstance_(context_);
        serviceRxBean = ServiceRxBean_.getInstance_(context_);
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(context_);
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(context_);
        playersRefreshedPublisher = PlayersRefreshedPublisher_.getInstance_(context_);
        trainingsRefreshedPublisher = TrainingsRefreshedPublisher_.getInstance_(context_);
        selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(context_);
        gameEventCreatedPublisher = GameEventCreatedPublisher_.getInstance_(context_);
        playerSelectedPublisher = PlayerSelectedPublisher_.getInstance_(context_);
        // Set after all lookups, so the base class's context matches the one every collaborator
        // was fetched with.
        context = context_;
    }

    /**
     * Rebinding swaps context_ and runs the whole of init_ again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
