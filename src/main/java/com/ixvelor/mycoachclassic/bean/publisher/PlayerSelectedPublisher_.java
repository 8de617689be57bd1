/*
 * Provides a single shared PlayerSelectedPublisher, built lazily from the application context, so
 * code that sets a selection and code that listens for it use the same subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSelectedPublisher_
    extends PlayerSelectedPublisher
{

    public Context context_;

    public PlayerSelectedPublisher_(Context context) {
        context_ = context;
    }

    public static PlayerSelectedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlayerSelectedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static PlayerSelectedPublisher_ instance_;

    /**
     * Empty because there are no dependencies to inject.
     */
    private void init_() {
    }

}
