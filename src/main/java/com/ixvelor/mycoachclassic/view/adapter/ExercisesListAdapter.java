/*
 * Drives a RecyclerView list of training-session exercise rows that the user can reorder by
 * dragging, delete, and tap to select an exercise. Each row is an ExerciseListItemView built from
 * rootContext. Each bind wires the click, delete and reorder-touch callbacks to the three listener
 * fields. Moves only rearrange the held items. Removals and onItemChanged build a fresh list of
 * TrainingSessionExercise values, numbered by current position, and pass it to the change
 * listener. The listeners are called directly, so they must be set before rows are bound or
 * touched.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionExerciseChangedListener;
import com.ixvelor.mycoachclassic.view.widget.ExerciseListItemView;
import com.ixvelor.mycoachclassic.view.widget.ExerciseListItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class ExercisesListAdapter extends AbstractRecyclerViewAdapter<TrainingSessionExerciseDetailItem, ExerciseListItemView> implements ItemTouchHelperAdapter {

    /**
     * Set by the subclass on construction and on rebind, and used to build every row view.
     */
    @RootContext
    public Context rootContext;

    public OnExerciseSelectedListener onExerciseSelectedListener;
    public OnStartDragListener onStartDragListener;
    public OnTrainingSessionExerciseChangedListener onTrainingSessionExerciseChangedListener;

    @NonNull
    private List<TrainingSessionExercise> getTrainingSessionExercises() {
        List<TrainingSessionExercise> trainingSessionExercises = new ArrayList<>();
        int i = 1;
        for (TrainingSessionExerciseDetailItem trainingSessionExerciseDetailItem : getItems()) {
            trainingSessionExercises.add(TrainingSessionExercise.builder()
                    .trainingSessionId(trainingSessionExerciseDetailItem.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getTrainingSessionId())
                    .exerciseId(trainingSessionExerciseDetailItem.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getExerciseId())
                    .order(i++)
                    .name(trainingSessionExerciseDetailItem.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getName())
                    .duration(trainingSessionExerciseDetailItem.getTrainingSessionExerciseAndAllDetail().getTrainingSessionExercise().getDuration())
                    .build());
        }
        return trainingSessionExercises;
    }

    @Override
    public void onItemChanged() {
        // onItemMove never calls the change listener, so a new ordering reaches it only through
        // this method or through a removal.
        onTrainingSessionExerciseChangedListener.onTrainingSessionExerciseChanged(getTrainingSessionExercises());
    }

    @Override
    public void onItemDismiss(int position) {
        // The item is removed before notifyItemRemoved so the list and the RecyclerView agree. The
        // position must be a valid index of getItems().
        getItems().remove(position);
        notifyItemRemoved(position);
        onTrainingSessionExerciseChangedListener.onTrainingSessionExerciseChanged(getTrainingSessionExercises());
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves by a chain of adjacent swaps so the items in between shift by one place. On
        // [A,B,C,D], moving 1 to 3 swaps (1,2) then (2,3) and gives [A,C,D,B]. When the two
        // positions are equal, neither loop runs and the list stays unchanged.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getItems(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getItems(), i, i - 1);
            }
        }
        // A single move notification matches the net effect of the whole swap chain.
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnExerciseSelectedListener(OnExerciseSelectedListener onExerciseSelectedListener) {
        this.onExerciseSelectedListener = onExerciseSelectedListener;
    }

    public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
        this.onStartDragListener = onStartDragListener;
    }

    public void setOnTrainingSessionExerciseChangedListener(OnTrainingSessionExerciseChangedListener onTrainingSessionExerciseChangedListener) {
        this.onTrainingSessionExerciseChangedListener = onTrainingSessionExerciseChangedListener;
    }

    /**
     * Replaces the items and redraws every row. The change listener is not called.
     */
    public final void updateItems(@NonNull List<TrainingSessionExerciseDetailItem> trainingSessionExerciseDetailItems) {
        setItems(trainingSessionExerciseDetailItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExerciseListItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // All rows share one view type, so parent and viewType are not used.
        return ExerciseListItemView_.build(rootContext);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<ExerciseListItemView> holder, final int position) {
        final TrainingSessionExerciseDetailItem exercise = getItemAtPosition(position);
        final ExerciseListItemView exerciseListItemView = holder.getView();
        // Is null when the detail holds no exercise details; in that case the click passes null to
        // onExerciseSelected.
        final Exercise selectedExercise = exercise.getTrainingSessionExerciseAndAllDetail().getExerciseAndAllDetails().isEmpty() ? null : exercise.getExercise();

        exerciseListItemView.setExercise(exercise);

        // Set on every bind, so a recycled view's earlier click listener is replaced with one for
        // this row.
        exerciseListItemView.setOnClickListener(v -> onExerciseSelectedListener.onExerciseSelected(selectedExercise, exercise.getAuthors()));
        if (exercise.isShowActions()) {
            exerciseListItemView.setActionsVisibility(true);
            // Reads the holder's current adapter position instead of the captured one. If that
            // position is out of range, for example the -1 RecyclerView reports for a detached
            // holder, no item is removed. The current list is reported to the listener either way.
            exerciseListItemView.setOnDeleteClickListener(v -> {
                List<TrainingSessionExerciseDetailItem> items = getItems();
                // The bound position may be stale after earlier removals
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition >= 0 && currentPosition < items.size()) {
                    items.remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                }
                onTrainingSessionExerciseChangedListener.onTrainingSessionExerciseChanged(getTrainingSessionExercises());
            });
            // Only ACTION_DOWN starts a drag, handing the holder to onStartDragListener. Returning
            // false leaves the event to other handlers.
            exerciseListItemView.setOnReorderTouchListener((v, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    onStartDragListener.onStartDrag(holder);
                }
                return false;
            });
        } else {
            exerciseListItemView.setActionsVisibility(false);
        }
    }
}
