/*
 * Subclass that stores the Context it is given in context_ and copies it into rootContext, both at
 * construction and on rebind. Slot views are therefore built from whichever context was supplied
 * last.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class GameCompositionMapAdapter_
    extends GameCompositionMapAdapter
{

    public Context context_;

    public GameCompositionMapAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static GameCompositionMapAdapter_ getInstance_(Context context) {
        return new GameCompositionMapAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
