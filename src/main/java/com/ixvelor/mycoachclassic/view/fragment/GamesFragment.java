/*
 * Shows the selected team's games in a list inside a pull-to-refresh layout, with a search box
 * that filters by opponent name and an add-game toolbar action shown only while events are
 * editable. The view model is fetched in onCreate, and initViews runs after the views are bound,
 * subscribing to the view model's games and editability streams and pushing their values to the
 * list and toolbar on the UI scheduler. refresh reloads games, driving the spinner through
 * showLoading and hideLoading and offering a retry message on error. A pull first clears the cache
 * and then calls refresh; a change of team or season also calls refresh.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GamesViewModel;
import com.ixvelor.mycoachclassic.view.widget.GameListView;
import com.ixvelor.mycoachclassic.view.widget.GameListView_;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_events)
public class GamesFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    @ViewById(R.id.swipeRefreshLayoutEvents)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Built in initViews rather than bound from the layout, then added as the child of the swipe
     * layout; it stays null until initViews has run.
     */
    public GameListView gameListView;

    public GamesViewModel viewModel;
    /**
     * Set from the editability stream and read by getMenuToolbarActions; it starts false, so only
     * the search action shows until the stream emits.
     */
    public boolean showEditActions = false;

    @NonNull
    private GameListView getGameListView() {
        // The list's create and select callbacks go straight to the main view's navigation, so
        // this fragment never handles a tapped game itself.
        GameListView gameListView = GameListView_.build(requireContext());
        gameListView.setOnCreateGamePressedListener(getMainView()::showGameCreationFragment);
        gameListView.setOnGameSelectedListener(getMainView()::showGameDetailFragment);
        gameListView.setPlaceholderBackground(R.drawable.ic_games_placeholder);

        return gameListView;
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_games);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    public int[] getMenuToolbarActions() {
        // For example, true gives {action_search, action_add_game} and false gives
        // {action_search}, so the search item that onPrepareOptionsMenu looks up is present in
        // both cases.
        return showEditActions ? new int[]{R.id.action_search, R.id.action_add_game} : new int[]{R.id.action_search};
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        // The @IgnoreWhen annotation skips this after the view is destroyed, when
        // swipeRefreshLayout has been cleared.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void refresh() {
        // The reload runs on the io scheduler and its results arrive on the UI scheduler. The
        // spinner starts on subscribe and stops on completion, on error, and also on disposal, so
        // it does not stay visible when the fragment drops the work mid-load. Errors are handled
        // in doOnError, and the empty error consumer keeps them from reaching RxJava's default
        // error handler.
        addDisposable(
                viewModel.refreshSelectedTeamGames()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnError(throwable -> {
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(throwable);
                        })
                        .doOnComplete(this::hideLoading)
                        .doOnDispose(this::hideLoading)
                        .subscribe(() -> { }, throwable -> { })
        );
    }

    @AfterViews
    public void initViews() {
        this.gameListView = getGameListView();
        // Placing the list inside the swipe layout lets the pull gesture on the list trigger the
        // refresh listener.
        swipeRefreshLayout.addView(gameListView);
        // refresh only runs after clearCache completes, so the reload cannot be served from the
        // cache that is being cleared.
        swipeRefreshLayout.setOnRefreshListener(() -> addDisposable(
                viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::refresh)
        ));

        // Each emission replaces the whole list through displayGames; errors go to errorManager
        // and are then swallowed by the empty consumer.
        addDisposable(
                viewModel.getSelectedTeamGames()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::displayGames, throwable -> { })
        );

        addDisposable(
                viewModel.getAreEventsEditable()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(showEditActions -> {
                            // The field must be set before getMenuToolbarActions is called on the
                            // next line, because that method reads it to choose the toolbar items.
                            this.showEditActions = showEditActions;
                            getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
                        })
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through the injected factory, and it is
        // created here so it exists before initViews subscribes to it.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(GamesViewModel.class);

        showScreen(getString(R.string.tracking_screen_games));
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The hint and listener are set again every time the menu is prepared, on the search
        // item's action view.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.games_filter_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default behaviour, since
                // filtering already happens on every change of text.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering happens on each keystroke, and returning true marks the change as
                // handled.
                gameListView.filterByOpponentTeamName(newText);
                return true;
            }
        });
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        // The retry action calls refresh again, repeating the whole load, spinner and error
        // sequence.
        showMessageWithAction(
                R.string.game_error_while_loading_games,
                R.string.generic_retry,
                view -> refresh()
        );
    }

    @OptionsItem(R.id.action_add_game)
    public void onAddGameOptionSelected() {
        getMainView().showGameCreationFragment();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void displayGames(@NonNull List<Game> events) {
        EventExtractor.split(Lists.newArrayList(events));
        // The list receives a fresh copy of the games together with an ascending event comparator.
        gameListView.setEvents(Lists.newArrayList(events),
                new EventAscendingComparator(), true);
    }

    @Override
    public void onSelectionChanged(@NonNull Team selectedTeam, @NonNull Season selectedSeason) {
        // Any change of team or season reloads the games through the same path as a manual
        // refresh.
        refresh();
    }
}
