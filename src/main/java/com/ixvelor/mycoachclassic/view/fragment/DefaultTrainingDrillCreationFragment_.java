/*
 * Subclass that adds instance-state saving, view tracking and activity guards to
 * DefaultTrainingDrillCreationFragment. onCreate installs this fragment's notifier, restores
 * editMode and exerciseId from the bundle and registers itself. After that, onViewCreated can call
 * onViewChanged, which starts subscribeToSelection. contentView_ and viewDestroyed_ follow the
 * view's lifecycle, and the setter, toolbar and finish overrides do nothing when the fragment has
 * no activity. Instances are made through builder().
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DefaultTrainingDrillCreationFragment_
    extends DefaultTrainingDrillCreationFragment
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true so checked-change events that arrive before onCreateView are ignored; volatile
     * so a write on one thread is seen by others.
     */
    public volatile boolean viewDestroyed_ = true;

    public static DefaultTrainingDrillCreationFragment_.FragmentBuilder_ builder() {
        return new DefaultTrainingDrillCreationFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means first creation, so the field defaults or setter values stay; the
        // keys must match those written in onSaveInstanceState.
        if (savedInstanceState == null) {
            return ;
        }
        editMode = ((boolean) savedInstanceState.getBoolean("inEditMode"));
        exerciseId = ((String) savedInstanceState.getString("exerciseId"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration in init_ attaches to it, then puts
        // the previous notifier back so other fragments are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDestroyed_ = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on every view creation, so subscribeToSelection runs again after a
        // destroyed view is rebuilt.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("inEditMode", editMode);
        outState.putString("exerciseId", exerciseId);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Returns null when there is no content view, for example before onCreateView or after
        // onDestroyView.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        subscribeToSelection();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Drops events after onDestroyView.
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(compoundButton, isChecked);
    }

    @Override
    public void setTitle(String value) {
        // Skipped when getActivity() is null; the same guard wraps each of the following
        // overrides.
        if (getActivity()!= null) {
            super.setTitle(value);
        }
    }

    @Override
    public void setSelectedCount(int value) {
        if (getActivity()!= null) {
            super.setSelectedCount(value);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener value) {
        if (getActivity()!= null) {
            super.setOnCheckedChangeListener(value);
        }
    }

    @Override
    public void setSwitchChecked(boolean value) {
        if (getActivity()!= null) {
            super.setSwitchChecked(value);
        }
    }

    @Override
    public void initToolbar() {
        if (getActivity()!= null) {
            super.initToolbar();
        }
    }

    @Override
    public void finish() {
        // When detached, the parent finish is skipped as well, so listener.onEditSuccess is not
        // called.
        if (getActivity()!= null) {
            super.finish();
        }
    }

    @Override
    public void setTitle() {
        if (getActivity()!= null) {
            super.setTitle();
        }
    }

    @Override
    public void setSelectedCount(int trainingSelectedCount, int exerciseSelectedCount) {
        if (getActivity()!= null) {
            super.setSelectedCount(trainingSelectedCount, exerciseSelectedCount);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<DefaultTrainingDrillCreationFragment_.FragmentBuilder_, DefaultTrainingDrillCreationFragment>
    {


        @Override
        public DefaultTrainingDrillCreationFragment build() {
            // Builds the subclass rather than the base class, so the overrides above are in
            // effect; args from the builder become the fragment arguments.
            DefaultTrainingDrillCreationFragment_ fragment_ = new DefaultTrainingDrillCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
