package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Toolbar operations a fragment exposes: setup, title, selected counts and the selection switch.
 */
public interface ToolbarFragment {

    void initToolbar();

    void setTitle();

    void setTitle(String title);

    void setSelectedCount(int count);

    void setSelectedCount(int count, int total);

    void setSwitchChecked(boolean checked);
}
