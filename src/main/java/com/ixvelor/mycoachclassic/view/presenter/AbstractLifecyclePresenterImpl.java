/*
 * Base presenter that logs each lifecycle callback and owns two groups of Rx subscriptions.
 * Subscriptions added through addOnPauseDisposable are cancelled on onPause, and those added
 * through addOnDestroyDisposable on onDestroy. Both use clear, which cancels the current members
 * but keeps the group usable for later additions. disposeSubscriptions disposes both groups for
 * good.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@Deprecated
@EBean
public abstract class AbstractLifecyclePresenterImpl implements LifecyclePresenter {

    public static final String TAG = "LifecyclePresenter";

    @RootContext
    public Context context;

    public final CompositeDisposable onPauseDisposable = new CompositeDisposable();
    public final CompositeDisposable onDestroyDisposable = new CompositeDisposable();

    /**
     * After this, anything added to either group is disposed immediately instead of being held,
     * per CompositeDisposable rules.
     */
    public void disposeSubscriptions() {
        onPauseDisposable.dispose();
        onDestroyDisposable.dispose();
    }

    public void addOnPauseDisposable(Disposable disposable) {
        onPauseDisposable.add(disposable);
    }

    @Override
    public void onCreate() {
        Log.v(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        // clear rather than dispose, so subscriptions added afterwards are still kept running.
        onDestroyDisposable.clear();
    }

    @Override
    public void onPause() {
        Log.v(TAG, "onPause");
        // Only the pause group is cleared; destroy-scoped subscriptions keep running while paused.
        onPauseDisposable.clear();
    }

    @Override
    public void onResume() {
        Log.v(TAG, "onResume");
    }

    public void addOnDestroyDisposable(Disposable disposable) {
        onDestroyDisposable.add(disposable);
    }
}
