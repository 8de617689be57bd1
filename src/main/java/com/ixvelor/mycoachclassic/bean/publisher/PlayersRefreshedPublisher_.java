/*
 * Creates the process-wide PlayersRefreshedPublisher on first use from the application context and
 * returns it afterwards. ServiceRxBean_ takes its publisher from here, so its signals reach every
 * other holder.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayersRefreshedPublisher_
    extends PlayersRefreshedPublisher
{

    public Context context_;

    public PlayersRefreshedPublisher_(Context context) {
        context_ = context;
    }

    public static PlayersRefreshedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            // Storing the application context rather than the caller's context means the
            // long-lived instance holds no reference to an activity.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PlayersRefreshedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static PlayersRefreshedPublisher_ instance_;

    private void init_() {
    }

}
