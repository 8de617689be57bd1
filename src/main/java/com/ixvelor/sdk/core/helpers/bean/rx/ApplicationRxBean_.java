/*
 * Concrete subclass of ApplicationRxBean whose constructor stores the context and then runs init_,
 * which sets the scheduler provider and context before initPreferences, because the preferences
 * store needs the context.
 */
package com.ixvelor.sdk.core.helpers.bean.rx;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class ApplicationRxBean_ extends ApplicationRxBean {
    public Context context_;

    public ApplicationRxBean_(Context context) {
        context_ = context;
        init_();
    }

    public static ApplicationRxBean_ getInstance_(Context context) {
        return new ApplicationRxBean_(context);
    }

    private void init_() {
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        context = context_;
        initPreferences();
    }

    /**
     * Swaps in a new context and reruns init_, which builds a new provider and preferences
     * wrapper.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
