package com.ixvelor.mycoachclassic.view.activity;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A view that has a toolbar.
 */
public interface ToolbarView {

    /**
     * Set and display a new title.
     *
     * @param title the new title
     */
    void setTitle(String title);

    /**
     * Show / hide the toolbar
     *
     * @param visible new visibility
     */
    void setToolbarVisible(boolean visible);

    /**
     * Show/hide the tab for the toolbar
     *
     * @param visible new visibility
     */
    void setToolbarTabsVisible(boolean visible);

    /**
     * Define the ViewPager for the Tab layout of the toolbar.
     *
     * @param viewPager The view pager to watch
     */
    void setToolbarTabsViewPager(@NonNull ViewPager viewPager);

    /**
     * displays (mainly in the toolbar) current selected item counts
     * @param count current selected item counts
     */
    void setSelectedCount(final int count);

    /**
     * displays (mainly in the toolbar) current selected item counts
     * @param count current selected item counts
     * @param messageId the message resource id
     */
    void setSelectedCount(int count , int messageId);

    /**
     * set visibility of a toggle action in the toolbar
     * @param visible new visibility
     */
    void setToolbarSwitchSelectionVisible(final boolean visible);

    /**
     * set the changed listener for a toggle action in the toolbar
     * @param listener the listener to be notified
     */
    void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener);

    /**
     * set the state for a toggle action in the toolbar
     * @param state new checked value
     */
    void setSwitchChecked(boolean state);

    /**
     * define the menu actions shown in the toolbar
     * @param menuToolbarActions ids of menu
     */
    void setMenuToolbarActions(int[] menuToolbarActions);

    /**
     * @param showHomeAsUp whether the home button is shown as up
     */
    void setDisplayHomeAsUpEnabled(final boolean showHomeAsUp);
}
