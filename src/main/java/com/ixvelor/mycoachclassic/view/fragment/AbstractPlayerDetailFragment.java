/*
 * Shows one player on a two-tab pager and keeps both tabs in step with the view model's streams.
 * One tab is a sheet with the player's picture and detail rows, the other a statistics chart.
 * initViews builds the sheet and statistics views, and it has to run before updateData, setPlayer,
 * setActionButton or the loading methods, since all of these write to those views. updateData
 * subscribes to three streams: the player, whose emissions rebuild the sheet through the
 * subclass's addDetailItems; the chart items; and the training statistic. All three are delivered
 * on the UI thread. Picture picking goes through picturePickerBean, which answers through the
 * OnPicturePickedListener callbacks and needs onActivityResult forwarded. Refresh, edit, message,
 * delete and upload all act on the current player field.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerDetailViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView_;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView_;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Flowable;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

/**
 * A player's sheet and statistics, on two tabs. The sport gives the statistics chart and the
 * detail rows of the sheet. PlayerDetailFragment_ binds the pager and calls initViews.
 */
@EFragment
public abstract class AbstractPlayerDetailFragment extends AbstractClassicFragment implements OnPicturePickedListener {

    /**
     * Comes from the fragment arguments and is replaced by each emission in setPlayer; while it is
     * null, getTitle falls back to a generic string.
     */
    @FragmentArg
    public Player player;

    /**
     * The settings of the statistics feature; null when it is off.
     */
    @Inject
    @FeatureStatsV2
    @Nullable
    public FeatureStatParams featureStatsParams;

    /**
     * afterInject registers this fragment as its listener, initViews hands it the activity and
     * crop intent, and onDestroy releases it.
     */
    @Bean
    public PicturePickerBean picturePickerBean;

    /**
     * The picture picked for the player, kept until it is uploaded.
     */
    @InstanceState
    public File profilePictureFile;

    /**
     * initViews gives it the adapter holding the sheet and statistics tabs.
     */
    @ViewById
    public ViewPager viewPager;

    /**
     * The view model that reads the player and his statistics.
     */
    public PlayerDetailViewModel statisticsRepository;

    /**
     * Holds the tab views in the order added: the sheet first, then the statistics.
     */
    public final TabViewPagerAdapter tabAdapter = new TabViewPagerAdapter();
    /**
     * Both tab views stay null until initViews builds them, so any method touching them before
     * then fails.
     */
    public PlayerSheetView sheetView;
    public PlayerStatisticsView statisticsView;

    /**
     * updateData subscribes to this on the io scheduler, and each emitted list replaces the chart;
     * an empty list makes setChartItems hide the statistics view.
     */
    @NonNull
    public abstract Flowable<List<ChartLabelValueItem>> getChartItems();

    /**
     * Appends the sport's rows of the sheet.
     */
    public abstract void addDetailItems(@NonNull List<LabelValueItem> labelValueItems);

    /**
     * The player's name, which the toolbar gets back when the screen shows again (after an edit).
     */
    @Override
    public String getTitle() {
        // Without a player the generic resource string is used; otherwise the first name, one
        // space and the last name.
        return player != null ? player.getFirstName() + " " + player.getLastName() : getString(R.string.player_detail_player);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public boolean isToolbarTabsVisible() {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_message_player, R.id.action_edit_player, R.id.action_delete_player};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through the factory, so it must exist before initViews, whose
        // updateData subscribes to it.
        statisticsRepository = ViewModelProviders.of(this, fragmentViewModelFactory).get(PlayerDetailViewModel.class);
    }

    public void afterInject() {
        // Registers this fragment so picks and picker errors come back through onPicturePicked and
        // the two error callbacks.
        picturePickerBean.setOnPicturePickedListener(this);
    }

    /**
     * Builds the two tabs and follows the player and his statistics.
     */
    public void initViews() {
        // The bean needs the host activity to launch the picker, and the crop screen intent to
        // crop the picked image.
        picturePickerBean.setActivity(requireActivity());
        picturePickerBean.setCropPictureIntent(CropPictureActivity_.intent(requireContext()).get());
        sheetView = PlayerSheetView_.build(requireContext());
        // Pulling to refresh on either tab runs the same refresh, which reloads both the player
        // and his statistics.
        sheetView.setOnRefreshListener(this::refresh);
        statisticsView = PlayerStatisticsView_.build(requireContext());
        statisticsView.setOnRefreshListener(this::refresh);
        tabAdapter.addView(sheetView, getString(R.string.player_detail_sheet));
        tabAdapter.addView(statisticsView, getString(R.string.player_detail_statistics));
        viewPager.setAdapter(tabAdapter);
        // The pager is told that the two views were added after it got the adapter.
        tabAdapter.notifyDataSetChanged();
        setViewPager(viewPager);
        // Tapping the player's picture opens the picker; setActionButton ignores the text and
        // image arguments.
        setActionButton(R.string.player_detail_change_picture, 0, v -> picturePickerBean.startFilePicker());
        // Subscribes only once the views exist, since every result handler writes to sheetView or
        // statisticsView.
        updateData();
    }

    public void setViewPager(@NonNull ViewPager viewPager) {
        attachViewPager(viewPager);
    }

    /**
     * The player, the chart and the training statistics follow their streams.
     */
    public void updateData() {
        // Each stream is read on io and handled on the UI thread, and its disposable is handed to
        // addDisposable. An error goes to errorManager and ends only that one stream.
        addDisposable(statisticsRepository.getPlayer(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::setPlayer, errorManager::handleError));
        addDisposable(getChartItems()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::setChartItems, errorManager::handleError));
        addDisposable(statisticsRepository.getTeamPlayerSeasonTrainingSessionStatistic(player)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::setStatistic, errorManager::handleError));
    }

    /**
     * The field is set first, so getTitle and later upload, delete and refresh calls use the
     * newest emission. The rows are rebuilt in a fresh list each time rather than appended to the
     * old ones.
     */
    public void setPlayer(@NonNull Player player) {
        this.player = player;
        sheetView.setPlayer(player);
        final List<LabelValueItem> items = new ArrayList<>();
        addDetailItems(items);
        sheetView.setLabelValueItems(items);
        // setSubtitle ends in setTitle, so the toolbar title becomes the player's full name.
        setSubtitle(player.getFirstName() + " " + player.getLastName());
    }

    public void setChartItems(@NonNull List<ChartLabelValueItem> barLabelValueItems) {
        // An empty list hides the statistics view with INVISIBLE, which keeps its layout space;
        // the list is passed to the view either way.
        if (barLabelValueItems.isEmpty()) {
            showEmptyState();
        } else {
            hideEmptyState();
        }
        statisticsView.setChartLabelValueItems(barLabelValueItems);
    }

    public void setStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistic) {
        statisticsView.setTeamPlayerSeasonTrainingSessionStatistic(statistic);
    }

    public void showEmptyState() {
        statisticsView.setVisibility(View.INVISIBLE);
    }

    public void hideEmptyState() {
        statisticsView.setVisibility(View.VISIBLE);
    }

    public void setSubtitle(@NonNull String subtitle) {
        setTitle(subtitle);
    }

    public void setTitleRes(@StringRes int resId) {
        setTitle(getString(resId));
    }

    /**
     * The player's picture is the sheet's action: tapping it runs the given action.
     */
    public void setActionButton(@StringRes int textRes, @StringRes int imageRes, @Nullable View.OnClickListener clickListener) {
        // A null listener also makes the picture unclickable, not just without a handler.
        sheetView.setImagePlayerClickable(clickListener != null);
        sheetView.setOnPlayerPicturePressedListener(clickListener);
    }

    /**
     * A picked picture shows at once and is uploaded for the player.
     */
    public void setImageUri(@NonNull Uri uri) {
        // The file lives in an instance-state field, so it survives recreation until a successful
        // upload sets it back to null; a failed upload leaves it set. The sheet shows the picture
        // before the upload starts.
        profilePictureFile = new File(uri.getPath());
        sheetView.onPicturePicked(profilePictureFile);
        addDisposable(statisticsRepository.uploadPlayerPicture(player, profilePictureFile)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> profilePictureFile = null, errorManager::handleError));
    }

    @Override
    public void onPicturePicked(@NonNull Uri uri) {
        setImageUri(uri);
    }

    @Override
    public void onLoadingPictureError() {
        showMessage(R.string.error_general);
    }

    @Override
    public void onPermissionRefusedError() {
        showMessage(R.string.error_general);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the bean receives the picker and crop results it started; without this no
        // pick reaches onPicturePicked.
        picturePickerBean.onActivityResult(requestCode, resultCode, data);
    }

    public void messagePlayer() {
        // When the extractor returns null, nothing is started and no message is shown.
        final Intent intent = PlayerContactExtractor.getSendMessageIntent(requireContext(), player);
        if (intent != null) {
            ActivityUtils.startIntent(requireContext(), intent);
        }
    }

    public void editPlayer() {
        getMainView().showPlayerEditionFragment(player);
    }

    /**
     * The player is deleted after the user confirms, and the screen closes.
     */
    public void deletePlayer() {
        // Deletion is subscribed only inside the confirm callback. Success finishes the screen;
        // failure shows a message and also passes the error to errorManager.
        final AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.player_delete_player,
                (dialogInterface, which) -> addDisposable(statisticsRepository.deletePlayer(player)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::finish, throwable -> {
                            showMessage(R.string.player_error_while_deleting_player);
                            errorManager.handleError(throwable);
                        })));
        dialog.setTitle(R.string.app_name_client);
        dialog.show();
    }

    public void refreshData() {
        // The statistics refresh starts only after the player refresh completes, so a player
        // failure skips it. Loading shows on subscribe and hides on completion, error or disposal.
        // The chain emits no data, and completion only ends the loading state.
        addDisposable(statisticsRepository.refreshPlayer(player)
                .andThen(statisticsRepository.refreshPlayerStatistics(player))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(this::hideLoading, throwable -> {
                    hideLoading();
                    showMessage(R.string.player_error_while_loading_player);
                    errorManager.handleError(throwable);
                }));
    }

    @Override
    public void refresh() {
        refreshData();
    }

    public void showLoading() {
        sheetView.showLoading();
        statisticsView.showLoading();
    }

    public void hideLoading() {
        sheetView.hideLoading();
        statisticsView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // The bean is released before the base class tears the fragment down.
        picturePickerBean.destroy();
        super.onDestroy();
    }
}
