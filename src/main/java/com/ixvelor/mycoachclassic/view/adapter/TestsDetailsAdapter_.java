/*
 * Subclass that stores the given context and copies it into rootContext, which createItemView uses
 * to build detail rows. rebind replaces the context the same way.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class TestsDetailsAdapter_
        extends TestsDetailsAdapter {
    public Context context_;

    public TestsDetailsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TestsDetailsAdapter_ getInstance_(Context context) {
        return new TestsDetailsAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
