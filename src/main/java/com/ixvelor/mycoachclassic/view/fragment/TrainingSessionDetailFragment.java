/*
 * Training-session detail screen built on AbstractTrainingSessionDetailFragment, with its layout
 * bound through @EFragment. refresh reloads the session, its attendances and its exercises on the
 * io scheduler and shows a loading state around that work. setupViews runs once the views are
 * bound; it wires the exercise adapter and drag support and subscribes to the stream of exercise
 * detail items. Both subscriptions are handed to addDisposable.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.SimpleItemTouchHelperCallback;

import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_training_session_detail)
public class TrainingSessionDetailFragment extends AbstractTrainingSessionDetailFragment {

    @Override
    public void refresh() {
        // Loading is shown on subscribe and hidden on completion, error or disposal, so no exit
        // path leaves it showing; the empty onError consumer keeps RxJava from reporting the error
        // as unhandled.
        addDisposable(
                viewModel.refreshTrainingSessionAndAttendancesAndExercises(trainingSession, localeBean.getLocale())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnComplete(this::hideLoading)
                        .doOnError(throwable -> {
                            // On failure the loading state is cleared first, then the error state
                            // is shown and the throwable goes to errorManager.
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(throwable);
                        })
                        .doOnDispose(this::hideLoading)
                        .subscribe(() -> {}, throwable -> {})
        );
    }

    @AfterViews
    public void setupViews() {

        // The adapter reports selection, drag starts and exercise changes back to this fragment,
        // which must implement those three listener types.
        exercisesAdapter.setOnExerciseSelectedListener(this);
        exercisesAdapter.setOnStartDragListener(this);
        exercisesAdapter.setOnTrainingSessionExerciseChangedListener(this);

        exercisesList.setNestedScrollingEnabled(false);
        exercisesList.setAdapter(exercisesAdapter);

        // Drag and drop is driven through the adapter by the callback; the helper is kept in the
        // itemTouchHelper field.
        itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(exercisesAdapter));
        itemTouchHelper.attachToRecyclerView(exercisesList);

        // debounce emits an item only when 200 ms pass with no newer one: emissions at 0, 100 and
        // 250 ms show only the 250 ms item, at about 450 ms.
        addDisposable(
                viewModel.getTrainingSessionExerciseDetailItems(trainingSession, localeBean.getLocale())
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::showExercises, throwable -> {})
        );
    }

}
