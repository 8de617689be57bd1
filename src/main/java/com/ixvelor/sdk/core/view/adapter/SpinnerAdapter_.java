/*
 * Passes the context to SpinnerAdapter and keeps it in context_. init_ copies context_ into the
 * inherited context field, so rebind changes the context SpinnerAdapter uses.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;

public final class SpinnerAdapter_
    extends SpinnerAdapter
{
    public Context context_;

    public SpinnerAdapter_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static SpinnerAdapter_ getInstance_(Context context) {
        return new SpinnerAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
