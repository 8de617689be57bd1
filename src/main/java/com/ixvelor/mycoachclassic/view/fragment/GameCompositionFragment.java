package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemCompositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerCountExtractor;
import com.ixvelor.mycoachclassic.domain.PlayerCount;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * Football game composition: the player count and game system of the team, its field players and
 * its substitutes.
 */
@EFragment(R.layout.fragment_game_composition)
public class GameCompositionFragment extends AbstractFootGameCompositionFragment {

    @Bean
    public CompositionRefreshedPublisher compositionRefreshedPublisher;

    /**
     * Shows the count in its spinner and gives it to the composition, which lays out that many
     * positions.
     */
    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onPlayerCountChanged(@NonNull PlayerCount playerCount) {
        playerCountSpinner.setSelection(PlayerCountExtractor.getIndex(playerCount));
        // The count's listener refills the systems, also after setTeamAndGame: the game's system
        // of this count is selected again.
        if (FootballGameSystemCompositionExtractor.getGameSystems(playerCount).contains(footballGameSystem)) {
            selectGameSystem(footballGameSystem);
        }
        addDisposable(viewModel.setPlayerCount(playerCount)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe());
    }

    /**
     * Saves the composition with the selected count and system, tells the game detail to show it, then
     * closes the screen.
     */
    @Override
    public void openCompositionEditor() {
        final PlayerCount playerCount = getSelectedPlayerCount();
        addDisposable(viewModel.saveComposition(game, playerCount, getGameSystemFor(playerCount), getDefaultPosition())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(s -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                    hideLoading();
                    showSavingSuccess();
                    compositionRefreshedPublisher.refreshComposition();
                    finish();
                }, e -> {
                    hideLoading();
                    showSavingError();
                    errorManager.handleError(e);
                }));
    }
}
