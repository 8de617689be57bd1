/*
 * Base fragment that tracks Rx subscriptions and exposes its own lifecycle registry. Subscriptions
 * added with addDisposable live until the view is destroyed or clearDisposables is called. Every
 * event of the fragment's built-in lifecycle is relayed into lifecycleRegistry, which getLifecycle
 * returns in its place.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractLifecycleFragment extends Fragment {

    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulerProvider;

    public final CompositeDisposable disposable = new CompositeDisposable();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    {
        // super.getLifecycle() is required because getLifecycle is overridden below. Calling the
        // override here would register the registry as an observer of itself, and no events would
        // ever reach it.
        super.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                lifecycleRegistry.handleLifecycleEvent(event);
            }
        });
    }

    public final void addDisposable(@NonNull Disposable d) {
        disposable.add(d);
    }

    @Override
    public void onDestroyView() {
        // Clears every subscription added through addDisposable when the fragment's view goes. clear()
        // keeps the container usable, so subscriptions added for a recreated view are still tracked.
        clearDisposables();
        super.onDestroyView();
    }

    /**
     * Subclasses can also call this at any time. Each tracked subscription is then disposed and
     * removed.
     */
    public final void clearDisposables() {
        disposable.clear();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
