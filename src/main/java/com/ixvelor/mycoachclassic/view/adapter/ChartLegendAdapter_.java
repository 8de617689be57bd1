/*
 * Concrete adapter that stores a context and copies it into the inherited context field at
 * construction and on rebind, so legend views are built with the latest context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class ChartLegendAdapter_
        extends ChartLegendAdapter {

    public Context context_;

    public ChartLegendAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ChartLegendAdapter_ getInstance_(Context context) {
        return new ChartLegendAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
