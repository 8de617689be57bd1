/*
 * Shows the ratings of one training session: a mark for the session and one per player, in a
 * sectioned list. The view model loads the session rating and the player ratings as a pair, and
 * showRatings rebuilds the adapter items from that pair. Pull-to-refresh asks the view model to
 * reload, and the save menu action sends the adapter's current values back through the view model.
 * All three streams run on the I/O scheduler and deliver on the UI scheduler; loading and error
 * state are reported through the LoadView and ErrorView methods.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.RatingsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionRatingViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Pair;

/**
 * Rating of a training session: one mark for the session and one per player.
 */
@EFragment(R.layout.fragment_training_session_rating)
public class TrainingSessionRatingFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * Session passed to every view model call for loading, refreshing and saving; it is filled
     * from the fragment arguments before onCreate completes.
     */
    @FragmentArg
    public TrainingSession trainingSession;

    @ViewById
    public SwipeRefreshLayout refreshLayout;

    @ViewById
    public RecyclerView ratingList;

    @Bean
    public RatingsAdapter adapter;

    /**
     * Set in onCreate and used by setupViews, refresh and save, so none of these may run before
     * onCreate.
     */
    public TrainingSessionRatingViewModel ratingViewModel;

    @Override
    public String getTitle() {
        return getString(R.string.training_rating_training);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The only toolbar action; it is routed to onSaveRatingPressed.
        return new int[]{R.id.action_save_training_rating};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders scopes the view model to this fragment, so the same instance survives
        // configuration changes.
        ratingViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(TrainingSessionRatingViewModel.class);
    }

    @AfterViews
    public void setupViews() {
        // The layout manager supplies the sectioned layout that the adapter's section items need.
        ratingList.setLayoutManager(new LayoutManager(requireContext()));
        ratingList.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this::refresh);
        // Each value from the view model replaces the list through showRatings; errors are handed
        // to errorManager by doOnError, and the empty error callback keeps them from going
        // unhandled.
        addDisposable(ratingViewModel.getTrainingSessionRatingAndPlayerAndRatings(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showRatings, throwable -> { }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showRatings(@NonNull Pair<TrainingSessionRating, List<PlayerAndRating>> ratingAndPlayerAndRatings) {
        // Value0 is the session's own rating and value1 the players with their ratings; the first
        // build() ends the builder and the second turns it into the adapter's item list.
        adapter.setItems(RatingSectionItemBuilder.builder()
                .context(requireContext())
                .trainingSessionRating(ratingAndPlayerAndRatings.getValue0())
                .playerAndRatings(ratingAndPlayerAndRatings.getValue1())
                .build()
                .build());
        // The whole list is replaced, so the adapter is notified of a full data change rather than
        // of individual items.
        adapter.notifyDataSetChanged();
    }

    /**
     * Saves the session mark and the players' marks as edited in the list, then closes the screen.
     */
    @OptionsItem(R.id.action_save_training_rating)
    public void onSaveRatingPressed() {
        // The marks are read from the adapter when the action is pressed, so they include the
        // user's unsaved edits.
        addDisposable(ratingViewModel.setTrainingSessionRatings(trainingSession, adapter.getEventRating(), adapter.getPlayerAndRatings())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                    hideLoading();
                    showMessageWithAction(R.string.training_rating_save_success, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    finish();
                }, throwable -> {
                    hideLoading();
                    // Retry calls this method again, which reads the adapter's values afresh.
                    showMessageWithAction(R.string.training_rating_save_error, R.string.generic_retry, v -> onSaveRatingPressed());
                    errorManager.handleError(throwable);
                }));
    }

    @Override
    public void refresh() {
        // All effects live in the doOn operators; the spinner is cleared on completion, on error
        // and on disposal, and the empty subscribe callbacks only absorb the result.
        addDisposable(ratingViewModel.refresh(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        // The annotation skips this call once the view is destroyed, because refreshLayout is null
        // by then.
        refreshLayout.setRefreshing(true);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // The retry action starts another refresh.
        showMessageWithAction(R.string.training_error_while_loading_training, R.string.generic_retry, v -> refresh());
    }
}
