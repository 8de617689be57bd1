/*
 * Subclass that stores the Context it is given in context_ and copies it into rootContext, both at
 * construction and on rebind. Row views are therefore built from the latest context supplied.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class FFFPlayerAdapter_
    extends FFFPlayerAdapter
{

    public Context context_;

    public FFFPlayerAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static FFFPlayerAdapter_ getInstance_(Context context) {
        return new FFFPlayerAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
