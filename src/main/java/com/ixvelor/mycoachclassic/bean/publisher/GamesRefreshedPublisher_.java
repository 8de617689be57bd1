/*
 * Holds the one GamesRefreshedPublisher used by the app, including the instance wired into
 * ServiceRxBean_, and creates it from the application context on first request.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GamesRefreshedPublisher_
    extends GamesRefreshedPublisher
{

    public Context context_;

    public GamesRefreshedPublisher_(Context context) {
        context_ = context;
    }

    public static GamesRefreshedPublisher_ getInstance_(Context context) {
        // The null check makes creation happen once. After that, the given context is not used.
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GamesRefreshedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static GamesRefreshedPublisher_ instance_;

    private void init_() {
    }

}
