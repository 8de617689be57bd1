/*
 * Presenter logic for the card detail screen: it holds one FootballCard, shows it, lets the user
 * pick the card's player, and saves the card through serviceRxBean, creating it in creation mode
 * and updating it otherwise. setView stores the same view object as cardView here and, through the
 * parent, as the detail and finishable view, so one call wires all three. setCard must run before
 * onCreate and loadEvent, because the parent's onCreate reads the event's period, minute and
 * comment, and loadEvent fetches by the stored card. Save outcomes go to the parent's
 * onCreateSuccess, onUpdateSuccess and onError.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingCardDetailPresenterImpl
        extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingCardDetailPresenter {

    public GameScoutingCardDetailView cardView;
    public FootballCard card;

    @Override
    public final void setView(final GameScoutingCardDetailView view) {
        super.setView(view);
        this.cardView = view;
    }

    @Override
    public void setCard(final FootballCard card) {
        // Both fields point at the same object, so the parent's shared period, minute and comment
        // logic sees the card as its generic event.
        this.event = card;
        this.card = card;
    }

    @Override
    public void setPlayer(Player player) {
        if (card == null) {
            return;
        }
        // Called from the player stream the parent subscribes to in onCreate; the model gets a
        // converted PlayerResponse, while the view receives the local Player.
        card.setPlayer(PlayerConverter.toPlayerResponse(player));
        cardView.setPlayer(player);
    }

    @Override
    public void loadEvent() {
        addOnDestroyDisposable(serviceRxBean.getGameEventFootballCard(card)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> cardView.showLoading())
                .doOnSuccess(card -> {
                    // Replacing the held card with the fetched one makes later saves and player
                    // picks work on the fresh copy.
                    setCard(card);
                    showEvent(card);
                    cardView.setCard(card);
                })
                .doOnError(this::onError)
                .doOnDispose(cardView::hideLoading)
                .subscribe(result -> { }, errorRxBean::handleRxError));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cardView.setCard(card);
    }

    @Override
    public void onPlayerPressed() {
        // Players of opponent events cannot be edited from here, so the picker is not opened.
        if (card == null || opponentEvent) {
            return;
        }
        getMainView().showGameScoutingCardEditPlayerFragment(GameResponse.builder()
                        .href(gameHref)
                        .build(),
                card, opponentEvent);
    }

    @Override
    public void onSaveCardPressed(int period, int minute, FootballCardReason reason, String comment) {
        if (card == null) {
            return;
        }

        card.setPeriod(period);
        card.setMinute(minute);
        card.setReason(reason);
        card.setComment(comment);

        if (isCreationMode()) {
            addOnDestroyDisposable(serviceRxBean.createGameEventFootballCard(
                            GameResponse.builder()
                                    .href(gameHref)
                                    .build(),
                            card, opponentEvent)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::onCreateSuccess)
                    .doOnError(this::onError)
                    .subscribe(() -> { }, errorRxBean::handleRxError));
        } else {
            addOnDestroyDisposable(serviceRxBean.updateGameEventFootballCard(card)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::onUpdateSuccess)
                    .doOnError(this::onError)
                    .subscribe(() -> { }, errorRxBean::handleRxError));
        }
    }
}
