package com.ixvelor.sdk.core.helpers.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers for background work and for the main thread.
 */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler ui();
}
