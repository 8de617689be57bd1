/*
 * Adapter subclass that holds a Context and copies it into the parent's context field, both on
 * construction and on each rebind call.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class VisualsZoomableAdapter_
    extends VisualsZoomableAdapter
{

    public Context context_;

    public VisualsZoomableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static VisualsZoomableAdapter_ getInstance_(Context context) {
        return new VisualsZoomableAdapter_(context);
    }

    private void init_() {
        super.context = context_;
    }

    /**
     * Swaps in a new context and pushes it to the parent again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
