/*
 * Creates one process-wide ServiceRxBean from the application context and fills in its
 * dependencies: its own GameScoutingRxBean plus the games, composition, players and trainings
 * refresh publishers. The publishers come from their own singleton factories. Anything this bean
 * emits on them therefore reaches every other holder of the same publisher, and signals sent
 * elsewhere reach it.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher_;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class ServiceRxBean_
    extends ServiceRxBean
{

    public Context context_;

    public ServiceRxBean_(Context context) {
        context_ = context;
    }

    public static ServiceRxBean_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ServiceRxBean_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static ServiceRxBean_ instance_;

    private void init_() {
        // GameScoutingRxBean_ returns a new object per call, so this one is created once here and
        // belongs to the service bean alone.
        gameScoutingRxBean = GameScoutingRxBean_.getInstance_(context_);
        gamesRefreshedPublisher = GamesRefreshedPublisher_.getInstance_(context_);
        compositionRefreshedPublisher = CompositionRefreshedPublisher_.getInstance_(context_);
        playersRefreshedPublisher = PlayersRefreshedPublisher_.getInstance_(context_);
        trainingsRefreshedPublisher = TrainingsRefreshedPublisher_.getInstance_(context_);
        context = context_;
    }

}
