/*
 * Subclass that stores the given context and copies it into the inherited context field that
 * instantiateItem uses to build pages. rebind replaces the context the same way.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class VisualsAdapter_
        extends VisualsAdapter {
    public Context context_;

    public VisualsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static VisualsAdapter_ getInstance_(Context context) {
        return new VisualsAdapter_(context);
    }

    private void init_() {
        this.context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
