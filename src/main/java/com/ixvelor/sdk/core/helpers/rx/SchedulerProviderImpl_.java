/*
 * Subclass of SchedulerProviderImpl that holds a Context. getInstance_ builds a new instance on
 * each call, and rebind replaces the stored context; both then call init_, whose body is empty.
 */
package com.ixvelor.sdk.core.helpers.rx;

import android.content.Context;

public final class SchedulerProviderImpl_
    extends SchedulerProviderImpl
{

    public Context context_;

    public SchedulerProviderImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static SchedulerProviderImpl_ getInstance_(Context context) {
        return new SchedulerProviderImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
