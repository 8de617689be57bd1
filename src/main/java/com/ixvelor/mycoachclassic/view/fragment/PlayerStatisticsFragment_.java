/*
 * Binds PlayerStatisticsFragment to its layout, its single statisticsView and its "player"
 * argument, and makes its UI calls do nothing without a host activity or a view. onCreate
 * temporarily installs this fragment's notifier so that init_ can register the fragment and read
 * the argument; onCreateView supplies the view, and onViewCreated makes the notifier call
 * onViewChanged, which binds statisticsView and starts the base class. Most of the data-display
 * overrides test viewDestroyed_, which is cleared in onCreateView and set again in onDestroyView,
 * so results arriving with no view are dropped.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticsView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that binds the views and arguments of PlayerStatisticsFragment. Obtain instances through builder().
 */
public final class PlayerStatisticsFragment_ extends PlayerStatisticsFragment implements HasViews, OnViewChangedListener {

    /**
     * Key shared by FragmentBuilder_.player, which writes the wrapped player, and
     * injectFragmentArguments_, which reads it.
     */
    public final static String PLAYER_ARG = "player";
    /**
     * Null outside the span from onCreateView to onDestroyView; internalFindViewById then finds
     * nothing.
     */
    public View contentView_;

    /**
     * Collects the registration made in init_ and calls onViewChanged when the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null rather than throwing when no view exists; the unchecked cast fails only
        // where the result is assigned to a field of another type.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Registration is static, so this fragment's notifier is made current just around init_
        // and the previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Before super.onCreate, so the base class already sees the argument's player.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated only when the base class supplies no view; attachToRoot is false
        // because the fragment manager attaches the result.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_statistics, container, false);
        }
        // Lets the viewDestroyed_ guards below pass calls through from now on.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs only after the base class has handled the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // Base teardown first, while statisticsView is still set; the reference is then cleared so
        // the destroyed view can be released.
        super.onDestroyView();
        contentView_ = null;
        statisticsView = null;
        // Set last, after every reference is gone.
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // No arguments or no "player" key leaves player unchanged.
        if (args_ != null) {
            if (args_.containsKey(PLAYER_ARG)) {
                // Assigns the field directly, so the viewDestroyed_ guard on setPlayer does not
                // apply here, where no view exists yet.
                player = Parcels.unwrap(args_.getParcelable(PLAYER_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // statisticsView is bound before subscribeToSelection and setupViews run, so both can use
        // it; it stays null if the layout lacks the id.
        statisticsView = hasViews.internalFindViewById(R.id.statisticsView);
        subscribeToSelection();
        setupViews();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // Like the other getActivity checks, this drops the call when the fragment has no
        // activity; nothing is retried later.
        if ((getActivity() == null)) {
            return ;
        }
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setSelectedCount(final int selectedCount) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSelectedCount(final int selectedCount, final int availableCount) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSelectedCount(selectedCount, availableCount);
    }

    @Override
    public void setSwitchChecked(final boolean checked) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setTitle(final String title) {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle(title);
    }

    @Override
    public void setTitle() {
        if ((getActivity() == null)) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void finish() {
        if ((getActivity() == null)) {
            return ;
        }
        super.finish();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Checks viewDestroyed_, so checked changes that arrive after the view is gone are ignored
        // even while the activity still exists.
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void attachViewPager(final ViewPager viewPager) {
        if ((getActivity() == null)) {
            return ;
        }
        super.attachViewPager(viewPager);
    }

    @Override
    public void showScreen(final String tag) {
        if ((getActivity() == null)) {
            return ;
        }
        super.showScreen(tag);
    }

    @Override
    public void showMessage(final int messageId) {
        if ((getActivity() == null)) {
            return ;
        }
        super.showMessage(messageId);
    }

    @Override
    public void initToolbar() {
        if ((getActivity() == null)) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void showMessageWithAction(final int messageId, final int action, final View.OnClickListener listener) {
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(messageId, action, listener);
    }

    @Override
    public void hideLoading() {
        // This and the following data setters are dropped while no view exists; a result delivered
        // then is lost, not held until the view returns.
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void setPlayer(final Player player) {
        // A player passed here while the view is destroyed is discarded.
        if (viewDestroyed_) {
            return ;
        }
        super.setPlayer(player);
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void setSeasonStatistic(final TeamPlayerSeasonTrainingSessionStatistic statistic) {
        if (viewDestroyed_) {
            return ;
        }
        super.setSeasonStatistic(statistic);
    }

    @Override
    public void setChartItems(final List<ChartLabelValueItem> chartLabelValueItems) {
        if (viewDestroyed_) {
            return ;
        }
        super.setChartItems(chartLabelValueItems);
    }

    /**
     * Typical use is builder().player(p).build().
     */
    public static PlayerStatisticsFragment_.FragmentBuilder_ builder() {
        return new PlayerStatisticsFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<PlayerStatisticsFragment_.FragmentBuilder_, PlayerStatisticsFragment> {

        @Override
        public PlayerStatisticsFragment build() {
            // Always this subclass, so onCreate reads back the arguments set next.
            PlayerStatisticsFragment_ fragment_ = new PlayerStatisticsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public PlayerStatisticsFragment_.FragmentBuilder_ player(Player player) {
            // The key is fixed, so a second player() call replaces the first.
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }
    }
}
