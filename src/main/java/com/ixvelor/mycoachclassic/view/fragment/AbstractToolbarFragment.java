package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * A {@link Fragment} to perform toolbar initialization after displaying the fragment
 */
@EFragment
public abstract class AbstractToolbarFragment extends AbstractPresenterFragment implements ToolbarFragment {
    /**
     * The toolbar is rebuilt on every resume, so returning to this screen restores its title and
     * actions.
     */
    @Override
    public void onResume() {
        super.onResume();
        initToolbar();
    }

    /**
     * @return the toolbar title to display
     */
    public abstract String getToolbarTitle();

    /**
     * @return the menu ids to add to the toolbar actions
     */
    public int[] getMenuIds()
    {
        // An empty array by default, meaning no toolbar actions.
        return new int[0];
    }

    /**
     * @return the visibility of the home button
     */
    public boolean isHomeButtonVisible() {
        return true;
    }

    /**
     * These are no-ops by default; subclasses that show a selection override them.
     */
    @Override
    public void setSelectedCount(int count, int total) {

    }

    @Override
    public void setSelectedCount(int count) {

    }

    @Override
    public void setSwitchChecked(boolean trainingEvent) {

    }
}
