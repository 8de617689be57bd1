/*
 * Fragment that keeps the drill-creation edit state, exerciseId and edit mode, across recreation
 * and reports a finished edit to its host activity through Listener.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.InstanceState;

@EFragment
public class DefaultTrainingDrillCreationFragment extends AbstractClassicFragment {

    public interface Listener {
        void onEditSuccess();
    }

    public Listener listener;

    @InstanceState
    public boolean editMode;

    @InstanceState
    public String exerciseId;

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void refresh() {

    }

    @Override
    public void finish() {
        // Notifies only in edit mode and before super.finish; listener is set in onAttach, so
        // finish must come after attach.
        if (editMode) {
            listener.onEditSuccess();
        }
        super.finish();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that doesn't implement Listener fails here with IllegalStateException instead of
        // failing later in finish.
        if (context instanceof Listener) {
            listener = (Listener) context;
        } else {
            throw new IllegalStateException(context + " must implement DefaultTrainingDrillCreationFragment.Listener");
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }
}
