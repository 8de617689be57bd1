/*
 * Deprecated presenter contract that adds an activity setter, a new-instance flag and refresh to
 * the lifecycle callbacks.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.app.Activity;

@Deprecated
public interface Presenter extends LifecyclePresenter {

    void setActivity(Activity activity);

    void setNewInstance(boolean newInstance);

    void onRefresh();

    /**
     * Overload of onRefresh whose flag says whether a loader is shown during the refresh.
     */
    void onRefresh(boolean showLoader);

}
