/*
 * Hands out RxJava's shared io scheduler and the Android main-thread scheduler; @EBean lets
 * AndroidAnnotations inject it.
 */
package com.ixvelor.sdk.core.helpers.rx;

import org.androidannotations.annotations.EBean;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@EBean
public class SchedulerProviderImpl implements SchedulerProvider {

    @Override
    public Scheduler io() {
        // A shared, growing thread pool for blocking work.
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
