/*
 * Runs the player picker for a scouting event: it loads the composition players for the game, then
 * the selected team and game, and hands the view the players together with the opponent team's
 * name. A picked player is published on PlayerSelectedPublisher and the screen closes, which is
 * how the detail presenters receive it in setPlayer. gameHref and hasOpponentPlayer must be set
 * before initData, since the player request reads both.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.PlayerSelectedPublisher;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventSelectPlayerView;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.javatuples.Triplet;

@EBean
@Deprecated
public abstract class AbstractGameScoutingEventSelectPlayerPresenterImpl
        extends AbstractGameScoutingEventPresenterImpl implements AbstractGameScoutingEventSelectPlayerPresenter {

    @Bean
    public PlayerSelectedPublisher playerSelectedPublisher;

    public GameScoutingEventSelectPlayerView selectPlayerView;
    public boolean hasOpponentPlayer;

    @Override
    public void initData() {
        addOnDestroyDisposable(fetchCompositionPlayers()
                .flatMap(players -> serviceRxBean.getSelectedTeamAndGame(GameResponse.builder().href(gameHref).build())
                        .map(pair -> Triplet.with(pair.getValue0(), pair.getValue1(), players)))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> selectPlayerView.showLoading())
                .doOnSuccess(triplet -> {
                    selectPlayerView.hideLoading();
                    // When no opponent team is found, the view is passed null instead of a name.
                    TeamResponse opponentTeam = GameExtractor.getOpponentTeam(triplet.getValue1(), triplet.getValue0());
                    selectPlayerView.setPlayers(triplet.getValue2(), opponentTeam != null ? opponentTeam.getName() : null);
                })
                .doOnError(error -> {
                    selectPlayerView.hideLoading();
                    selectPlayerView.showLoadingError();
                    errorRxBean.handleRxError(error);
                })
                .doOnDispose(selectPlayerView::hideLoading)
                .subscribe());
    }

    @Override
    public void onPlayersRefreshed() {
        onRefresh();
    }

    public Single<List<Player>> fetchCompositionPlayers() {
        return serviceRxBean.getCompositionPlayers(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer);
    }

    @Override
    public void onPlayerSelected(Player player) {
        // The player is published first and the screen closed after; the detail screen's
        // subscription applies the player.
        playerSelectedPublisher.setSelectedPlayer(player);
        selectPlayerView.finish();
    }

    @Override
    public void setHasOpponentPlayer(final boolean hasOpponentPlayer) {
        this.hasOpponentPlayer = hasOpponentPlayer;
    }

    @Override
    public final void setView(GameScoutingEventSelectPlayerView view) {
        super.attachView(view);
        this.selectPlayerView = view;
    }
}
