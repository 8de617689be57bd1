/*
 * Concrete form of DashboardView that inflates view_dashboard into itself, binds every child view
 * to the parent's fields, and then runs initDashboardView. Construction registers this instance
 * with its own view-changed notifier. The first onFinishInflate inflates the layout and fires that
 * notifier, and the notifier calls onViewChanged, which does the binding. build() creates the view
 * from code and triggers the same path by calling onFinishInflate directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardView_ extends DashboardView implements HasViews, OnViewChangedListener {
    /**
     * Guards against inflating twice, because onFinishInflate can be reached both from build() and
     * from the framework after XML inflation.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DashboardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static DashboardView build(Context context, AttributeSet attrs) {
        DashboardView_ instance = new DashboardView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Temporarily installs this instance's notifier as the current one, so the registration
        // lands on it, then restores whatever was installed before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            // Inflates the layout with this view as the parent, so the children exist before the
            // notifier asks for them.
            inflate(getContext(), R.layout.view_dashboard, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Layout ids differ from the field names, so each lookup names its id explicitly; a type
        // mismatch in the layout fails here with a ClassCastException.
        this.swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutDashboard);
        this.createGameLabel = (FontableTextView_) hasViews.internalFindViewById(R.id.textViewCreateGame);
        this.createGameButton = (ImageButton) hasViews.internalFindViewById(R.id.buttonCreateGame);
        this.gameCard = (GameCardItemView) hasViews.internalFindViewById(R.id.gameCardItemView);
        this.createTrainingButton = (ImageButton) hasViews.internalFindViewById(R.id.buttonCreateTraining);
        this.trainingSessionCard = (TrainingSessionCardItemView) hasViews.internalFindViewById(R.id.trainingSessionCardItemView);
        this.createTestLabel = (FontableTextView_) hasViews.internalFindViewById(R.id.textViewCreateTest);
        this.createTestButton = (ImageButton) hasViews.internalFindViewById(R.id.buttonCreateTest);
        this.testSessionCard = (TestSessionCardItemView) hasViews.internalFindViewById(R.id.testSessionCardItemView);
        this.statisticsText = (TextView) hasViews.internalFindViewById(R.id.textViewStatistics);
        this.firstPlayerCard = (PlayerCardItemView) hasViews.internalFindViewById(R.id.playerCardItemViewFirst);
        this.secondPlayerCard = (PlayerCardItemView) hasViews.internalFindViewById(R.id.playerCardItemViewSecond);
        this.documentsCard = (CardView) hasViews.internalFindViewById(R.id.cardDocuments);
        // Called last, because it uses the event cards bound just above.
        initDashboardView();
    }
}
