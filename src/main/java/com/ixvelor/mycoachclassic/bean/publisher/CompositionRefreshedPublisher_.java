/*
 * Keeps a single CompositionRefreshedPublisher for the whole process, created lazily from the
 * application context on the first getInstance_ call, so every caller shares one subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CompositionRefreshedPublisher_
    extends CompositionRefreshedPublisher
{

    public Context context_;

    public CompositionRefreshedPublisher_(Context context) {
        context_ = context;
    }

    /**
     * The given context is used only to reach its application context. Later calls ignore it and
     * return the existing instance.
     */
    public static CompositionRefreshedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CompositionRefreshedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static CompositionRefreshedPublisher_ instance_;

    private void init_() {
    }

}
