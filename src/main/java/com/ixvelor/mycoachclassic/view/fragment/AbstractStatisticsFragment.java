/*
 * Shows a two-tab statistics screen: tab 0 holds a team statistics view and tab 1 a selectable
 * player list, both built in code and added to a ViewPager adapter. The lifecycle order matters:
 * onCreate obtains the view model, onViewCreated finds the pager, and onActivityCreated calls
 * setupViewPager. setupViewPager builds both views, subscribes to the view model's player and
 * team-statistic streams and then calls the subclass's bindData. Refreshes run through RxJava on
 * the io scheduler, report back on the ui scheduler and toggle each tab's loading indicator. A
 * player tap either opens a category dialog, whose result launches a training or game stats
 * activity, or opens the player statistics fragment directly, depending on whether feature params
 * were injected.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.view.fragment.model.StatisticsViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView_;
import com.ixvelor.mycoachclassic.view.widget.TeamStatisticsView;
import com.ixvelor.mycoachclassic.view.widget.TeamStatisticsView_;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.StatsCategorySelectionDialog;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public abstract class AbstractStatisticsFragment extends AbstractClassicFragment implements ErrorView,
    LoadView {

  /**
   * Request code given to the category dialog as its target; onActivityResult handles only results
   * carrying this code and passes every other code to the superclass.
   */
  public static final int DIALOG_ACTION_REQUEST_CODE = 115;

  public StatisticsViewModel viewModel;
  public TeamStatisticsView teamStatisticsView;
  public PlayerSelectableListView playerSelectableListView;
  public ViewPager viewPager;
  /**
   * Created with the fragment; setupViewPager adds the team view first and the player view second,
   * so page positions 0 and 1 follow that order.
   */
  public TabViewPagerAdapter tabAdapter = new TabViewPagerAdapter();
  /**
   * Player from the last list tap, kept so onActivityResult can pass it to the launched stats
   * activity after the dialog closes.
   */
  public Player playerClicked;

  /**
   * Null when nothing is bound for this qualifier; setupViewPager checks it to choose how a player
   * tap is handled.
   */
  @Inject @FeatureStatsV2 @Nullable
  public FeatureStatParams featureStatsParams;

  /**
   * Only installed on the list when featureStatsParams is non-null, which is why isGameStatEnabled
   * is read here without a check.
   */
  public OnPlayerSelectedListener playerListClickListener = player -> {
    playerClicked = player;

    Point screenWidthAndHeight = getScreenWidthAndHeight();
    // The dialog is sized to 80% of each screen dimension, truncated to int: on a 1080 x 1920
    // display that gives 864 x 1536.
    StatsCategorySelectionDialog dialog = StatsCategorySelectionDialog.newInstance((int) (screenWidthAndHeight.x * 0.80),
        (int) (screenWidthAndHeight.y * 0.80), 0, featureStatsParams.isGameStatEnabled);
    // Targeting this fragment routes the dialog's result into onActivityResult with
    // DIALOG_ACTION_REQUEST_CODE.
    dialog.setTargetFragment(this, DIALOG_ACTION_REQUEST_CODE);
    dialog.show(requireFragmentManager(), null);
  };

  /**
   * Fills a Point with the default display's size in pixels, with x as the width and y as the
   * height.
   */
  private Point getScreenWidthAndHeight(){
    Display display = requireActivity().getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size;
  }

  private void onRefreshPlayers() {
    // Reloads the selected team's players. The indicator is shown on subscribe and hidden on
    // completion, error or dispose, so a cancelled refresh does not leave it spinning. An error
    // also shows the retry message.
    addDisposable(viewModel.refreshSelectedTeamPlayers()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe(disposable -> showPlayersLoading())
        .doOnComplete(this::hidePlayersLoading)
        .doOnError(throwable -> {
          hidePlayersLoading();
          showLoadingError();
          errorManager.handleError(throwable);
        })
        .doOnDispose(this::hidePlayersLoading)
        .subscribe());
  }

  private void onRefreshTeamStatistics() {
    // Same pattern as onRefreshPlayers, applied to the team statistics tab.
    addDisposable(viewModel.refreshSelectedTeamStatistics()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .doOnSubscribe(disposable -> showTeamLoading())
        .doOnComplete(this::hideTeamLoading)
        .doOnError(throwable -> {
          hideTeamLoading();
          showLoadingError();
          errorManager.handleError(throwable);
        })
        .doOnDispose(this::hideTeamLoading)
        .subscribe());
  }

  @Override
  public boolean isDisplayHomeAsUpEnabled() {
    return false;
  }

  @Override
  public String getTitle() {
    return getString(R.string.menu_statistics);
  }

  @Override
  public void hideLoading() {
    // Both the hide and show helpers touch views created in setupViewPager, so they need that
    // method to have run first.
    hideTeamLoading();
    hidePlayersLoading();
  }

  @Override
  public boolean isToolbarTabsVisible() {
    return true;
  }

  @Override
  public void refresh() {
    // Team and player refreshes are two separate subscriptions, so one failing does not stop the
    // other.
    onRefreshTeamStatistics();
    onRefreshPlayers();
  }

  @Override
  public void showLoading() {
    showTeamLoading();
    showPlayersLoading();
  }

  @Override
  public void showLoadingError() {
    // The retry action calls refresh, so it reloads both tabs even when only one of them failed.
    showMessageWithAction(R.string.statistics_error_while_loading_statistics, R.string.generic_retry, v -> refresh());
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // setupViewPager needs viewPager, which is set in onViewCreated before this callback runs. On
    // this path bindData runs twice: once at the end of setupViewPager and once here.
    setupViewPager();
    bindData();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if(requestCode != DIALOG_ACTION_REQUEST_CODE){
      super.onActivityResult(requestCode, resultCode, data);
      return;
    }

    // Result code 0 opens the training stats activity and 1 opens the game stats activity; any
    // other code returns without launching anything.
    Intent intent = null;
    switch (resultCode){
      case 0:
        intent = new Intent(requireContext(), StatsTrainingActivity.class);
        break;
      case 1:
        intent = new Intent(requireContext(), StatsGameActivity.class);
        break;
      default:
        return;
    }

    // Nothing is launched unless both the user's team and a previously tapped player are present,
    // since both go into the intent.
    if(viewModel.getTeamOfUser() == null || playerClicked == null){
      return;
    }

    if(intent != null){
      // Team and player travel as Parceler-wrapped extras, so the receiving activity has to unwrap
      // them with Parcels.
      intent.putExtra("StatsActivityArgTeam", Parcels.wrap(viewModel.getTeamOfUser()));
      intent.putExtra("StatsActivityArgPlayer", Parcels.wrap(playerClicked));

      // Fade-in and fade-out transition options passed along with startActivity.
      Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(requireContext(), android.R.anim.fade_in, android.R.anim.fade_out).toBundle();

      startActivity(intent, bundle);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set up view model
    viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(StatisticsViewModel.class);
    // Reports the team screen on creation, because tab 0 is the one shown first.
    showScreen(getString(R.string.tracking_screen_statistics_team));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_statistics, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Only the pager is looked up here; the tab content views are built later in setupViewPager.
    this.viewPager = view.findViewById(R.id.viewPagerStatistics);
  }

  public void hidePlayersLoading() {
    playerSelectableListView.hideLoading();
  }

  public void hideTeamLoading() {
    teamStatisticsView.hideLoading();
  }

  public void showPlayersLoading() {
    playerSelectableListView.showLoading();
  }

  public void showTeamLoading() {
    teamStatisticsView.showLoading();
  }

  public void setupViewPager(){
    // Inject the adapter to the viewPager
    viewPager.setAdapter(tabAdapter);
    // Only page selection is acted on: it reports the matching screen name.
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing to do
      }

      @Override
      public void onPageSelected(int position) {
        onTabSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // Nothing to do
      }
    });

    attachViewPager(viewPager);

    // Init the first statistics view.
    teamStatisticsView = TeamStatisticsView_.build(requireContext());
    // Pull-to-refresh first clears the view model cache and re-fetches team statistics only once
    // the clearing completes.
    teamStatisticsView.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(this::onRefreshTeamStatistics)
    ));
    tabAdapter.addView(teamStatisticsView, getString(R.string.statistics_team));

    // Init the second statistics view.
    playerSelectableListView = PlayerSelectableListView_.build(requireContext());
    // The create-player button always goes to the player creation screen.
    playerSelectableListView.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);

    // With feature params present, a tap opens the category dialog; without them, it opens the
    // player statistics fragment directly.
    if((featureStatsParams != null)){
      playerSelectableListView.setOnPlayerSelectedListener(playerListClickListener);
    } else {
      playerSelectableListView.setOnPlayerSelectedListener(getMainView()::showPlayerStatisticsFragment);
    }

    playerSelectableListView.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(this::onRefreshPlayers)
    ));
    tabAdapter.addView(playerSelectableListView, getString(R.string.statistics_players));
    // Notified once after both views are added, so the pager sees two pages.
    tabAdapter.notifyDataSetChanged();
    // These initial streams feed both tabs. Their errors go only to the error manager, without the
    // retry message that refresh shows.
    addDisposable(viewModel.getSelectedTeamPlayers()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(this::onPlayersLoaded, errorManager::handleError));

    addDisposable(viewModel.getSelectedTeamSeasonGameStatistic()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())
        .subscribe(this::setTeamSeasonGameStatistic, errorManager::handleError));

    bindData();
    subscribeToSelection();
  }

  private void onTabSelected(int position) {
    // Position 0 is the team tab and any other position is the players tab, matching the order in
    // which the views were added.
    showScreen(getString((position == 0) ? R.string.tracking_screen_statistics_team : R.string.tracking_screen_statistics_players));
  }

  public void onPlayersLoaded(@NonNull List<Player> players) {
    // An empty list is ignored, so the view keeps whatever players it already showed.
    if(players.size() == 0){
      return;
    }
    // You can set the list of player.
    playerSelectableListView.setPlayers(players);
  }

  public void setTeamSeasonGameStatistic(@NonNull TeamSeasonGameStatistic teamSeasonGameStatistic) {
    teamStatisticsView.setTeamSeasonGameStatistic(teamSeasonGameStatistic);
  }

  @Override
  public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
    // Any team or season change reloads both tabs; the arguments themselves are not used.
    refresh();
  }

  /**
   * Subclass hook, run at the end of setupViewPager and again from onActivityCreated; both tab
   * views and their subscriptions exist by then.
   */
  public abstract void bindData();
}
