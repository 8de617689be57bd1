/*
 * Creates a decisive-stop player presenter bound to an Android Context, assigning every inherited
 * bean field from its getInstance_ factory with that context. Construction and rebind share init_,
 * so after a rebind all ten beans and the inherited context field point at the new context
 * together.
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

public final class GameScoutingDecisiveStopPlayerPresenterImpl_ extends GameScoutingDecisiveStopPlayerPresenterImpl {
  /**
   * Holds the context last passed in; init_ depends on it being set first.
   */
  public Context context_;

  public GameScoutingDecisiveStopPlayerPresenterImpl_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * Returns a fresh instance on every call; no instance is shared.
   */
  public static GameScoutingDecisiveStopPlayerPresenterImpl_ getInstance_(Context context) {
    return new GameScoutingDecisiveStopPlayerPresenterImpl_(context);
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
    // Set after the beans so the inherited context, used for the opponent check on a pick, matches
    // them.
    context = context_;
  }

  /**
   * Swaps the stored context and repeats init_, so no bean keeps the previous context.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
