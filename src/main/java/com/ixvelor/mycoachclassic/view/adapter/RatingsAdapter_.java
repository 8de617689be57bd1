/*
 * Keeps the Context it is given in context_ and copies it into rootContext, both on construction
 * and on rebind, so rating rows built afterwards use that context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class RatingsAdapter_
    extends RatingsAdapter
{

    public Context context_;

    public RatingsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static RatingsAdapter_ getInstance_(Context context) {
        return new RatingsAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
