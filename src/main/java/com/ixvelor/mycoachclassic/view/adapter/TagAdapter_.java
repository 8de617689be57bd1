/*
 * Subclass that stores the given context and copies it into rootContext, both on construction and
 * on each rebind call.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TagAdapter_
        extends TagAdapter {
    public Context context_;

    public TagAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TagAdapter_ getInstance_(Context context) {
        return new TagAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
