/*
 * Subclass that stores the Context it is given in context_ and copies it into rootContext, both at
 * construction and on rebind. Period and event views are therefore built from the latest context
 * supplied.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class GameEventsSmallAdapter_
    extends GameEventsSmallAdapter
{

    public Context context_;

    public GameEventsSmallAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static GameEventsSmallAdapter_ getInstance_(Context context) {
        return new GameEventsSmallAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
