/*
 * Subclass that stores the given context and copies it into rootContext, which createItemView uses
 * to build test rows. rebind swaps the context the same way.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsListAdapter_
        extends TestsListAdapter {
    public Context context_;

    public TestsListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TestsListAdapter_ getInstance_(Context context) {
        return new TestsListAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
