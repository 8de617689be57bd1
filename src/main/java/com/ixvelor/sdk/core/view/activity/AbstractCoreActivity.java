package com.ixvelor.sdk.core.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

/**
 * The core {@link AppCompatActivity}.
 *
 */
@EActivity
public abstract class AbstractCoreActivity extends AppCompatActivity {

    /**
     * The {@link NotifierBean}.
     */
    @Inject
    public NotifierBean notifierBean;

    /**
     * The {@link TrackingManager}.
     */
    @Inject
    public TrackingManager trackingManager;

    /**
     * The {@link SchedulerProvider}.
     */
    @Inject
    public SchedulerProvider schedulerProvider;

    /**
     * The support {@link CompositeDisposable}.
     */
    public final CompositeDisposable onPauseDisposable = new CompositeDisposable();
    /**
     * onPauseDisposable is cleared at every onPause and onDestroyDisposable at onDestroy. clear()
     * disposes the members but keeps the container usable, so work can be added again after a
     * resume.
     */
    public final CompositeDisposable onDestroyDisposable = new CompositeDisposable();

    //================
    // LIFECYCLES
    //================

    /**
     * Perform injection then call {@link super#onCreate(Bundle)}.
     * To inherit from that, you must call {@link super#onCreate(Bundle)} before anything else.
     *
     * @param savedInstanceState A mapping from String keys to various {@link Parcelable} values.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that injected fields are already set for
        // anything the superclass runs during creation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // Subscriptions are disposed before super.onPause, so their callbacks stop before the
        // activity leaves the foreground.
        onPauseDisposable.clear();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        onDestroyDisposable.clear();
        super.onDestroy();
    }

    //================
    // TRANSITIONS
    //================

    /**
     * Just call {@link AbstractCoreActivity#overridePendingTransition()}.
     */
    @Override
    public void finish() {
        // The pending transition is set after super.finish so that it applies to this finish.
        super.finish();
        overridePendingTransition();
    }

    /**
     * Perform custom transition.
     */
    public void overridePendingTransition() {
        ActivityUtils.overridePendingTransition(this);
    }

    //================
    // HELPERS
    //================

    /**
     * Add a {@link Disposable} to the {@link #onPauseDisposable}.
     *
     * @param newDisposable The {@link Disposable}.
     */
    public final void addPauseDisposable(final Disposable newDisposable) {
        onPauseDisposable.add(newDisposable);
    }

    /**
     * Add a {@link Disposable} to the {@link #onDestroyDisposable}.
     *
     * @param newDisposable The {@link Disposable}.
     */
    public final void addDestroyDisposable(final Disposable newDisposable) {
        onDestroyDisposable.add(newDisposable);
    }

    /**
     * Show the message of the given {@link StringRes} through the {@link NotifierBean}.
     *
     * @param resId The {@link StringRes}.
     */
    public final void showMessage(@StringRes final int resId) {
        // Messages requested while the activity is finishing are dropped.
        if (!isFinishing()) {
            notifierBean.show(resId);
        }
    }

    /**
     * Set current screen name for trackings.
     *
     * @param currentScreen The name of the current screen.
     */
    public final void setCurrentScreen(@NonNull final String currentScreen) {
        // No screen class is sent with this overload.
        trackingManager.setCurrentScreen(this, currentScreen, null);
    }

    /**
     * Set current screen for trackings.
     *
     * @param currentScreen The name of the current screen.
     */
    public final void setCurrentScreen(@NonNull final String currentScreen, @Nullable final String screenClass) {
        trackingManager.setCurrentScreen(this, currentScreen, screenClass);
    }
}
