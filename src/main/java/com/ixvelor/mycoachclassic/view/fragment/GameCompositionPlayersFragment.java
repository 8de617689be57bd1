/*
 * Loads the selected team's players from PlayersViewModel, drops those in assignedPlayers, and
 * hands the rest to PlayerSelectableListView, passing hasNoPlayer on with them. A pick is
 * published together with position through fieldPlayerPublisher, and the screen closes.
 * Pull-to-refresh reloads the team through the same view model, showing loading meanwhile and a
 * retry message on failure.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Picks the player of one position of the composition, among the team's players not already on
 * the field. The "no player" entry, offered when the position is taken, empties it.
 */
@EFragment(R.layout.fragment_game_composition_players)
public class GameCompositionPlayersFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * Slot that the chosen player is published for.
     */
    @FragmentArg
    public PlayerPosition position;

    @FragmentArg
    public boolean hasNoPlayer;

    /**
     * Players to leave out of the list; null means none.
     */
    @FragmentArg
    public Set<Player> assignedPlayers;

    @ViewById
    public PlayerSelectableListView playerListView;

    @Bean
    public FieldPlayerAndCompositionSelectedPublisher fieldPlayerPublisher;

    /**
     * Scoped to this fragment through fragmentViewModelFactory and set in onCreate before any view
     * exists, so setupViews and refresh can use it.
     */
    public PlayersViewModel playersViewModel;

    @Override
    public String getTitle() {
        return getString(R.string.game_composition);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playersViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(PlayersViewModel.class);
    }

    @AfterViews
    public void setupViews() {
        playerListView.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
        playerListView.setOnPlayerSelectedListener(this::onPlayerSelected);
        playerListView.setOnRefreshListener(this::refresh);
        // The list is pushed again each time the stream emits; errors go to errorManager, and the
        // empty error consumer keeps them from reaching RxJava's global error handler.
        addDisposable(playersViewModel.getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setPlayers, throwable -> { }));
    }

    /**
     * The players already on the field are left out; the "no player" entry comes last.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayers(@NonNull List<Player> players) {
        // Worked example: players A, B, C with assignedPlayers {B} give A, C, in the order
        // received; a null set keeps all three.
        final Set<Player> unavailable = assignedPlayers != null ? assignedPlayers : new HashSet<>();
        final List<Player> availablePlayers = new ArrayList<>();
        for (Player player : players) {
            if (!unavailable.contains(player)) {
                availablePlayers.add(player);
            }
        }
        playerListView.setPlayers(PlayerPositionExtractor.getPlayersAndNoPlayer(requireContext(), availablePlayers, hasNoPlayer));
    }

    /**
     * The choice goes to the composition screen, which is shown again.
     */
    public void onPlayerSelected(@NonNull Player player) {
        // The pair joins the chosen player to position, the slot this picker was opened for.
        fieldPlayerPublisher.setSelectedFieldPlayerAndComposition(PlayerAndComposition.builder()
                .player(player)
                .position(position)
                .build());
        finish();
    }

    @Override
    public void refresh() {
        // Loading is hidden on completion, on error and on dispose, so leaving the screen mid-load
        // does not leave the indicator running; errors end in the empty consumer after doOnError
        // has handled them.
        addDisposable(playersViewModel.refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        playerListView.showLoading();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        playerListView.hideLoading();
    }

    @Override
    public void showLoadingError() {
        // The retry action reruns refresh, which starts a new load and shows loading again.
        showMessageWithAction(R.string.team_error_while_loading_team, R.string.generic_retry, v -> refresh());
    }
}
