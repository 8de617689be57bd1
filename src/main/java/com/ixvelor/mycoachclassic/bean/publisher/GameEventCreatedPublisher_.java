/*
 * Lazy singleton holder for GameEventCreatedPublisher. The first getInstance_ call builds it from
 * the application context, and every later call returns that object whatever context is given.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventCreatedPublisher_
    extends GameEventCreatedPublisher
{

    public Context context_;

    public GameEventCreatedPublisher_(Context context) {
        context_ = context;
    }

    public static GameEventCreatedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is detached during construction so the new instance is not
            // registered with it. The previous notifier is restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GameEventCreatedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static GameEventCreatedPublisher_ instance_;

    private void init_() {
    }

}
