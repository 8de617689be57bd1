/*
 * Keeps the Context it is given in context_ and copies it into rootContext, both on construction
 * and on rebind, so any row built after a rebind uses the new context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayerDetailsAdapter_
    extends PlayerDetailsAdapter
{

    public Context context_;

    public PlayerDetailsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static PlayerDetailsAdapter_ getInstance_(Context context) {
        return new PlayerDetailsAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
