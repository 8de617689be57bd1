/*
 * Runs the live scouting screen for one game. initData loads the stored scouting instance (clock,
 * period, status) and starts or stops the view timer from its status. It then calls
 * refreshGameScouting, which fetches the selected team, the game and its events and pushes them to
 * the view. The instance is shared state: timer presses, time selection and stop confirmation
 * change it, and onDestroy writes it back through rxBean. Every subscription is held in the
 * on-destroy group.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.app.AlertDialog;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingView;
import com.ixvelor.sdk.core.helpers.comparator.GameEventAscendingComparator;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsExtractor;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractGameScoutingPresenterImpl extends AbstractGamePresenter implements AbstractGameScoutingPresenter {

    /**
     * Set through setView; every callback below dereferences it, so it must be attached before
     * onCreate triggers initData.
     */
    public GameScoutingView gameScoutingView;
    /**
     * Stays null until the first successful load; onTimerPressed and onStopGamePressed do nothing
     * while this or either event list is null.
     */
    public GameResponse game;
    public List<AbstractScoutingEvent> events;
    /**
     * Derived from the same game-events response as events, using the loaded game and team to
     * decide which entries belong to the opponent.
     */
    public List<AbstractScoutingEvent> opponentEvents;

    private void refreshGameScouting() {
        // A GameResponse carrying only the href, used as the lookup key for the combined team,
        // game and events request.
        GameResponse gameKey = GameResponse.builder().href(gameHref).build();

        // The request runs on the io scheduler and its callbacks on the ui scheduler, so the view
        // is only touched on the main thread.
        addOnDestroyDisposable(serviceRxBean.getSelectedTeamAndGameEvents(gameKey)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> gameScoutingView.showLoading())
                .doOnSuccess(gameSet -> {
                    // The result tuple is ordered team, game, events; getValue0 to getValue2 must
                    // follow that order.
                    TeamResponse availableTeam = gameSet.getValue0();
                    GameResponse availableGame = gameSet.getValue1();
                    GameEventsResponse gameEvents = gameSet.getValue2();

                    // Fields are updated before the view calls so that getMaxPeriod and later
                    // button handlers see the fresh data.
                    game = availableGame;
                    events = GameEventsExtractor.getGameEvents(gameEvents);
                    opponentEvents = GameEventsExtractor.getOpponentGameEvents(gameEvents, availableGame, availableTeam);

                    // hasInitScoutingInstance may rewrite the instance from the latest event, and
                    // only then does the view clock need resetting to the instance time.
                    if (hasInitScoutingInstance()) {
                        gameScoutingView.setTime(gameScoutingInstance.getTime());
                    }

                    gameScoutingView.hideLoading();
                    gameScoutingView.setTeamAndGame(availableTeam, availableGame);
                    // Reads the period after the possible rewrite above, so a reset instance
                    // passes its recomputed period.
                    gameScoutingView.setGameEvents(events, opponentEvents, gameScoutingInstance.getPeriod());
                })
                .doOnError(throwable -> {
                    // Loading is hidden before the error is shown, so the spinner and the error
                    // state never overlap.
                    gameScoutingView.hideLoading();
                    gameScoutingView.showLoadingError();
                    errorRxBean.handleRxError(throwable);
                })
                .doOnDispose(gameScoutingView::hideLoading)
                .subscribe());
    }

    // Resumes a not yet started scouting from the latest recorded event, with the period stopped
    private boolean hasInitScoutingInstance() {
        // Only acts when events exist and scouting has not started; in every other case the
        // instance is left untouched and false is returned.
        if (!CollectionUtils.isNullOrEmpty(events)
                && GameScoutingStatus.GAME_NOT_STARTED.equals(gameScoutingInstance.getStatus())) {

            final Ordering<AbstractScoutingEvent> gameEventAscendingOrdering =
                    Ordering.from(new GameEventAscendingComparator());
            // greatestOf with a count of one returns the maximum under the ascending comparator,
            // i.e. the latest event; the guard above ensures the list has at least one element for
            // get(0).
            AbstractScoutingEvent event = gameEventAscendingOrdering.greatestOf(events, 1).get(0);

            gameScoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_STOPPED);
            // Both values step back by one and are floored at zero: a latest event in period 2,
            // minute 35 gives period 1, minute 34, while period 0 or minute 0 stays 0.
            gameScoutingInstance.setPeriod(event.getPeriod() > 0 ? event.getPeriod() - 1 : 0);
            gameScoutingInstance.setMinute(event.getMinute() > 0 ? event.getMinute() - 1 : 0);
            gameScoutingInstance.setStartDate(ClockHandler.getCurrentDateTime());

            // The save has no scheduler set and is fire-and-forget; true is returned before it
            // completes.
            addOnDestroyDisposable(rxBean.setGameScoutingInstance(gameHref, gameScoutingInstance)
                    .doOnError(errorRxBean::handleRxError)
                    .subscribe());
            return true;
        }
        return false;
    }

    private void saveGameScoutingInstance() {
        // Only a running period captures the live view clock and restamps the start date; any
        // other status is saved with its stored time.
        if (GameScoutingStatus.PERIOD_IS_RUNNING.equals(gameScoutingInstance.getStatus())) {
            gameScoutingInstance.setTime(gameScoutingView.getTime());
            gameScoutingInstance.setStartDate(ClockHandler.getCurrentDateTime());
        }

        addOnDestroyDisposable(rxBean.setGameScoutingInstance(gameHref, gameScoutingInstance)
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
    }

    @Override
    public void initData() {
        // The instance must be assigned before refreshGameScouting runs, because that method reads
        // its status, time and period.
        addOnDestroyDisposable(rxBean.getGameScoutingInstance(gameHref)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorRxBean::handleRxError)
                .doOnSuccess(instance -> {
                    gameScoutingInstance = instance;
                    gameScoutingView.setTime(instance.getTime());

                    // Only PERIOD_IS_RUNNING starts the timer; not-started and stopped statuses
                    // both leave it stopped.
                    switch (instance.getStatus()) {
                        case PERIOD_IS_RUNNING:
                            gameScoutingView.startTimer();
                            break;
                        default:
                            gameScoutingView.stopTimer();
                            break;
                    }
                    refreshGameScouting();
                })
                .subscribe());
    }

    @Override
    public void onGamesRefreshed() {
        onRefresh();
    }

    @Override
    public int getMaxPeriod() {
        // Returns the highest period found in either list, or 0 when both are null or empty; own
        // events in periods 1 and 2 plus an opponent event in period 3 give 3.
        int maxPeriod = 0;
        if (events != null) {
            for (AbstractScoutingEvent event : events) {
                if (event.getPeriod() > maxPeriod) {
                    maxPeriod = event.getPeriod();
                }
            }
        }
        if (opponentEvents != null) {
            for (AbstractScoutingEvent opponentEvent : opponentEvents) {
                if (opponentEvent.getPeriod() > maxPeriod) {
                    maxPeriod = opponentEvent.getPeriod();
                }
            }
        }
        return maxPeriod;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The save comes after super.onDestroy because that clears the on-destroy group; the save
        // subscription is added after the clear, so it is not cancelled by it.
        saveGameScoutingInstance();
    }

    @Override
    public void onRefresh() {
        // Unlike the inherited refresh, only the game data is reloaded after the cache is cleared;
        // the scouting instance and timer state in memory are kept.
        addOnDestroyDisposable(serviceRxBean.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnComplete(this::refreshGameScouting)
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
    }

    @Override
    public void onStopGamePressed() {
        // Ignored until the game and both event lists are loaded.
        if (game != null && events != null && opponentEvents != null) {
            AlertDialog confirmDialog = new ConfirmDialog(context, R.string.game_scouting_stop_game_confirmation,
                    (dialog, which) -> {
                        // The view clock is copied into the instance before the timer stops, so
                        // the saved time is the moment of confirmation; finish then leads to
                        // onDestroy, which persists it.
                        gameScoutingInstance.setTime(gameScoutingView.getTime());
                        gameScoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_STOPPED);
                        gameScoutingView.stopTimer();
                        gameScoutingView.finish();
                    });
            confirmDialog.setTitle(R.string.app_name_client);
            confirmDialog.show();
        }
    }

    @Override
    public void onTimeChosen(int period, int minute) {
        // Choosing a time always moves the status to running; the view clock is then set from the
        // instance and the event list is re-rendered for the chosen period.
        gameScoutingInstance.setPeriod(period);
        gameScoutingInstance.setMinute(minute);
        gameScoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_RUNNING);

        gameScoutingView.setTime(gameScoutingInstance.getTime());
        gameScoutingView.setGameEvents(events, opponentEvents, gameScoutingInstance.getPeriod());
        gameScoutingView.startTimer();
    }

    @Override
    public void onTimerPressed() {
        if (game != null && events != null && opponentEvents != null) {
            // Not started or stopped opens the time picker; running asks to confirm stopping the
            // period. Any other status does nothing.
            if (GameScoutingStatus.GAME_NOT_STARTED.equals(gameScoutingInstance.getStatus())
                    || GameScoutingStatus.PERIOD_IS_STOPPED.equals(gameScoutingInstance.getStatus())) {
                gameScoutingView.showSelectTimeDialog();
            } else if (GameScoutingStatus.PERIOD_IS_RUNNING.equals(gameScoutingInstance.getStatus())) {
                AlertDialog confirmDialog = new ConfirmDialog(context, R.string.game_scouting_stop_period_confirmation,
                        (dialog, which) -> {
                            // Same stop steps as stopping the game, except that the screen stays
                            // open.
                            gameScoutingInstance.setTime(gameScoutingView.getTime());
                            gameScoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_STOPPED);
                            gameScoutingView.stopTimer();
                        });
                confirmDialog.setTitle(R.string.app_name_client);
                confirmDialog.show();
            }
        }
    }

    @Override
    public void setView(GameScoutingView view) {
        gameScoutingView = view;
    }

    @Override
    public void onSelectedTeamChanged(TeamResponse selectedTeam) {
        // Any change of team, whatever the team, closes the screen, since its game belongs to the
        // previous selection.
        gameScoutingView.finish();
    }

}
