/*
 * Subclass that stores the given context and copies it into rootContext, which createItemView uses
 * to build section headers and test rows. rebind replaces the context the same way.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsAddListAdapter_
        extends TestsAddListAdapter {
    public Context context_;

    public TestsAddListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TestsAddListAdapter_ getInstance_(Context context) {
        return new TestsAddListAdapter_(context);
    }

    private void init_() {
        rootContext = rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
