/*
 * Edits one football substitution event. It loads and shows the substitution, lets the user pick
 * the outgoing and incoming player on separate edit screens, and saves by create or update
 * depending on the creation mode. playerSelection remembers which side was requested, so the next
 * setPlayer call fills that side. setSubstitution keeps the base class event and the typed
 * substitution field pointing to the same object.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingSubstitutionDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingSubstitutionDetailPresenter {

    /**
     * Typed reference to the same view the base class receives in setView.
     */
    public GameScoutingSubstitutionDetailView substitutionView;
    public FootballSubstitution substitution;
    /**
     * Set by the player-in and player-out presses and reset by setPlayer; null means no player
     * pick is pending.
     */
    public PlayerSelection playerSelection;

    @Override
    public void setPlayer(Player player) {
        // Without a loaded substitution a returned player is ignored and the pending selection is
        // kept.
        if (substitution == null) {
            return;
        }
        // The player goes only to the side that was last requested; with no pending selection
        // nothing changes, but the selection is still reset below.
        if (PlayerSelection.OUT.equals(playerSelection)) {
            substitution.setPlayerOut(PlayerConverter.toPlayerResponse(player));
            substitutionView.setPlayerOut(player);
        } else if (PlayerSelection.IN.equals(playerSelection)) {
            substitution.setPlayerIn(PlayerConverter.toPlayerResponse(player));
            substitutionView.setPlayerIn(player);
        }
        // Reset so that a later player result without a new press cannot overwrite either side.
        playerSelection = null;
    }

    @Override
    public void loadEvent() {
        // Fetches the stored version of the current substitution and replaces the local copy
        // through setSubstitution, so the base event and this field both point to the result.
        addOnDestroyDisposable(serviceRxBean.getGameEventFootballSubstitution(substitution)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> substitutionView.showLoading())
                .doOnSuccess(result -> {
                    setSubstitution(result);

                    showEvent(result);
                    substitutionView.setSubstitution(result);
                })
                .doOnError(this::onError)
                .doOnDispose(substitutionView::hideLoading)
                .subscribe(result -> { }, errorRxBean::handleRxError));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows whatever substitution was set before creation; loadEvent later replaces it with
        // the fetched one.
        substitutionView.setSubstitution(substitution);
    }

    @Override
    public void onPlayerInPressed() {
        // Only events of the own team allow changing players, and only once a substitution exists.
        if (substitution != null && !opponentEvent) {
            playerSelection = PlayerSelection.IN;
            getMainView().showGameScoutingSubstitutionEditInFragment(
                    GameResponse.builder().href(gameHref).build(),
                    substitution,
                    opponentEvent);
        }
    }

    @Override
    public void onPlayerOutPressed() {
        if (substitution != null && !opponentEvent) {
            playerSelection = PlayerSelection.OUT;
            getMainView().showGameScoutingSubstitutionEditOutFragment(
                    GameResponse.builder().href(gameHref).build(),
                    substitution,
                    opponentEvent);
        }
    }

    @Override
    public void onSaveSubstitutionPressed(int period, int minute, FootballSubstitutionReason reason, String comment) {
        // The form values are written onto the shared substitution before the request, so they
        // stay in memory even if the save fails.
        substitution.setPeriod(period);
        substitution.setMinute(minute);
        substitution.setReason(reason);
        substitution.setComment(comment);

        // Creation posts a new event under the game with the opponent flag; otherwise the existing
        // event is updated in place.
        if (isCreationMode()) {
            addOnDestroyDisposable(serviceRxBean.createGameEventFootballSubstitution(GameResponse.builder().href(gameHref).build(), substitution, opponentEvent)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::onCreateSuccess)
                    .doOnError(this::onError)
                    .subscribe(() -> { }, errorRxBean::handleRxError));
        } else {
            addOnDestroyDisposable(serviceRxBean.updateGameEventFootballSubstitution(substitution)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::onUpdateSuccess)
                    .doOnError(this::onError)
                    .subscribe(() -> { }, errorRxBean::handleRxError));
        }
    }

    @Override
    public void setSubstitution(FootballSubstitution substitution) {
        // Both fields must be set together; the base class works on event and this class on
        // substitution.
        this.event = substitution;
        this.substitution = substitution;
    }

    @Override
    public final void setView(GameScoutingSubstitutionDetailView view) {
        super.setView(view);
        this.substitutionView = view;
    }

    /**
     * Which side of the substitution the next selected player fills.
     */
    public enum PlayerSelection {
        OUT,
        IN
    }
}
