/*
 * Base fragment for the SDK. It holds injected scheduling, error and notifier helpers and an
 * RxJava CompositeDisposable that is cleared when the view is destroyed. It also replaces the
 * fragment's lifecycle with its own LifecycleRegistry, which replays every event of the built-in
 * lifecycle, so observers registered through getLifecycle() see the same state changes.
 */
package com.ixvelor.sdk.core.view.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractCoreFragment extends Fragment {

    @Inject
    public SchedulerProvider schedulerProvider;

    @Inject
    public ErrorManager errorManager;

    @Inject
    public NotifierBean notifierBean;

    /**
     * This is cleared rather than disposed in onDestroyView, so the container stays usable for
     * subscriptions made when the view is recreated.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    {
        super.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                lifecycleRegistry.handleLifecycleEvent(event);
            }
        });
    }

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are dropped before the parent tears down the view, so no callback reaches
        // views that are being destroyed.
        this.clearDisposables();
        super.onDestroyView();
    }

    public final void clearDisposables() {
        disposables.clear();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
