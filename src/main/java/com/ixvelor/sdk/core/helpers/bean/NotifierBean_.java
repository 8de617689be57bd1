/*
 * Supplies the process-wide NotifierBean, created once with the application context. Later calls
 * return the same object whatever context they pass, and the view-change notifier is suspended
 * while the instance is built.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotifierBean_
        extends NotifierBean
{

    public Context context_;
    public static NotifierBean_ instance_;

    public NotifierBean_(Context context) {
        context_ = context;
    }

    public static NotifierBean_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new NotifierBean_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }
}
