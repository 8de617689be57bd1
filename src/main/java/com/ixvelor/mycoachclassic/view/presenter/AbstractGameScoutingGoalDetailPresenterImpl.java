/*
 * Presenter for the goal detail screen: it holds one FootballGoal, lets the user pick its scorer
 * and assist, and saves area, chance, body part, the own-goal flag and the comment along with
 * period and minute. Scorer and assist share a single player stream, so before opening the picker
 * the presenter records in playerSelection which one is being picked, and routes the returned
 * player by it. Saving creates the goal under the game link in creation mode and updates it
 * otherwise, after dropping an assist that is the placeholder player.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingGoalDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl
        implements GameScoutingGoalDetailPresenter {

    public GameScoutingGoalDetailView goalView;
    public FootballGoal goal;
    /**
     * Null when no pick is pending; set by onScorerPressed or onAssistPressed and cleared after
     * each player arrives.
     */
    public PlayerSelection playerSelection;

    @Override
    public final void setView(final GameScoutingGoalDetailView view) {
        super.setView(view);
        this.goalView = view;
    }

    @Override
    public void setGoal(final FootballGoal goal) {
        this.event = goal;
        this.goal = goal;
    }

    @Override
    public void setPlayer(Player player) {
        if (goal == null) {
            return;
        }
        // Example: after onAssistPressed, a published player is stored as the assist and shown;
        // with playerSelection null, the player is ignored.
        if (PlayerSelection.SCORER.equals(playerSelection)) {
            goal.setScorer(PlayerConverter.toPlayerResponse(player));
            goalView.setScorer(player);
        } else if (PlayerSelection.ASSIST.equals(playerSelection)) {
            goal.setAssist(PlayerConverter.toPlayerResponse(player));
            goalView.setAssist(player);
        }
        // Clearing it means a later player on the stream is not applied until the user presses
        // scorer or assist again.
        playerSelection = null;
    }

    @Override
    public void loadEvent() {
        // The fetched goal replaces the held one, so the scorer and assist shown afterwards come
        // from the fetched copy.
        addOnDestroyDisposable(serviceRxBean.getGameEventFootballGoal(goal)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> goalView.showLoading())
                .doOnSuccess(goal -> {
                    setGoal(goal);
                    showEvent(goal);
                    goalView.setGoal(goal);
                })
                .doOnError(this::onError)
                .doOnDispose(goalView::hideLoading)
                .subscribe(result -> { }, errorRxBean::handleRxError));
    }

    @Override
    public void onAssistPressed() {
        // Opponent goals open no picker, and the pending field choice is left as it was.
        if (goal == null || opponentEvent) {
            return;
        }
        playerSelection = PlayerSelection.ASSIST;
        getMainView().showGameScoutingGoalEditAssistFragment(GameResponse.builder()
                        .href(gameHref)
                        .build(),
                goal, opponentEvent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        goalView.setGoal(goal);
    }

    @Override
    public void onSaveGoalPressed(int period, int minute, FootballGoalArea area, FootballGoalChance chance,
                                  FootballGoalBodyPart bodyPart, boolean isOwnGoal, String comment) {
        if (goal == null) {
            return;
        }
        goal.setPeriod(period);
        goal.setMinute(minute);
        goal.setArea(area);
        goal.setChance(chance);
        goal.setBodyPart(bodyPart);
        goal.setOwnGoal(isOwnGoal);
        goal.setComment(comment);

        // An assist set to the "no player" placeholder is not saved
        if (goal.getAssist() != null && IdExtractor.equals(PlayerPositionExtractor.getNoPlayer(activity),
                PlayerConverter.toPlayer(goal.getAssist(), ""))) {
            // The comparison is by id through IdExtractor, after the stored assist is converted
            // back to a Player.
            goal.setAssist(null);
        }

        // Creation sends the game link and opponent flag with the goal, and success runs
        // onCreateSuccess; an update sends only the goal and runs onUpdateSuccess.
        if (isCreationMode()) {
            addOnDestroyDisposable(
                    serviceRxBean.createGameEventFootballGoal(
                            GameResponse.builder()
                                    .href(gameHref)
                                    .build(),
                            goal, opponentEvent)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .doOnComplete(this::onCreateSuccess)
                            .doOnError(this::onError)
                            .subscribe(() -> { }, errorRxBean::handleRxError));
        } else {
            addOnDestroyDisposable(
                    serviceRxBean.updateGameEventFootballGoal(goal)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .doOnComplete(this::onUpdateSuccess)
                            .doOnError(this::onError)
                            .subscribe(() -> { }, errorRxBean::handleRxError));
        }
    }

    @Override
    public void onScorerPressed() {
        if (goal == null || opponentEvent) {
            return;
        }
        playerSelection = PlayerSelection.SCORER;
        // playerSelection is set before the picker opens, so the returned player is routed to the
        // scorer.
        getMainView().showGameScoutingGoalEditScorerFragment(GameResponse.builder()
                        .href(gameHref)
                        .build(),
                goal, opponentEvent);
    }

    /**
     * Which goal field the next selected player fills.
     */
    public enum PlayerSelection {
        SCORER, ASSIST
    }
}
