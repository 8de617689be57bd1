/*
 * Screen that shows one exercise by hosting the calendar library's ExerciseDetailsFragment as a
 * child, passing exerciseId and a background drawable, and hiding the toolbar.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment(R.layout.fragment_exercise_details)
public class ExerciseDetailsFragment extends AbstractClassicFragment {

    @FragmentArg
    public String exerciseId;

    @AfterViews
    public void init() {
        // The child manager restores a child after recreation, so the tag check stops a second
        // copy from being added.
        if (getChildFragmentManager().findFragmentByTag("calendar_exercise_details") == null) {
             com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment detailsFragment = com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.Companion.newInstance(exerciseId, R.drawable.bg_primary);

            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, detailsFragment, "calendar_exercise_details")
                    .commit();
        }
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void refresh() {}

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    /**
     * Needs init to have added the child first; if the tag lookup returns null, the call throws
     * NullPointerException.
     */
    public void triggerRefresh() {
        ((com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment) getChildFragmentManager().findFragmentByTag("calendar_exercise_details")).triggerRefresh();
    }
}
