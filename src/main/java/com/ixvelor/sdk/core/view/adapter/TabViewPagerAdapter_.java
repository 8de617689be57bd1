/*
 * Keeps the given context in context_. init_ does nothing, so rebind only replaces that stored
 * context.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;

public final class TabViewPagerAdapter_
    extends TabViewPagerAdapter
{
    public Context context_;

    public TabViewPagerAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TabViewPagerAdapter_ getInstance_(Context context) {
        return new TabViewPagerAdapter_(context);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
