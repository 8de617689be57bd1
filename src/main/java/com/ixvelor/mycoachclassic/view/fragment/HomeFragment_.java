/*
 * Wraps HomeFragment so its view setup and its UI calls follow the fragment's view lifecycle. In
 * onCreate it briefly installs its own notifier, so that init_ registers this fragment as a
 * listener on it, and then puts the previous notifier back. After the view exists, onViewCreated
 * fires that notifier, and onViewChanged binds dashboardView and runs the setup methods.
 * contentView_ and viewDestroyed_ are set in onCreateView and cleared in onDestroyView, and the
 * overrides drop UI calls when the view is gone or the activity is null. FragmentBuilder_ creates
 * instances that carry the builder's arguments.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.DashboardView;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragment_ extends HomeFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier: onCreate makes it the current one so registrations land here, and
     * onViewCreated fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView; internalFindViewById searches only inside it, and onDestroyView
     * sets it back to null.
     */
    public View contentView_;
    /**
     * Starts true so UI calls made before onCreateView are skipped; volatile so a thread reading
     * it sees the latest lifecycle write.
     */
    public volatile boolean viewDestroyed_ = true;

    /**
     * Entry point for new instances; build() returns a HomeFragment_ carrying the builder's
     * arguments, never a plain HomeFragment.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current at call time, which onCreate has just set
        // to onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    //region Lifecycle management

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap, init, super.onCreate, then restore: registrations made during these calls go to
        // this fragment's notifier, and restoring stops later registrations from landing on it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass wins; otherwise fragment_home is inflated with attach set to
        // false, because the fragment framework adds the returned view to the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_home, container, false);
        }
        // From here on, the view-guarded methods below pass their calls through.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so onViewChanged sees a completed view; it looks up views through
        // internalFindViewById on contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping contentView_ and dashboardView lets the old view hierarchy be freed, and the
        // flag makes late callbacks skip UI work.
        contentView_ = null;
        dashboardView = null;
        viewDestroyed_ = true;
    }

    //endregion

    @Override
    public void finish() {
        // Activity-guarded methods such as this one do nothing while the fragment has no activity,
        // without raising an error.
        if ((getActivity() != null)) {
            super.finish();
        }
    }

    @Override
    public void hideLoading() {
        // View-guarded methods such as this one are ignored between onDestroyView and the next
        // onCreateView.
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void initToolbar() {
        if ((getActivity() != null)) {
            super.initToolbar();
        }
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created and after it is destroyed; the unchecked cast
        // means a wrong target type fails with ClassCastException at the caller's assignment.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void clearGame() {
        if (!viewDestroyed_) {
            super.clearGame();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Switch events that arrive after the view is destroyed are dropped rather than passed on
        // to the superclass.
        if (!viewDestroyed_) {
            super.onCheckedChanged(compoundButton, b);
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs on every view creation, so after a view is recreated dashboardView is rebound and
        // the three setup calls run again, in this order.
        dashboardView = ((DashboardView) hasViews.internalFindViewById(R.id.dashboardViewHome));
        subscribeToSelection();
        setUpListeners();
        initListeners();
    }

    @Override
    public void clearTestSession() {
        if (!viewDestroyed_) {
            super.clearTestSession();
        }
    }

    @Override
    public void clearTrainingSession() {
        if (!viewDestroyed_) {
            super.clearTrainingSession();
        }
    }

    @Override
    public void hideSecondPlayer() {
        if (!viewDestroyed_) {
            super.hideSecondPlayer();
        }
    }

    @Override
    public void hideFirstPlayer() {
        if (!viewDestroyed_) {
            super.hideFirstPlayer();
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if ((getActivity() != null)) {
            super.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * Both setSelectedCount overloads check for an attached activity, not for a live view.
     */
    @Override
    public void setSelectedCount(int count) {
        if ((getActivity() != null)) {
            super.setSelectedCount(count);
        }
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if ((getActivity() != null)) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setTitle() {
        if ((getActivity() != null)) {
            super.setTitle();
        }
    }

    @Override
    public void showLoading() {
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void loadNextTest(@NonNull List<TestSession> list) {
        if (!viewDestroyed_) {
            super.loadNextTest(list);
        }
    }

    @Override
    public void loadNextTrainingSession(@NonNull List<TrainingSession> list) {
        if (!viewDestroyed_) {
            super.loadNextTrainingSession(list);
        }
    }

    @Override
    public void setSelectedCount(int selectedCount, int totalCount) {
        if ((getActivity() != null)) {
            super.setSelectedCount(selectedCount, totalCount);
        }
    }

    @Override
    public void setTitle(String title) {
        if ((getActivity() != null)) {
            super.setTitle(title);
        }
    }

    @Override
    public void showTeamAndSeason(@NonNull Team team, @NonNull Season season) {
        if (!viewDestroyed_) {
            super.showTeamAndSeason(team, season);
        }
    }

    @Override
    public void loadBestScorerAndAssist(@NonNull List<PlayerAndStatistic> playerList) {
        if (!viewDestroyed_) {
            super.loadBestScorerAndAssist(playerList);
        }
    }

    @Override
    public void showBestScorer(@NonNull PlayerAndStatistic playerAndStatistic) {
        if (!viewDestroyed_) {
            super.showBestScorer(playerAndStatistic);
        }
    }

    @Override
    public void showScreen(@NonNull String screenId) {
        if ((getActivity() != null)) {
            super.showScreen(screenId);
        }
    }

    @Override
    public void showMessageWithAction(@StringRes int messageId, @StringRes int messageActionId, @Nullable View.OnClickListener onClickListener) {
        if (!viewDestroyed_) {
            super.showMessageWithAction(messageId, messageActionId, onClickListener);
        }
    }

    @Override
    public void loadNextGame(@NonNull List<Game> list) {
        if (!viewDestroyed_) {
            super.loadNextGame(list);
        }
    }

    @Override
    public void showGame(@NonNull Game game) {
        if (!viewDestroyed_) {
            super.showGame(game);
        }
    }

    @Override
    public void showTrainingSession(@NonNull TrainingSession trainingSession) {
        if (!viewDestroyed_) {
            super.showTrainingSession(trainingSession);
        }
    }

    @Override
    public void showTestSession(@NonNull TestSession testSession) {
        if (!viewDestroyed_) {
            super.showTestSession(testSession);
        }
    }

    @Override
    public void showBestAssist(@NonNull PlayerAndStatistic playerAndStatistic) {
        if (!viewDestroyed_) {
            super.showBestAssist(playerAndStatistic);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, HomeFragment> {


        @Override
        public HomeFragment build() {
            // Returns the wrapper typed as HomeFragment, so callers get the lifecycle guards
            // without naming this class.
            HomeFragment_ fragment_ = new HomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }
}
