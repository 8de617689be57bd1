/*
 * Extends ExerciseDetailsFragment with argument reading, view lookup and lifecycle guards.
 * onCreate installs this fragment's notifier, registers the fragment as its listener and copies
 * the exerciseID argument into exerciseId. onCreateView keeps or inflates the content view, and
 * onViewCreated fires the notifier, whose callback subscribes to the selection and runs init. UI
 * setters do nothing while no activity is attached, and checked-change events are dropped while
 * viewDestroyed_ is true.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("ALL")
public final class ExerciseDetailsFragment_
        extends ExerciseDetailsFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Bundle key written by FragmentBuilder_.exerciseID and read by injectFragmentArguments_, so
     * both sides must use this same string.
     */
    public static final String EXERCISE_ID_ARG = "exerciseID";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true so onCheckedChanged ignores events before the first onCreateView; it becomes
     * false once a content view exists and true again in onDestroyView.
     */
    public volatile boolean viewDestroyed_ = true;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which is onViewChangedNotifier_ only
        // because onCreate swaps it in before calling this.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments bundle or no such key, exerciseId keeps the value it already had.
            if (args.containsKey(EXERCISE_ID_ARG)) {
                exerciseId = args.getString(EXERCISE_ID_ARG);
            }
        }
    }

    @Override
    public void finish() {
        // getActivity() is null while detached, so a late call is dropped instead of reaching the
        // superclass; the setters below follow the same pattern.
        if (getActivity() == null) {
            return;
        }
        super.finish();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return;
        }
        super.initToolbar();
    }

    @SuppressWarnings({
            "unchecked",
            "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView and after onDestroyView; the cast is unchecked, so
        // asking for the wrong view type fails at the caller.
        View view = contentView_ == null ? null : contentView_.findViewById(id);
        return (T) view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run while onViewChangedNotifier_ is current so the registration lands on this
        // fragment's notifier; the previous notifier is put back before returning.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass wins; otherwise fragment_exercise_details is inflated with
        // attachToRoot false, leaving attachment to the fragment manager.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(
                    R.layout.fragment_exercise_details,
                    container,
                    false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference makes internalFindViewById return null, and the flag turns later
        // checked-change callbacks into no-ops.
        contentView_ = null;
        viewDestroyed_ = true;
    }

    /**
     * Runs on every onViewCreated, so a view recreated after onDestroyView subscribes to the
     * selection and runs init again.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        FrameLayout fragmentContainer = hasViews.internalFindViewById(R.id.fragmentContainer);
        subscribeToSelection();
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (getActivity() == null) {
            return;
        }
        super.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void setSelectedCount(final int count) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(count);
    }

    @Override
    public void setSwitchChecked(final boolean isChecked) {
        if (getActivity() == null) {
            return;
        }
        super.setSwitchChecked(isChecked);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return;
        }
        super.setTitle();
    }

    @Override
    public void setSelectedCount(final int count, final int totalCount) {
        if (getActivity() == null) {
            return;
        }
        super.setSelectedCount(count, totalCount);
    }

    @Override
    public void setTitle(final String trainingName) {
        if (getActivity() == null) {
            return;
        }
        super.setTitle(trainingName);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, ExerciseDetailsFragment> {

        public FragmentBuilder_ exerciseID(String exerciseID) {
            args.putString(EXERCISE_ID_ARG, exerciseID);
            return this;
        }

        @Override
        public ExerciseDetailsFragment build() {
            // Builds the subclass so the wiring above applies, attaching the accumulated args
            // bundle as the fragment's arguments.
            ExerciseDetailsFragment_ fragment_ = new ExerciseDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
