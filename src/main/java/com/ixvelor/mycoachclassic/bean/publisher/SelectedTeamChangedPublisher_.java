/*
 * Lazily builds one SelectedTeamChangedPublisher from the application context and returns it on
 * every call, so team changes set anywhere reach all listeners of that subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectedTeamChangedPublisher_
    extends SelectedTeamChangedPublisher
{

    public Context context_;

    public SelectedTeamChangedPublisher_(Context context) {
        context_ = context;
    }

    public static SelectedTeamChangedPublisher_ getInstance_(Context context) {
        // The instance is created on the first call only, and later context arguments are ignored.
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SelectedTeamChangedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static SelectedTeamChangedPublisher_ instance_;

    private void init_() {
    }

}
