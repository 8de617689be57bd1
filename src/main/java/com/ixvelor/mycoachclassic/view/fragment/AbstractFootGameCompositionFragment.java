/*
 * Manages a football game composition with two linked spinners, player count and game system.
 * Choosing a player count refills the game system spinner with the systems for that count and
 * notifies the subclass through onPlayerCountChanged. Choosing a game system selects it in the
 * spinner and saves it through the view model. setTeamAndGame works out the count and the system
 * from the game and from which side the team plays, then applies both.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemCompositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerCountExtractor;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * AbstractFootGameCompositionFragment
 *
 * Fragment allowing to manage game's composition.
 */
@EFragment(R.layout.fragment_game_composition)
public abstract class AbstractFootGameCompositionFragment extends AbstractGameCompositionFragment {

    @ViewById
    public LabelSpinnerView playerCountSpinner;

    @ViewById
    public LabelSpinnerView gameSystemSpinner;

    @Bean
    public GamesRefreshedPublisher gamesRefreshedPublisher;

    /** Currently displayed football game system. */
    public FootballGameSystem footballGameSystem;

    /**
     * Stays false until the game system spinner first reports a selection. That first event
     * applies the footballGameSystem field instead of the reported index.
     */
    public boolean isCallOneTime = false;

    @Override
    @NonNull
    public PlayerPosition getDefaultPosition() {
        // Players without a set position fall back to the football substitute position.
        return PlayerPosition.FOOTBALL_SUBSTITUTE;
    }

    @NonNull
    public PlayerCount getSelectedPlayerCount() {
        // The spinner position is mapped back through PlayerCountExtractor, so the spinner must be
        // filled from PlayerCountExtractor.getPlayerCounts in the same order.
        int selectedPlayerCountPosition = playerCountSpinner.getSelectedItemPosition();
        return PlayerCountExtractor.getPlayerCount(selectedPlayerCountPosition);
    }

    @NonNull
    public FootballGameSystem getGameSystemFor(@NonNull PlayerCount playerCount) {
        int selectedGameSystemPosition = gameSystemSpinner.getSelectedItemPosition();
        // The position is taken as an index into the game systems for the given player count, so
        // it only makes sense after the spinner was filled for that count.
        return FootballGameSystemCompositionExtractor.getGameSystem(playerCount, selectedGameSystemPosition);
    }

    /**
     * On player count changed.
     *
     * @param playerCount
     *            Selected player count.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public abstract void onPlayerCountChanged(@NonNull PlayerCount playerCount);

    /**
     * Each listener is set before its spinner receives values.
     */
    @AfterViews
    public void setupViews() {
        // Player count spinner.
        playerCountSpinner.setOnItemSelectedListener(i -> {
            // Get selected item informations.
            PlayerCount playerCount = PlayerCountExtractor.getPlayerCount(i);

            // Set the game systems for the player count selected.
            gameSystemSpinner.setValues(FootballGameSystemExtractor.getGameSystems(
                    requireContext(), FootballGameSystemCompositionExtractor.getGameSystems(playerCount)));

            // The subclass is told about the new count only after the game system spinner holds
            // that count's systems.
            onPlayerCountChanged(playerCount);
        });
        playerCountSpinner.setValues(PlayerCountExtractor.getPlayerCounts());

        // Game system spinner.
        gameSystemSpinner.setOnItemSelectedListener(i -> {
            // From the second event onward, the index i points into the list of systems for the
            // current player count, the same list used to fill the spinner.
            if (isCallOneTime) {
                List<FootballGameSystem> gameSystems = FootballGameSystemCompositionExtractor
                        .getGameSystems(getSelectedPlayerCount());
                FootballGameSystem footballGameSystem = gameSystems.get(i);

                selectGameSystem(footballGameSystem);
            } else {
                // The first event restores the system stored by setTeamAndGame, so the spinner's
                // initial default does not replace the game's saved system.
                selectGameSystem(footballGameSystem);
                isCallOneTime = true;
            }
        });
        gameSystemSpinner.setValues(FootballGameSystemExtractor.getGameSystems(
                requireContext(), FootballGameSystemCompositionExtractor.getGameSystems(getSelectedPlayerCount())));
    }

    /**
     * Select the game system.
     *
     * @param footballGameSystem
     *            New game system to select.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void selectGameSystem(@NonNull FootballGameSystem footballGameSystem) {
        List<FootballGameSystem> gameSystems = FootballGameSystemCompositionExtractor.getGameSystems(
                this.getSelectedPlayerCount());
        // The position comes from the systems for the spinner's current player count, so that
        // count must already be selected.
        int selectedGameSystemPosition = gameSystems.indexOf(footballGameSystem);

        gameSystemSpinner.setSelection(selectedGameSystemPosition);
        // The chosen system is saved asynchronously on the io scheduler.
        addDisposable(viewModel.setFootballGameSystem(footballGameSystem)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe());
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTeamAndGame(@NonNull Team team, @NonNull Game game) {
        // Get player count.
        PlayerCount playerCount = PlayerCountExtractor.nullToDefault(PlayerCount.get(game.getPlayerCount()));

        // Get game system base on team hosting and default system.
        GameHosting gameTeamHosting = GameExtractor.getGameHosting(game, team);
        // A team playing at home uses the game's home system, and any other hosting uses the away
        // system.
        String footballGameSystem = GameHosting.HOME.equals(gameTeamHosting) ? game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem();
        // A missing system code is replaced by the default system for this player count.
        this.footballGameSystem = FootballGameSystemCompositionExtractor.nullToDefault(playerCount, footballGameSystem);

        // Set player count.
        onPlayerCountChanged(playerCount);

        // The count is applied before the system, because selectGameSystem reads the player count
        // back from the spinner.
        selectGameSystem(this.footballGameSystem);
    }
}
