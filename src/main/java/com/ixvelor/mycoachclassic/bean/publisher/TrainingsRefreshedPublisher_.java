/*
 * Lazily creates one shared TrainingsRefreshedPublisher_ per process and keeps it in the static
 * instance_ field, so every getInstance_ caller after the first gets the same object.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingsRefreshedPublisher_
    extends TrainingsRefreshedPublisher
{

    public Context context_;
    public static TrainingsRefreshedPublisher_ instance_;

    public TrainingsRefreshedPublisher_(Context context) {
        context_ = context;
    }

    public static TrainingsRefreshedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is swapped out for null while the instance is built
            // and initialised, then restored, so construction cannot register with any view that
            // is being set up.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, so the long-lived shared instance does not
            // hold on to a caller's activity.
            instance_ = new TrainingsRefreshedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
