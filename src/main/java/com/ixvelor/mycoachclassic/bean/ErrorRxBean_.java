/*
 * Singleton subclass that builds the one ErrorRxBean from the application context and wires in its
 * scheduler provider and context. It makes sure the ServiceRxBean_ singleton exists first.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

import org.androidannotations.api.view.OnViewChangedNotifier;

@Deprecated
public final class ErrorRxBean_
    extends ErrorRxBean
{

    public Context context_;

    public ErrorRxBean_(Context context) {
        context_ = context;
    }

    public static ErrorRxBean_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside while the instance is built and
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ErrorRxBean_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static ErrorRxBean_ instance_;

    private void init_() {
        ServiceRxBean_.getInstance_(context_);
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        context = context_;
    }

}
