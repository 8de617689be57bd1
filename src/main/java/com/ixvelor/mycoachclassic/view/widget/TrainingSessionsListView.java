/*
 * A list of training sessions with a button to create a new one. Taps on the create button are
 * forwarded to an optional listener. Session selection is forwarded to the inherited adapter.
 * Either listener can be set or replaced at any time. Passing null for the create listener turns
 * the button into a no-op.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTrainingPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionSelectedListener;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;

/**
 * The list of training sessions, with a create button. Session rows come from the inherited
 * adapter.
 */
@EViewGroup(R.layout.view_training_session_list)
public class TrainingSessionsListView extends AbstractEventListView {
    /**
     * This stays null until setOnCreateTrainingPressedListener is called.
     */
    @Nullable
    public OnCreateTrainingPressedListener onCreateTrainingPressedListener;

    public TrainingSessionsListView(@NonNull Context context) {
        super(context);
    }

    public TrainingSessionsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Click
    public void buttonCreateEvent() {
        // Taps are ignored until a listener is set.
        if (onCreateTrainingPressedListener == null) {
            return;
        }

        onCreateTrainingPressedListener.onCreateTrainingPressed();
    }

    /**
     * Replacing the listener takes effect on the next tap, since buttonCreateEvent reads the field
     * each time.
     */
    public void setOnCreateTrainingPressedListener(@Nullable OnCreateTrainingPressedListener onCreateTrainingPressedListener) {
        this.onCreateTrainingPressedListener = onCreateTrainingPressedListener;
    }

    /**
     * The adapter field must already be assigned. Selection callbacks come from the adapter, not
     * from this view.
     */
    public void setOnTrainingSessionSelectedListener(OnTrainingSessionSelectedListener onTrainingSessionSelectedListener) {
        adapter.setOnTrainingSessionSelectedListener(onTrainingSessionSelectedListener);
    }
}
