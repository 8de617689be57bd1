/*
 * Shows one player's statistics. onCreate obtains a PlayerStatisticsViewModel, and setupViews
 * subscribes to three streams: the player, the player's season training-session statistic, and the
 * chart items from the subclass's createChartItems. Each stream does its work on the io scheduler,
 * delivers on the ui scheduler, and feeds statisticsView, with every subscription passed to
 * addDisposable. Pull-to-refresh clears the view model cache and then calls refresh, which reloads
 * the current player's statistics while showing and hiding the loading indicator. Errors go to
 * errorManager, and a failed refresh also shows a message whose retry action calls refresh again.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerStatisticsViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractPlayerStatisticsFragment extends AbstractClassicFragment 
  implements ErrorView, LoadView {

  @FragmentArg
  public Player player;

  @ViewById
  public PlayerStatisticsView statisticsView;

  public PlayerStatisticsViewModel viewModel;


  @Override
  public String getTitle() {
    // With no player argument the title is the empty string, not a null name.
    return player != null ? UserNameExtractor.getFullName(player) : "";
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  @Override
  public void hideLoading() {
    statisticsView.hideLoading();
  }


  @Override
  public void refresh() {
    // The loading indicator is shown on subscribe and hidden on completion, on error and on
    // disposal, so it is not left spinning if the fragment drops the subscription mid-load. Errors
    // are handled in doOnError, and the empty error consumer stops RxJava from treating them as
    // unhandled.
    addDisposable(viewModel.refreshPlayerStatistics(player)
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnSubscribe(subscription -> showLoading())
    .doOnComplete(this::hideLoading)
    .doOnError(throwable -> {
      hideLoading();
      showLoadingError();
      errorManager.handleError(throwable);
    })
    .doOnDispose(this::hideLoading)
    .subscribe(() -> {}, throwable -> {}));
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setupViews and refresh both read viewModel, so it has to be assigned here, before the views
    // are bound.
    viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(PlayerStatisticsViewModel.class);
    showScreen(getString(R.string.tracking_screen_player_statistics));
  }


  @AfterViews
  public void setupViews() {
    // refresh runs only after clearCache completes, so the reload cannot be served from stale
    // cached data.
    statisticsView.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .subscribe(this::refresh, errorManager::handleError)));

    // This is loaded from the player argument, and setPlayer then replaces the field, so later
    // refreshes use the loaded player.
    addDisposable(viewModel.getPlayer(player)
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnError(errorManager::handleError)
    .subscribe(this::setPlayer, throwable -> {}));

    addDisposable(viewModel.getTeamPlayerSeasonTrainingSessionStatistic(player)
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnError(errorManager::handleError)
    .subscribe(this::setSeasonStatistic, throwable -> {}));

    // The subclass chooses which chart items to show, and this single subscription pushes each
    // emitted list to the view.
    addDisposable(createChartItems()
    .subscribeOn(schedulerProvider.io())
    .observeOn(schedulerProvider.ui())
    .doOnError(errorManager::handleError)
    .subscribe(this::setChartItems, throwable -> {}));
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void setPlayer(@NonNull final Player player) {
    // Replacing the field also changes which player a later refresh reloads.
    this.player = player;
    setTitle();
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  @Override
  public void showLoading() {
    statisticsView.showLoading();
  }


  @Override
  public void showLoadingError() {
    showMessageWithAction(R.string.player_error_while_loading_player, R.string.generic_retry, v -> refresh());
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void setSeasonStatistic(@NonNull final TeamPlayerSeasonTrainingSessionStatistic statistic) {
    statisticsView.setTeamPlayerSeasonTrainingSessionStatistic(statistic);
  }


  @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
  public void setChartItems(@NonNull final List<ChartLabelValueItem> chartLabelValueItems) {
    statisticsView.setChartLabelValueItems(chartLabelValueItems);
  }


  /**
   * Supplies the chart rows for this screen. The stream is subscribed once in setupViews and may
   * emit more than once, and each list replaces the view's items.
   */
  @NonNull
  public abstract Flowable<List<ChartLabelValueItem>> createChartItems();

}
