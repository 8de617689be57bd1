/*
 * Subclass of PlayerStatisticsView that supplies its adapters, inflates view_player_statistics
 * into itself and binds seven child views by id. Either constructor calls init_, which registers
 * this view with its own notifier, obtains ChartLegendAdapter_ and PlayerStatisticsAdapter_
 * instances and then restores the previous notifier. onFinishInflate inflates once and fires the
 * notifier. onViewChanged then assigns the fields and calls setupViews, so the adapters are
 * already set when setupViews attaches them.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ChartLegendAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.PlayerStatisticsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerStatisticsView_
        extends PlayerStatisticsView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated into this view only once, whether build or the framework
     * calls onFinishInflate first.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerStatisticsView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerStatisticsView build(Context context) {
        PlayerStatisticsView_ view = new PlayerStatisticsView_(context);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both adapters must be assigned before inflation, because setupViews, reached from
        // onViewChanged, passes them to the chart and the list.
        legendAdapter = ChartLegendAdapter_.getInstance_(getContext());
        statisticsAdapter = PlayerStatisticsAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_player_statistics, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefresh = hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayerStatistics);
        trainingsLabel = hasViews.internalFindViewById(R.id.textViewStatisticsTrainings);
        trainingsCard = hasViews.internalFindViewById(R.id.cardViewStatisticsPlayerTrainings);
        trainingsChart = hasViews.internalFindViewById(R.id.chartViewStatisticsPlayerTrainings);
        gamesLabel = hasViews.internalFindViewById(R.id.textViewStatisticsPlayerGames);
        gamesCard = hasViews.internalFindViewById(R.id.cardViewStatisticsPlayerGames);
        gamesList = hasViews.internalFindViewById(R.id.recyclerViewStatisticsPlayerGames);
        // setupViews must come after the assignments above, since it calls methods on
        // trainingsChart and gamesList.
        setupViews();
    }

    /**
     * Two-argument variant that passes the attribute set to the FrameLayout constructor before
     * inflating and binding.
     */
    public static PlayerStatisticsView build(Context context, AttributeSet attrs) {
        PlayerStatisticsView_ view = new PlayerStatisticsView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    public PlayerStatisticsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }
}
