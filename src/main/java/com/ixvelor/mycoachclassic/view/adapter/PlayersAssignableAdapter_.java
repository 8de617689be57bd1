/*
 * Keeps the Context it is given in context_ and copies it into the inherited rootContext, both on
 * construction and on rebind, so assignable rows built afterwards use that context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayersAssignableAdapter_
    extends PlayersAssignableAdapter
{

    public Context context_;

    public PlayersAssignableAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static PlayersAssignableAdapter_ getInstance_(Context context) {
        return new PlayersAssignableAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
