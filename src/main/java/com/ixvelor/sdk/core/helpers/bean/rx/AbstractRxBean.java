/*
 * Holds the Android context and the scheduler provider that every subclassed bean shares, both set
 * by injection rather than by a constructor.
 */
package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public abstract class AbstractRxBean {

    @RootContext
    public Context context;

    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulerProvider;
}
