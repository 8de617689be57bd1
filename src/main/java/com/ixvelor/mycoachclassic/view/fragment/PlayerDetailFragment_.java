/*
 * Wraps PlayerDetailFragment with AndroidAnnotations plumbing: it reads the player from the
 * arguments bundle, restores the profile picture file across recreation, binds the view pager once
 * the view exists, and routes menu items to the player actions. Most UI-facing overrides pass
 * through a guard that drops the call when the view is gone (viewDestroyed_) or no activity is
 * attached. They then reach the superclass through a static invokeSuper helper and a private super
 * method. Lifecycle order matters: onCreate injects state, onCreateView marks the view live,
 * onViewCreated binds views, and onDestroyView clears them again.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.io.File;
import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class PlayerDetailFragment_
    extends PlayerDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by FragmentBuilder_.player, which writes it, and injectFragmentArguments_,
     * which reads it; both must use the same string.
     */
    public final static String PLAYER_ARG = "player";

    /**
     * Root view returned from onCreateView and searched by internalFindViewById; null before
     * onCreateView and after onDestroyView.
     */
    public View contentView_;

    /**
     * Notifier owned by this instance. onCreate makes it the current one so init_ registers this
     * fragment with it, and onViewCreated fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Starts true so view-dependent calls made before onCreateView are dropped. It is set false in
     * onCreateView and true again in onDestroyView. Being volatile, a write on one thread is seen
     * by guards run on another.
     */
    public volatile boolean viewDestroyed_ = true;

    /**
     * Each static invokeSuper helper forwards to a private super method, letting the guarded
     * override reach the superclass version instead of recursing into itself.
     */
    public static void invokeSuperInitToolbar(PlayerDetailFragment_ _this) {
        _this.superInitToolbar();
    }

    public static void invokeSuperShowLoading(PlayerDetailFragment_ _this) {
        _this.superShowLoading();
    }

    /**
     * The way to create the fragment with a player, since the builder stores it in the arguments
     * bundle that init_ later unwraps.
     */
    public static PlayerDetailFragment_.FragmentBuilder_ builder() {
        return new PlayerDetailFragment_.FragmentBuilder_();
    }

    public static void invokeSuperHideLoading(PlayerDetailFragment_ _this) {
        _this.superHideLoading();
    }

    public static void invokeSuperRefreshData(PlayerDetailFragment_ _this) {
        _this.superRefreshData();
    }

    public static void invokeSuperShowEmptyState(PlayerDetailFragment_ _this) {
        _this.superShowEmptyState();
    }

    public static void invokeSuperUpdateData(PlayerDetailFragment_ _this) {
        _this.superUpdateData();
    }

    public static void invokeSuperHideEmptyState(PlayerDetailFragment_ _this) {
        _this.superHideEmptyState();
    }

    public static void invokeSuperSetTitle(PlayerDetailFragment_ _this) {
        _this.superSetTitle();
    }

    public static void invokeSuperFinish(PlayerDetailFragment_ _this) {
        _this.superFinish();
    }

    /**
     * Order matters. The listener registration goes to whichever notifier onCreate installed, the
     * player and picture picker bean are set next, and the saved picture file is restored.
     * afterInject runs last so it sees all of these.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        picturePickerBean = PicturePickerBean_.getInstance_(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        afterInject();
    }

    /**
     * With no arguments or no player key, player keeps whatever value it already had.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(PLAYER_ARG)) {
                player = Parcels.unwrap(args.getParcelable(PLAYER_ARG));
            }
        }
    }

    /**
     * savedInstanceState is null on first creation, so nothing is restored then; the key must
     * match the one written in onSaveInstanceState.
     */
    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        profilePictureFile = ((File) savedInstanceState.getSerializable("profilePictureFile"));
    }

    /**
     * While there is no view the call is dropped silently, not queued; every viewDestroyed_ check
     * below behaves the same way.
     */
    @Override
    public void refreshData() {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperRefreshData(PlayerDetailFragment_.this);
    }

    @Override
    public void updateData() {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperUpdateData(PlayerDetailFragment_.this);
    }

    /**
     * This kind of guard checks for an attached activity instead of a live view, so such calls
     * still go through after onDestroyView while the activity is attached.
     */
    @Override
    public void finish() {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperFinish(PlayerDetailFragment_.this);
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperHideLoading(PlayerDetailFragment_.this);
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperInitToolbar(PlayerDetailFragment_.this);
    }

    /**
     * Returns null instead of throwing when no view exists. The unchecked cast means a wrong type
     * parameter fails only where the result is used.
     */
    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperOnCheckedChanged(PlayerDetailFragment_.this, compoundButton, b);
    }

    /**
     * The notifier swap wraps both init_ and super.onCreate, so any listener registered in that
     * window lands on onViewChangedNotifier_. The previous notifier is put back afterwards so the
     * enclosing scope keeps its own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * If the superclass returns no view, the layout is inflated here without attaching it to
     * container; either way the view is then marked live.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_detail, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    /**
     * Clearing contentView_ and viewPager drops references to the old view tree. Setting
     * viewDestroyed_ makes later view-guarded calls no-ops until a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewPager = null;
        viewDestroyed_ = true;
    }

    /**
     * The three player actions consume the selection by returning true; any other id goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_message_player) {
            messagePlayer();
            return true;
        }
        if (id == R.id.action_edit_player) {
            editPlayer();
            return true;
        }
        if (id == R.id.action_delete_player) {
            deletePlayer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Written after super so the base state is saved first; it is read back in
     * restoreSavedInstanceState_ under the same key.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("profilePictureFile", profilePictureFile);
    }

    /**
     * The pager is assigned first so it is already set when subscribeToSelection and initViews
     * run; a missing id leaves viewPager null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPagerPlayerDetail));
        subscribeToSelection();
        initViews();
    }

    /**
     * Fires the notifier after super.onViewCreated. Because init_ registered this fragment, that
     * leads to onViewChanged here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void showEmptyState() {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperShowEmptyState(PlayerDetailFragment_.this);
    }

    @Override
    public void hideEmptyState() {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperHideEmptyState(PlayerDetailFragment_.this);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetOnCheckedChangeListener(PlayerDetailFragment_.this, listener);
    }

    /**
     * With no view the call is dropped, and the superclass never receives this player.
     */
    @Override
    public void setPlayer(@NonNull Player player) {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperSetPlayer(PlayerDetailFragment_.this, player);
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetSelectedCount(PlayerDetailFragment_.this, selectedCount);
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetSwitchChecked(PlayerDetailFragment_.this, checked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetTitle(PlayerDetailFragment_.this);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperShowLoading(PlayerDetailFragment_.this);
    }

    public static void invokeSuperSetSubtitle(PlayerDetailFragment_ _this, String subtitle) {
        _this.superSetSubtitle(subtitle);
    }

    public static void invokeSuperSetSelectedCount(PlayerDetailFragment_ _this, int selectedCount) {
        _this.superSetSelectedCount(selectedCount);
    }

    @Override
    public void setChartItems(@NonNull List<ChartLabelValueItem> barLabelValueItems) {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperSetChartItems(PlayerDetailFragment_.this, barLabelValueItems);
    }

    public static void invokeSuperOnCheckedChanged(PlayerDetailFragment_ _this, CompoundButton compoundButton, boolean b) {
        _this.superOnCheckedChanged(compoundButton, b);
    }

    /**
     * setTitle is overloaded, so this helper reaches setTitle(String), while invokeSuperSetTitle
     * reaches the no-argument version.
     */
    public static void invokeSuperSetTitleText(PlayerDetailFragment_ _this, String title) {
        _this.superSetTitle(title);
    }

    /**
     * Two-argument overload; its helper carries the Pair suffix to keep it apart from the
     * one-argument setSelectedCount helper.
     */
    @Override
    public void setSelectedCount(int numberOfSelectedPlayer, int numberOfPlayersTotal) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetSelectedCountPair(PlayerDetailFragment_.this, numberOfSelectedPlayer, numberOfPlayersTotal);
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetTitleText(PlayerDetailFragment_.this, title);
    }

    public static void invokeSuperSetTitleRes(PlayerDetailFragment_ _this, int title) {
        _this.superSetTitleRes(title);
    }

    public static void invokeSuperSetActionButton(PlayerDetailFragment_ _this, int textRes, int imageRes, View.OnClickListener onClickListener) {
        _this.superSetActionButton(textRes, imageRes, onClickListener);
    }

    public static void invokeSuperSetPlayer(PlayerDetailFragment_ _this, Player player) {
        _this.superSetPlayer(player);
    }

    public static void invokeSuperSetStatistic(PlayerDetailFragment_ _this, TeamPlayerSeasonTrainingSessionStatistic statistic) {
        _this.superSetStatistic(statistic);
    }

    public static void invokeSuperSetOnCheckedChangeListener(PlayerDetailFragment_ _this, CompoundButton.OnCheckedChangeListener listener) {
        _this.superSetOnCheckedChangeListener(listener);
    }

    public static void invokeSuperSetImageUri(PlayerDetailFragment_ _this, Uri uri) {
        _this.superSetImageUri(uri);
    }

    public static void invokeSuperSetChartItems(PlayerDetailFragment_ _this, List<ChartLabelValueItem> barLabelValueItems) {
        _this.superSetChartItems(barLabelValueItems);
    }

    public static void invokeSuperSetViewPager(PlayerDetailFragment_ _this, ViewPager viewPager) {
        _this.superSetViewPager(viewPager);
    }

    public static void invokeSuperSetSelectedCountPair(PlayerDetailFragment_ _this, int numberOfSelectedPlayer, int numberOfPlayersTotal) {
        _this.superSetSelectedCount(numberOfSelectedPlayer, numberOfPlayersTotal);
    }

    @Override
    public void setViewPager(@NonNull ViewPager viewPager) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetViewPager(PlayerDetailFragment_.this, viewPager);
    }

    public static void invokeSuperSetSwitchChecked(PlayerDetailFragment_ _this, boolean checked) {
        _this.superSetSwitchChecked(checked);
    }

    @Override
    public void setSubtitle(@NonNull String subtitle) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetSubtitle(PlayerDetailFragment_.this, subtitle);
    }

    @Override
    public void setTitleRes(@StringRes int resId) {
        if (getActivity() == null) {
            return ;
        }
        invokeSuperSetTitleRes(PlayerDetailFragment_.this, resId);
    }

    /**
     * Unlike the title and subtitle setters, the action button is guarded by the view flag, not by
     * the activity check.
     */
    @Override
    public void setActionButton(@StringRes int textRes, @StringRes int imageRes, @Nullable View.OnClickListener clickListener) {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperSetActionButton(PlayerDetailFragment_.this, textRes, imageRes, clickListener);
    }

    @Override
    public void setStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistic) {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperSetStatistic(PlayerDetailFragment_.this, statistic);
    }

    @Override
    public void setImageUri(@NonNull Uri uri) {
        if (viewDestroyed_) {
            return ;
        }
        invokeSuperSetImageUri(PlayerDetailFragment_.this, uri);
    }

    /**
     * Collects arguments in the bundle inherited from FragmentBuilder and produces a fragment with
     * them set.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<PlayerDetailFragment_.FragmentBuilder_, PlayerDetailFragment>
    {


        /**
         * Parcels.wrap makes the player storable as a Parcelable; injectFragmentArguments_
         * reverses it with Parcels.unwrap.
         */
        public PlayerDetailFragment_.FragmentBuilder_ player(Player player) {
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }

        /**
         * Returns the wrapper subclass, typed as PlayerDetailFragment, with the collected bundle
         * as its arguments.
         */
        @Override
        public PlayerDetailFragment build() {
            PlayerDetailFragment_ fragment_ = new PlayerDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    /**
     * These private methods call the superclass versions of the guarded methods, bypassing this
     * class's overrides; the overrides reach them through the static helpers.
     */
    private void superInitToolbar() {
        super.initToolbar();
    }

    private void superShowLoading() {
        super.showLoading();
    }

    private void superHideLoading() {
        super.hideLoading();
    }

    private void superRefreshData() {
        super.refreshData();
    }

    private void superShowEmptyState() {
        super.showEmptyState();
    }

    private void superUpdateData() {
        super.updateData();
    }

    private void superHideEmptyState() {
        super.hideEmptyState();
    }

    private void superSetTitle() {
        super.setTitle();
    }

    private void superFinish() {
        super.finish();
    }

    private void superSetSubtitle(String subtitle) {
        super.setSubtitle(subtitle);
    }

    private void superSetSelectedCount(int selectedCount) {
        super.setSelectedCount(selectedCount);
    }

    private void superOnCheckedChanged(CompoundButton compoundButton, boolean b) {
        super.onCheckedChanged(compoundButton, b);
    }

    private void superSetTitle(String title) {
        super.setTitle(title);
    }

    private void superSetTitleRes(int title) {
        super.setTitleRes(title);
    }

    private void superSetActionButton(int textRes, int imageRes, View.OnClickListener onClickListener) {
        super.setActionButton(textRes, imageRes, onClickListener);
    }

    private void superSetPlayer(Player player) {
        super.setPlayer(player);
    }

    private void superSetStatistic(TeamPlayerSeasonTrainingSessionStatistic statistic) {
        super.setStatistic(statistic);
    }

    private void superSetOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }

    private void superSetImageUri(Uri uri) {
        super.setImageUri(uri);
    }

    private void superSetChartItems(List<ChartLabelValueItem> barLabelValueItems) {
        super.setChartItems(barLabelValueItems);
    }

    private void superSetViewPager(ViewPager viewPager) {
        super.setViewPager(viewPager);
    }

    private void superSetSelectedCount(int numberOfSelectedPlayer, int numberOfPlayersTotal) {
        super.setSelectedCount(numberOfSelectedPlayer, numberOfPlayersTotal);
    }

    private void superSetSwitchChecked(boolean checked) {
        super.setSwitchChecked(checked);
    }
}
