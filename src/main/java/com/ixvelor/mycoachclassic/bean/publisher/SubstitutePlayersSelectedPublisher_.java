/*
 * One SubstitutePlayersSelectedPublisher is kept for the process. It is created from the
 * application context on the first getInstance_ call and returned unchanged on every later one.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubstitutePlayersSelectedPublisher_
    extends SubstitutePlayersSelectedPublisher
{

    public Context context_;

    public SubstitutePlayersSelectedPublisher_(Context context) {
        context_ = context;
    }

    public static SubstitutePlayersSelectedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active OnViewChangedNotifier is replaced with null while the object is built and
            // init_ runs, and the previous one is reinstated afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SubstitutePlayersSelectedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static SubstitutePlayersSelectedPublisher_ instance_;

    private void init_() {
    }

}
