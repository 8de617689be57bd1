/*
 * Subclass that hooks TrainingsFragment into the fragment lifecycle. onCreate registers it with
 * its own notifier and creates the pager adapter. onCreateView supplies the root view, and
 * onViewCreated fires the notifier, which calls onViewChanged to look up viewPager and
 * refreshLayout and then run subscribeToSelection, setupViewPager and observeData. onDestroyView
 * clears the view references and sets viewDestroyed_. Overrides of UI methods return early when
 * the activity is gone or the view is destroyed. Menu clicks are routed by id in
 * onOptionsItemSelected.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter_;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import java.util.List;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and arguments of TrainingsFragment. Obtain instances through builder().
 */
public final class TrainingsFragment_ extends TrainingsFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view returned by onCreateView. It is null before that and after onDestroyView, and
     * internalFindViewById then returns null.
     */
    public View contentView_;

    /**
     * One notifier per instance. onViewChanged is registered on it during onCreate and fired from
     * onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // This instance's notifier is made current while init_ and super.onCreate run, so that
        // registerOnViewChangedListener in init_ attaches here. The previous notifier is restored
        // afterwards, so whatever was current before is left as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pagerAdapter is already set while the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The parent's view wins. fragment_events is inflated only when the parent returns null,
        // with attachToRoot false because the fragment's container attaches the returned view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_events, container, false);
        }
        // Cleared before returning, so the viewDestroyed_ guards let calls through from here on.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated. It leads to onViewChanged, so observeData starts
        // only once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // The parent tears down first. The references are then dropped, and viewDestroyed_ is set
        // last, after which late show and loading calls are ignored.
        super.onDestroyView();
        contentView_ = null;
        viewPager = null;
        refreshLayout = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter instance is obtained with the activity passed in.
        pagerAdapter = TabViewPagerAdapter_.getInstance_(getActivity());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Returns true for the two ids handled here. For example, action_filter_training_exercises
        // calls onFilterExercisesPressed, while any other id falls through to super.
        boolean _handled = false;
        switch (item.getItemId()) {
            case R.id.action_add_training:
            {
                _handled = true;
                onCreateTrainingPressed();
                break;
            }
            case R.id.action_filter_training_exercises:
            {
                _handled = true;
                onFilterExercisesPressed();
                break;
            }
            default:
            break;
        }
        if (!_handled) {
            _handled = super.onOptionsItemSelected(item);
        }
        return _handled;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // Both lookups return null if contentView_ is null.
        viewPager = hasViews.internalFindViewById(R.id.viewPager);
        refreshLayout = hasViews.internalFindViewById(R.id.refreshLayout);
        // observeData comes last because it uses refreshLayout directly, and refreshLayout is only
        // assigned by the line above.
        subscribeToSelection();
        setupViewPager();
        observeData();
    }

    @Override
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        // This guard and the identical ones below skip toolbar, title, message, pager and finish
        // calls while the fragment has no activity.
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
        // This guard and the identical ones below skip calls that touch the view once
        // onDestroyView has run.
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
        // When a refresh fails or ends after the view is destroyed, hiding the spinner is skipped
        // as well.
        if (viewDestroyed_) {
            return ;
        }
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return ;
        }
        super.showLoading();
    }

    @Override
    public void showTrainingSessions(final List<TrainingSession> trainingSessions) {
        // This override and the next three carry the @IgnoreWhen methods of TrainingsFragment, so
        // a stream emitting after view destruction is dropped here.
        if (viewDestroyed_) {
            return ;
        }
        super.showTrainingSessions(trainingSessions);
    }

    @Override
    public void showCommunityMostUsedExercises(final List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return ;
        }
        super.showCommunityMostUsedExercises(exercises);
    }

    @Override
    public void showCommunityMostLikedExercises(final List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return ;
        }
        super.showCommunityMostLikedExercises(exercises);
    }

    @Override
    public void showCommunityFavoriteExercises(final List<ExerciseAndAllDetail> exercises) {
        if (viewDestroyed_) {
            return ;
        }
        super.showCommunityFavoriteExercises(exercises);
    }

    /**
     * Each call returns a new builder. Arguments collected on it become the fragment's arguments.
     */
    public static TrainingsFragment_.FragmentBuilder_ builder() {
        return new TrainingsFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<TrainingsFragment_.FragmentBuilder_, TrainingsFragment> {

        @Override
        public TrainingsFragment build() {
            // Always creates this subclass, typed as TrainingsFragment, and hands it the builder's
            // args bundle.
            TrainingsFragment_ fragment_ = new TrainingsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
