/*
 * Supplies the single LocaleBean for the process, built on the first request with the application
 * context rather than the caller's context. The view-change notifier is cleared while the instance
 * is built and restored afterwards.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LocaleBean_
        extends LocaleBean
{

    public Context context_;
    public static LocaleBean_ instance_;

    public LocaleBean_(Context context) {
        context_ = context;
    }

    public static LocaleBean_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LocaleBean_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }
}
