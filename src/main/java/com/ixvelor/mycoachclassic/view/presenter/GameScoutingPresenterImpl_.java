/*
 * Subclass of GameScoutingPresenterImpl that fills its resource and collaborator fields from a
 * Context. The constructor stores the context and calls init_. init_ loads the card-colour and
 * event-type label arrays, fetches the scheduler provider, beans and publishers through their
 * getInstance_ factories, and sets the shared context field. rebind repeats that wiring for a new
 * context.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;
import android.content.res.Resources;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.ErrorRxBean_;
import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean_;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher_;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class GameScoutingPresenterImpl_
    extends GameScoutingPresenterImpl
{

    /**
     * Context from construction or the latest rebind; init_ reads it, so it is set before init_
     * runs.
     */
    public Context context_;

    public GameScoutingPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Static factory; every call creates a new presenter and wires it at once.
     */
    public static GameScoutingPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingPresenterImpl_(context);
    }

    private void init_() {
        Resources resources_ = context_.getResources();
        // Both arrays come from this context's Resources, and the later getString comparisons use
        // the same context, so labels and comparison strings share one configuration.
        cardColors = resources_.getStringArray(R.array.card_color_array);
        gameEventTypes = resources_.getStringArray(R.array.game_scouting_game_events_array);
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        errorRxBean = ErrorRxBean_.getInstance_(context_);
        serviceRxBean = ServiceRxBean_.getInstance_(context_);
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(context_);
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(context_);
        playersRefreshedPublisher = PlayersRefreshedPublisher_.getInstance_(context_);
        trainingsRefreshedPublisher = TrainingsRefreshedPublisher_.getInstance_(context_);
        selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(context_);
        rxBean = GameScoutingRxBean_.getInstance_(context_);
        // Assigned last, after every collaborator has been fetched; the base class's dialogs and
        // string lookups use this field.
        context = context_;
    }

    /**
     * Swapping the context reruns all of init_, so arrays and collaborators are fetched again for
     * the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
