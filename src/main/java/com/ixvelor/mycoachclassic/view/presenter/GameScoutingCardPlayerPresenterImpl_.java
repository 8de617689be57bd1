/*
 * Builds a card player presenter with its dependencies wired by hand. The constructor stores the
 * context and calls init_. init_ fills each injectable field from its class's getInstance_
 * factory, then sets the root context field. rebind swaps in a new context and repeats the wiring,
 * replacing every bean reference.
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

/**
 * Final; this wiring is the last step of the presenter hierarchy.
 */
public final class GameScoutingCardPlayerPresenterImpl_ extends GameScoutingCardPlayerPresenterImpl {

    public Context context_;

    public GameScoutingCardPlayerPresenterImpl_(Context context) {
        this.context_ = context;
        init_();
    }

    /**
     * Returns a new presenter on each call; nothing is cached or shared between callers.
     */
    public static GameScoutingCardPlayerPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingCardPlayerPresenterImpl_(context);
    }

    @SuppressWarnings("unchecked")
    private void init_() {
        // Beans are assigned in hierarchy order, from the base presenter's services through the
        // main-view publishers to the event selection publishers.
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        errorRxBean = ErrorRxBean_.getInstance_(context_);
        serviceRxBean = ServiceRxBean_.getInstance_(context_);
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(context_);
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(context_);
        playersRefreshedPublisher = PlayersRefreshedPublisher_.getInstance_(context_);
        trainingsRefreshedPublisher = TrainingsRefreshedPublisher_.getInstance_(context_);
        selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(context_);
        // The created-event and selected-player publishers belong to fields declared above the
        // main-view presenter in this chain.
        gameEventCreatedPublisher = GameEventCreatedPublisher_.getInstance_(context_);
        playerSelectedPublisher = PlayerSelectedPublisher_.getInstance_(context_);
        // The root context field of the lifecycle base is set last, from the same context used for
        // every factory above.
        context = context_;
    }

    /**
     * Rebinding does not dispose existing subscriptions; it only replaces the field references
     * with beans built from the new context.
     */
    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }
}
