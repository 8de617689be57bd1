/*
 * Keeps the Context it is given in context_ and copies it into the inherited rootContext, both on
 * construction and on rebind, so headers and player rows built afterwards use that context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayerResultSectionItemAdapter_
    extends PlayerResultSectionItemAdapter
{

    public Context context_;

    public PlayerResultSectionItemAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static PlayerResultSectionItemAdapter_ getInstance_(Context context) {
        return new PlayerResultSectionItemAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
