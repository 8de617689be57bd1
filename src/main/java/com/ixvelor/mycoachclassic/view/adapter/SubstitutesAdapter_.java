/*
 * Subclass that stores the context given at construction, or later through rebind, and copies it
 * into rootContext, which createItemView uses to build rows. getInstance_ simply calls the
 * constructor.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class SubstitutesAdapter_ extends SubstitutesAdapter {
    public Context context_;

    public SubstitutesAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static SubstitutesAdapter_ getInstance_(Context context) {
        return new SubstitutesAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
