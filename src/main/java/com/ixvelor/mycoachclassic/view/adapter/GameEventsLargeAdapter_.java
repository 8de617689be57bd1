/*
 * Subclass that stores the Context it is given in context_ and copies it into rootContext, both at
 * construction and on rebind. Event views are therefore built from the latest context supplied.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class GameEventsLargeAdapter_
    extends GameEventsLargeAdapter
{

    public Context context_;

    public GameEventsLargeAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static GameEventsLargeAdapter_ getInstance_(Context context) {
        return new GameEventsLargeAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
