/*
 * Subclass that stores the given context and copies it into rootContext, which the inherited
 * createItemView uses to build row views. rebind swaps in a new context the same way, and
 * getInstance_ simply calls the constructor.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class SubstitutesCheckableAdapter_
        extends SubstitutesCheckableAdapter {
    public Context context_;

    public SubstitutesCheckableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static SubstitutesCheckableAdapter_ getInstance_(Context context) {
        return new SubstitutesCheckableAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
