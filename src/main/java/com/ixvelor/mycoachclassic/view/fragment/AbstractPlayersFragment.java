/*
 * Lists the selected team's players and supports search, selection, player creation and
 * pull-to-refresh. onCreate obtains a PlayersViewModel. setupViews routes list taps to the main
 * view's navigation and subscribes to the selected team (for the title), its players (for the
 * list) and the events-editable flag (for the toolbar actions). refresh reloads the team's players
 * while showing a loading indicator, and a team or season selection change scrolls the list to the
 * top before refreshing. Text typed into the search action filters the list through the view
 * model.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;
import org.jetbrains.annotations.NotNull;

@EFragment
public abstract class AbstractPlayersFragment extends AbstractClassicFragment implements ErrorView, LoadView {

  @ViewById
  public PlayerSelectableListView playerListView;

  public PlayersViewModel viewModel;

  public Team team;

  /**
   * Starts false, so the toolbar shows only search until the view model reports the flag.
   */
  public boolean areEventsEditable = false;


  @Override
  public String getTitle() {
    return team != null ? team.getName() : "";
  }


  @Override
  public boolean isDisplayHomeAsUpEnabled() {
    return false;
  }


  @Override
  public int[] getMenuToolbarActions() {
    // For example, editable true gives two actions, add player then search, and false gives search
    // alone.
    return areEventsEditable ? new int[] { R.id.action_add_player, R.id.action_search } : new int[] { R.id.action_search } ;
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  @Override
  public void hideLoading() {
    playerListView.hideLoading();
  }


  @Override
  public void refresh() {
    // The loading indicator is hidden on completion, on error and on disposal. Errors are handled
    // in doOnError, and the empty error consumer keeps them from counting as unhandled in RxJava.
    addDisposable(viewModel.refreshSelectedTeamPlayers()
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnSubscribe(subscription -> showLoading())
    .doOnError(throwable -> {
                 hideLoading();
                 showLoadingError();
                 errorManager.handleError(throwable);
               })
    .doOnComplete(this::hideLoading)
    .doOnDispose(this::hideLoading)
    .subscribe(() -> { }, throwable -> { }));
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(PlayersViewModel.class);
    showScreen(getString(R.string.tracking_screen_players));
  }


  @AfterViews
  public void setupViews() {
    // getMainView() is evaluated once, when each method reference is created here, so the main
    // view must already exist at setup.
    playerListView.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
    playerListView.setOnPlayerSelectedListener(getMainView()::showPlayerDetailFragment);
    // The cache is cleared first and refresh runs only when that completes, so the reload fetches
    // fresh data.
    playerListView.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(this::refresh)));
    // Each emitted team replaces the field and resets the title.
    addDisposable(viewModel.getSelectedTeam()
                               .subscribeOn(schedulerProvider.io())
                               .observeOn(schedulerProvider.ui())
                               .doOnError(errorManager::handleError)
                               .subscribe(this::setTeam));

    addDisposable(viewModel.getSelectedTeamPlayers()
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnError(errorManager::handleError)
    .subscribe(this::setPlayers, throwable -> { }));

    // The field is updated before the toolbar actions are recomputed, because
    // getMenuToolbarActions reads it.
    addDisposable(viewModel.getAreEventsEditable()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnError(errorManager::handleError)
        .subscribe((areEventsEditable) -> {
          this.areEventsEditable = areEventsEditable;
          getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
        }));
  }


  @Override
  public void onPrepareOptionsMenu(@NotNull Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The query listener is set again each time the menu is prepared, replacing any earlier one.
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the SearchView's default behavior.
        return false;
      }


      @Override
      public boolean onQueryTextChange(String s) {
        // A null result leaves the current list unchanged, and true marks the text change as
        // handled.
        List<Player> filteredPlayers = viewModel.filterPlayersByName(s);
        if (filteredPlayers != null)
          setPlayers(filteredPlayers);
        return true;
      }
    });
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void scrollListToTop() {
    playerListView.scrollToTop();
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  @Override
  public void showLoading() {
    playerListView.showLoading();
  }


  @Override
  public void showLoadingError() {
    showMessageWithAction(R.string.team_error_while_loading_team, R.string.generic_retry, v -> refresh());
  }


  @Override
  public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
    scrollListToTop();
    refresh();
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void setPlayers(@NonNull final List<Player> players) {
    playerListView.setPlayers(players);
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void setTeam(@NonNull final Team team) {
    this.team = team;
    setTitle();
  }

}
