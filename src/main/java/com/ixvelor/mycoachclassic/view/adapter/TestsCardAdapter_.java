/*
 * Subclass that stores the given context and copies it into rootContext, which createItemView uses
 * to build both card types. rebind swaps the context the same way.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsCardAdapter_
        extends TestsCardAdapter {
    public Context context_;

    public TestsCardAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TestsCardAdapter_ getInstance_(Context context) {
        return new TestsCardAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
