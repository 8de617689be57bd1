/*
 * Extends toolbar setup with a tab strip and a selection switch, both hidden unless a subclass
 * overrides isTabsVisible or isSwitchSelectionVisible to return true. Each initToolbar call also
 * resets the selected count to 0 and unchecks the switch.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.CompoundButton;

import com.ixvelor.mycoachclassic.view.activity.ToolbarView;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

@EFragment
public abstract class AbstractToolbarExtendedFragment extends AbstractFinishableFragment {

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void initToolbar() {
        super.initToolbar();

        ToolbarView toolbar = getToolbarView();
        toolbar.setToolbarTabsVisible(isTabsVisible());
        toolbar.setToolbarSwitchSelectionVisible(isSwitchSelectionVisible());
        toolbar.setSelectedCount(0);
        toolbar.setSwitchChecked(false);
    }

    public boolean isTabsVisible() {
        return false;
    }

    public boolean isSwitchSelectionVisible() {
        return false;
    }

    /**
     * Attaches the listener to the toolbar's switch; calls made while detached are dropped.
     */
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener)
    {
        getToolbarView().setOnCheckedChangeListener(listener);
    }
}
