/*
 * Drives the decisive stop detail screen: it holds one FootballDecisiveStop, fills the view from
 * it, records a chosen player, and saves it through serviceRxBean, creating it under the game link
 * in creation mode and updating it otherwise. Unlike the card and goal screens it saves no reason,
 * only period, minute and comment. setView must come before onCreate, since onCreate writes to
 * decisiveStopView, and setDecisiveStop must come before both onCreate and loadEvent.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingDecisiveStopDetailPresenterImpl
        extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingDecisiveStopDetailPresenter {

    public GameScoutingDecisiveStopDetailView decisiveStopView;
    public FootballDecisiveStop decisiveStop;

    @Override
    public final void setView(final GameScoutingDecisiveStopDetailView view) {
        super.setView(view);
        this.decisiveStopView = view;
    }

    @Override
    public void setDecisiveStop(final FootballDecisiveStop decisiveStop) {
        // The parent's event field points at the same object, so its onCreate, showEvent and
        // delete work on this decisive stop.
        this.event = decisiveStop;
        this.decisiveStop = decisiveStop;
    }

    @Override
    public void setPlayer(Player player) {
        // Without a decisive stop there is nothing to attach the player to, so a player published
        // before setDecisiveStop is dropped.
        if (decisiveStop == null) {
            return;
        }
        decisiveStop.setPlayer(PlayerConverter.toPlayerResponse(player));
        decisiveStopView.setPlayer(player);
    }

    @Override
    public void loadEvent() {
        // The loading indicator appears on subscribe; doOnDispose hides it if the request is cut
        // short, and the success path hides it through showEvent.
        addOnDestroyDisposable(serviceRxBean.getGameEventFootballDecisiveStop(decisiveStop)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> decisiveStopView.showLoading())
                .doOnSuccess(decisiveStop -> {
                    setDecisiveStop(decisiveStop);
                    showEvent(decisiveStop);
                    decisiveStopView.setDecisiveStop(decisiveStop);
                })
                .doOnError(this::onError)
                .doOnDispose(decisiveStopView::hideLoading)
                .subscribe(result -> { }, errorRxBean::handleRxError));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        decisiveStopView.setDecisiveStop(decisiveStop);
    }

    @Override
    public void onPlayerPressed() {
        if (decisiveStop == null || opponentEvent) {
            return;
        }
        getMainView().showGameScoutingDecisiveStopEditPlayerFragment(GameResponse.builder()
                        .href(gameHref)
                        .build(),
                decisiveStop, opponentEvent);
    }

    @Override
    public void onSaveDecisiveStopPressed(int period, int minute, String comment) {
        if (decisiveStop == null) {
            return;
        }
        decisiveStop.setPeriod(period);
        decisiveStop.setMinute(minute);
        decisiveStop.setComment(comment);

        // In creation mode the game reference is built from gameHref alone, and success goes to
        // onCreateSuccess, which also publishes the created event.
        if (isCreationMode()) {
            addOnDestroyDisposable(
                    serviceRxBean.createGameEventFootballDecisiveStop(
                            GameResponse.builder()
                                    .href(gameHref)
                                    .build(),
                            decisiveStop, opponentEvent)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .doOnComplete(this::onCreateSuccess)
                            .doOnError(this::onError)
                            .subscribe(() -> { }, errorRxBean::handleRxError));
        } else {
            addOnDestroyDisposable(
                    serviceRxBean.updateGameEventFootballDecisiveStop(decisiveStop)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .doOnComplete(this::onUpdateSuccess)
                            .doOnError(this::onError)
                            .subscribe(() -> { }, errorRxBean::handleRxError));
        }
    }
}
