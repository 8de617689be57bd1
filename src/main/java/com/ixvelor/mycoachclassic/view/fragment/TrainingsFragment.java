/*
 * Shows two tabs inside an AbstractFootballTrainingsFragment: an exercises home view fed with
 * three community exercise lists, and a list of the selected team's training sessions. observeData
 * subscribes to the trainingsViewModel streams, runs their work on the io scheduler, delivers
 * results on the ui scheduler, and registers each subscription through addDisposable. Pull to
 * refresh chains clearCache into refresh, which reloads through the view model and drives the
 * loading indicator. Callbacks from the exercise lists come back through
 * OnExerciseSelectedListener, and navigation goes through getMainView. The show methods
 * dereference the two tab fields, so the tabs must be built before the first emission reaches
 * them.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TrainingExercisesHomeView;
import com.ixvelor.mycoachclassic.view.widget.TrainingExercisesHomeView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionsListView;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionsListView_;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;

/**
 * The trainings screen: the exercises home on the first tab and the team's training sessions on
 * the second.
 */
@EFragment(R.layout.fragment_events)
public class TrainingsFragment extends AbstractFootballTrainingsFragment implements OnExerciseSelectedListener {

    /**
     * Assigned only in getFirstTab and null until then. The three community exercise show methods
     * write to it.
     */
    public TrainingExercisesHomeView exercisesHomeView;
    /**
     * Assigned only in getSecondTab and null until then. showTrainingSessions writes to it.
     */
    public TrainingSessionsListView sessionsListView;

    @NonNull
    @Override
    public String getFirstTabTitle() {
        return getString(R.string.training_exercise);
    }

    @NonNull
    @Override
    public View getFirstTab() {
        // Each call builds a new view and overwrites the field, so only the most recently built
        // view receives exercise lists.
        exercisesHomeView = TrainingExercisesHomeView_.build(requireContext());
        // The fragment itself receives the selection, add, favorite and like callbacks; see the
        // overrides at the end of the class.
        exercisesHomeView.setOnExerciseItemSelectedListener(this);
        return exercisesHomeView;
    }

    @NonNull
    @Override
    public String getSecondTabTitle() {
        return getString(R.string.training_sessions);
    }

    @NonNull
    @Override
    public View getSecondTab() {
        // As with the first tab, each call replaces the field with a newly built view.
        sessionsListView = TrainingSessionsListView_.build(requireContext());
        // A bound method reference evaluates getMainView() now, so both listeners keep the main
        // view that was current when the tab was built.
        sessionsListView.setOnCreateTrainingPressedListener(getMainView()::showTrainingSessionCreationFragment);
        sessionsListView.setOnTrainingSessionSelectedListener(getMainView()::showTrainingSessionDetailFragment);
        sessionsListView.setPlaceholderBackground(R.drawable.ic_trainings_placeholder);
        return sessionsListView;
    }

    /**
     * Pull to refresh clears the cache first; the lists and the add action follow the view model.
     */
    @AfterViews
    public void observeData() {
        // refresh only runs after clearCache completes, so the reload starts from a cleared cache.
        // Each pull adds one more disposable.
        refreshLayout.setOnRefreshListener(() -> addDisposable(trainingsViewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::refresh)));

        // Each emission replaces the whole sessions list shown in the second tab. Errors are
        // passed to errorManager.
        addDisposable(trainingsViewModel.getSelectedTeamTrainingSessions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTrainingSessions));

        // The three community streams are wired the same way, and each feeds one section of the
        // exercises home view.
        addDisposable(trainingsViewModel.getCommunityMostUsedExercises()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showCommunityMostUsedExercises));

        addDisposable(trainingsViewModel.getCommunityMostLikedExercises()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showCommunityMostLikedExercises));

        addDisposable(trainingsViewModel.getCommunityFavoriteExercises()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showCommunityFavoriteExercises));

        // showEditEventAction is set first. The toolbar actions are then rebuilt from
        // getMenuToolbarActions, so the add action follows each new value.
        addDisposable(trainingsViewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(editable -> {
                    showEditEventAction = editable;
                    getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
                }));
    }

    /**
     * The exercise library first, then the team's training sessions.
     */
    @Override
    public void refresh() {
        // showLoading runs on subscribe. Completion and disposal both hide the indicator, so it is
        // also cleared if the subscription is disposed mid-load. The empty handlers passed to
        // subscribe mean every reaction happens in the doOn hooks. The empty error consumer keeps
        // an error that doOnError has already shown from being rethrown as unhandled.
        addDisposable(trainingsViewModel.refreshUserDegreeAndExercisesAndSelectedTeamTrainingSessions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    // The spinner is hidden before the error state is shown, and only then is the
                    // throwable reported.
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    /**
     * TrainingsFragment_.onOptionsItemSelected routes this menu id to this method.
     */
    @OptionsItem(R.id.action_filter_training_exercises)
    public void onFilterExercisesPressed() {
        getMainView().showFilterTrainingExercisesFragment();
    }

    /**
     * The subclass override drops the call while its view is destroyed, so a late emission after
     * onDestroyView does nothing.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTrainingSessions(@NonNull List<TrainingSession> trainingSessions) {
        // Guava's newArrayList gives the view its own copy of the emitted list.
        // EventAscendingComparator orders the sessions for display.
        sessionsListView.setEvents(Lists.newArrayList(trainingSessions), new EventAscendingComparator(), true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCommunityMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        exercisesHomeView.setCommunityMostUsedExercises(exercises);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCommunityMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        exercisesHomeView.setCommunityMostLikedExercises(exercises);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCommunityFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        exercisesHomeView.setCommunityFavoriteExercises(exercises);
    }

    @Override
    public void onExerciseSelected(@Nullable Exercise exercise, List<ExerciseAuthor> exerciseAuthors) {
        // A selection without an exercise is ignored, and no detail screen opens.
        if (exercise == null) {
            return;
        }
        getMainView().showTrainingExerciseDetailFragment(exercise, new ArrayList<>());
    }

    /**
     * Adding from the home tab starts a new training session.
     */
    @Override
    public void onExerciseAdded(@NonNull Exercise exercise) {
        getMainView().showTrainingSessionCreationFragment();
    }

    @Override
    public void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite) {
        // Nothing happens on success. A failure only reaches errorManager.
        addDisposable(trainingsViewModel.setFavorite(exercise, favorite)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    @Override
    public void onLikeChanged(@NonNull Exercise exercise, boolean like) {
        // Same pattern as onFavoriteChanged: it toggles the like flag through the view model and
        // reports only failures.
        addDisposable(trainingsViewModel.setLiked(exercise, like)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }
}
