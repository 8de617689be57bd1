/*
 * Deprecated callback contract for the activity lifecycle stages: create, pause, resume and
 * destroy.
 */
package com.ixvelor.mycoachclassic.view.presenter;

@Deprecated
public interface LifecyclePresenter {

    void onCreate();

    void onPause();

    void onResume();

    void onDestroy();

}
