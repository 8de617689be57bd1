/*
 * Presenter for the detail screen of a general football game event: it holds one
 * FootballGameEvent, shows it, and saves its period, minute, reason and comment through
 * serviceRxBean, as a new event under the game in creation mode or as an update otherwise. Unlike
 * the card, goal and decisive stop presenters it has no player picker, and setPlayer leaves the
 * event untouched. Its view gets the event in onCreate and again after each load, so setGameEvent
 * must come before both.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailView;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingGameEventDetailPresenterImpl
        extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingGameEventDetailPresenter {

    public GameScoutingGameEventDetailView gameEventView;
    public FootballGameEvent gameEvent;

    @Override
    public final void setView(GameScoutingGameEventDetailView view) {
        super.setView(view);
        this.gameEventView = view;
    }

    @Override
    public void setPlayer(final Player player) {
    }

    @Override
    public void loadEvent() {
        // The request is built from the held gameEvent, so a reload fetches that same event again;
        // the fetched copy then replaces it through setGameEvent.
        addOnDestroyDisposable(serviceRxBean.getGameEventFootballGameEvent(gameEvent)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> gameEventView.showLoading())
                .doOnSuccess(gameEvent -> {
                    setGameEvent(gameEvent);
                    showEvent(gameEvent);
                    gameEventView.setGameEvent(gameEvent);
                })
                .doOnError(this::onError)
                .doOnDispose(gameEventView::hideLoading)
                .subscribe(result -> { }, errorRxBean::handleRxError));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        gameEventView.setGameEvent(gameEvent);
    }

    @Override
    public void onSaveGameEventPressed(int period, int minute, FootballGameEventReason reason, String comment) {
        // Without an event the press is ignored and no request is sent.
        if (gameEvent == null) {
            return;
        }
        gameEvent.setPeriod(period);
        gameEvent.setMinute(minute);
        gameEvent.setReason(reason);
        gameEvent.setComment(comment);

        if (isCreationMode()) {
            addOnDestroyDisposable(serviceRxBean.createGameEventFootballGameEvent(
                            GameResponse.builder()
                                    .href(gameHref)
                                    .build(),
                            gameEvent, opponentEvent)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::onCreateSuccess)
                    .doOnError(this::onError)
                    .subscribe(() -> { }, errorRxBean::handleRxError));
        } else {
            // The update sends only the event; the game link and opponent flag are used only on
            // creation.
            addOnDestroyDisposable(serviceRxBean.updateGameEventFootballGameEvent(gameEvent)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::onUpdateSuccess)
                    .doOnError(this::onError)
                    .subscribe(() -> { }, errorRxBean::handleRxError));
        }
    }

    @Override
    public void setGameEvent(final FootballGameEvent gameEvent) {
        // Setting both fields keeps the parent's generic event and this typed one on the same
        // object.
        this.event = gameEvent;
        this.gameEvent = gameEvent;
    }
}
