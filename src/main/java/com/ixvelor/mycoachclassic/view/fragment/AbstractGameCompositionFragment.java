/*
 * Game composition screen for one game: it shows the players placed on a pitch map and a grid of
 * substitutes, and lets the user pick players, clear the composition or save it. onCreate must run
 * first because it obtains the GameCompositionViewModel. setUpViews then wires the listeners and
 * subscribes to the view model. Those subscriptions load the team and game, seed the view model
 * with field players and substitutes built from the game and the subclass's default position,
 * forward the two publishers' selections into the view model, and redraw the map and substitutes
 * on every emission. Each stream is registered with addDisposable, runs on the io scheduler and is
 * observed on the ui scheduler.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher;
import com.ixvelor.mycoachclassic.view.adapter.GameCompositionMapAdapter;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.mycoachclassic.view.fragment.model.GameCompositionViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.widget.MapView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameCompositionFragment extends AbstractClassicFragment
        implements ErrorView, LoadView, SaveView {

    @FragmentArg
    public Game game;
    /**
     * hasSubstitutionsWithPlayers iterates this list, so it must be non-null before setUpViews
     * runs.
     */
    @FragmentArg
    public ArrayList<AbstractScoutingEvent> scoutingEvents;
    @ViewById
    public SwipeRefreshLayout refreshLayout;
    @ViewById
    public MapView<PlayerMapItem> compositionMap;
    @ViewById
    public RecyclerView substitutesList;
    @Bean
    public GameCompositionMapAdapter mapAdapter;
    @Bean
    public SubstitutesAdapter substitutesAdapter;
    @Bean
    public FieldPlayerAndCompositionSelectedPublisher fieldPlayerPublisher;
    @Bean
    public SubstitutePlayersSelectedPublisher substitutePublisher;

    /**
     * Null until onCreate; it is scoped to this fragment, so it survives configuration changes.
     */
    public GameCompositionViewModel viewModel;

    /**
     * Written by the editable-events stream in setUpViews and read by getMenuToolbarActions to
     * decide which toolbar buttons appear.
     */
    public boolean showEditActions = false;

    /**
     * Clear saved game composition
     */
    private void clearGameComposition() {
        // Runs only after the user confirms in onClearCompositionClick; the view model's own
        // streams then push the emptied map and substitutes.
        addDisposable(
                viewModel.clearComposition()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe()
        );
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_composition);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // An empty array leaves the toolbar with no clear or save actions while events are not
        // editable.
        if (showEditActions) {
            return new int[]{R.id.action_clear_game_composition, R.id.action_save_game_composition};
        } else {
            return new int[]{};
        }
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        // @IgnoreWhen skips this call once the view is destroyed, so refreshLayout is never
        // touched after teardown.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refresh() {
        // Get players and compositions
        addDisposable(
                viewModel.clearCache()
                        .andThen(viewModel.refreshGameComposition(game))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(s -> showLoading())
                        .doOnComplete(this::hideLoading)
                        .doOnError(
                                e -> {
                                    // The spinner is hidden before the retry message appears; the
                                    // retry action calls refresh again.
                                    hideLoading();
                                    showLoadingError();
                                    errorManager.handleError(e);
                                }
                        )
                        .doOnDispose(this::hideLoading)
                        .subscribe()
        );
    }

    @Click
    public void onSelectedPlayersClick() {
        // The first value of the pair is the set of selected players and the second is the set of
        // available players.
        addDisposable(
                viewModel.getAssignedAndSubstitutePlayers()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                pair -> showSubstitutesFragment(pair.getValue0(), pair.getValue1())
                        )
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory comes from the injected base-class field, so injection must have happened
        // before this line runs.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(GameCompositionViewModel.class);

        showScreen(getString(R.string.tracking_screen_game_composition));
    }

    /**
     * Returns true as soon as one substitution has both a player in and a player out and neither
     * href equals "ghost-player". For example, player in "p7" with player out "ghost-player" does
     * not count, while "p7" with "p3" does. An empty list returns false. A true result locks
     * editing.
     */
    public boolean hasSubstitutionsWithPlayers() {
        boolean substitutionsWithPlayers = false;
        for (AbstractScoutingEvent scoutingEvent : scoutingEvents) {
            if (scoutingEvent instanceof AbstractScoutingSubstitution) {
                AbstractScoutingSubstitution substitution = (AbstractScoutingSubstitution) scoutingEvent;
                if (substitution.getPlayerIn() != null && !substitution.getPlayerIn().getPlayerHref().equals("ghost-player")
                        && substitution.getPlayerOut() != null && !substitution.getPlayerOut().getPlayerHref().equals("ghost-player")) {
                    substitutionsWithPlayers = true;
                    break;
                }
            }
        }
        return substitutionsWithPlayers;
    }

    @AfterViews
    public void setUpViews() {

        // Refresh layout listener
        refreshLayout.setOnRefreshListener(
                () ->
                        addDisposable(
                                viewModel.clearCache()
                                        .subscribeOn(schedulerProvider.io())
                                        .observeOn(schedulerProvider.ui())
                                        .subscribe(this::refresh)
                        )
        );

        // Map item pressed listener
        mapAdapter.setOnMapItemPressedListener(
                item -> addDisposable(
                        viewModel.getAssignedPlayers()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe(
                                        players -> showPlayerPicker(item, players)
                                )
                )
        );

        // Map setup
        compositionMap.setAdapter(mapAdapter);

        // Substitutes setup
        substitutesAdapter.setOnPlayerSelectedListener(title -> onSelectedPlayersClick());
        // A transparent vertical divider spaces the rows of the substitutes grid.
        DividerItemDecoration dividerDecorator = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        ViewUtils.setDrawable(requireContext(), dividerDecorator, R.drawable.recycler_view_transparent_divider);
        substitutesList.addItemDecoration(dividerDecorator);
        // The substitutes are laid out four per row.
        substitutesList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        substitutesList.setAdapter(substitutesAdapter);

        // Load team, game and players
        addDisposable(
                viewModel.getSelectedTeamAndGame(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                pair -> setTeamAndGame(pair.getValue0(), pair.getValue1())
                        )
        );
        // Seeds the field players and compositions from the game, using the subclass's default
        // position, and stores them in the view model.
        addDisposable(
                viewModel.getFieldPlayerAndCompositions(game, getDefaultPosition())
                        .flatMapCompletable(
                                list -> viewModel.setFieldPlayerAndCompositions(list)
                        )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe()
        );
        // Seeds the substitutes in the same way, from the game and the default position.
        addDisposable(
                viewModel.getSubstitutePlayers(game, getDefaultPosition())
                        .flatMapCompletable(
                                list -> viewModel.setSubstitutePlayers(list)
                        )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe()
        );

        // Add listener for selected players changes
        addDisposable(
                fieldPlayerPublisher.getSelectedFieldPlayerAndComposition()
                        .flatMapCompletable(
                                fieldPlayerAndComposition -> viewModel.addFieldPlayerAndComposition(fieldPlayerAndComposition)
                        )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe()
        );
        // A substitutes selection replaces the whole substitutes set rather than adding to it.
        addDisposable(
                substitutePublisher.getSelectedSubstitutePlayers()
                        .flatMapCompletable(
                                viewModel::setSubstitutePlayers
                        )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe()
        );

        // Get map items
        addDisposable(
                viewModel.getPlayerMapItems()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::setMapItems)
        );

        // Get substitutes items
        addDisposable(
                viewModel.getSubstitutePlayers()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::setSubstitutes)
        );

        //Get editable events
        addDisposable(
                viewModel.getAreEventsEditable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(editable -> {
                            // The flag is stored first, because getMenuToolbarActions reads it
                            // when rebuilding the toolbar.
                            showEditActions = editable;
                            getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
                        })
        );

        // Show warning dialog user can't modify composition from this screen
        if (hasSubstitutionsWithPlayers()) {
            // The warning is shown once at setup; onSaveCompositionClick checks the same condition
            // again on each save.
            showCannotEditDialog();
        }
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(
                R.string.game_error_while_loading_game,
                R.string.generic_retry,
                view -> refresh()
        );
    }

    @Override
    public void showSavingError() {
        // Retry goes back through onSaveCompositionClick, so the substitution check runs again
        // before the editor opens.
        showMessageWithAction(
                R.string.game_error_while_saving_game_composition,
                R.string.generic_retry,
                view -> onSaveCompositionClick()
        );
    }

    @Override
    public void showSavingSuccess() {
        showMessageWithAction(
                R.string.game_success_while_saving_game_composition,
                R.string.generic_ok,
                ViewUtils.doNothingOnClickListener()
        );
    }

    @OptionsItem(R.id.action_clear_game_composition)
    public void onClearCompositionClick() {
        // The composition is cleared only if the user confirms in this dialog.
        AlertDialog dialog = new ConfirmDialog(
                requireContext(),
                R.string.game_composition_clear,
                (dialogInterface, i) -> clearGameComposition()
        );
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @OptionsItem(R.id.action_save_game_composition)
    public void onSaveCompositionClick() {
        // Saving is blocked while any substitution has two real players; otherwise the subclass
        // opens its editor.
        if (hasSubstitutionsWithPlayers()) {
            showCannotEditDialog();
        } else {
            openCompositionEditor();
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCannotEditDialog() {
        // The OK button only dismisses the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.MyCoachTheme_Dialog)
                .setTitle(R.string.game_title_cant_edit_composition)
                .setMessage(R.string.game_message_cant_edit_composition)
                .setPositiveButton(R.string.generic_ok, (dialog, which) -> { /* Nothing to do*/ })
                .show();
    }

    /**
     * Show player picker for selected given player
     *
     * @param item       item for selected player
     * @param allPlayers players already assigned
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayerPicker(@NonNull PlayerMapItem item, @NonNull Set<Player> allPlayers) {
        // Passes the tapped slot's position and whether that slot already holds a player.
        getMainView().showGameCompositionPlayersFragment(
                item.getCoordinate().getPosition(),
                item.getPlayer() != null,
                allPlayers
        );
    }

    /**
     * Set view text elements
     *
     * @param team selected team
     * @param game selected game
     */
    public abstract void setTeamAndGame(@NonNull Team team, @NonNull Game game);

    /**
     * Get default position to apply to
     *
     * @return selected position
     */
    @NonNull
    public abstract PlayerPosition getDefaultPosition();

    /**
     * Call will be fired whenever a change happens on player map items
     *
     * @param items map items
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setMapItems(@NonNull List<PlayerMapItem> items) {
        mapAdapter.setItems(items);
        // The whole map is redrawn, because no item-level change is reported.
        mapAdapter.notifyDataSetChanged();
    }

    /**
     * Call will be fired whenever a change happens on substitutes
     *
     * @param substitutes substitutes list
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setSubstitutes(@NonNull Set<Player> substitutes) {
        // The set is copied into a list, so the grid order follows the set's iteration order.
        substitutesAdapter.setItems(Lists.newArrayList(substitutes));
        substitutesAdapter.notifyDataSetChanged();
    }

    /**
     * Show substitutes fragment
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showSubstitutesFragment(@NonNull Set<Player> selectedPlayers, @NonNull Set<Player> availablePlayers) {
        // Opening the substitutes screen is delegated to the main view.
        getMainView().showGameCompositionSubstitutesFragment(selectedPlayers, availablePlayers);
    }

    /**
     * Called on save when the composition may be edited
     */
    public abstract void openCompositionEditor();

}
