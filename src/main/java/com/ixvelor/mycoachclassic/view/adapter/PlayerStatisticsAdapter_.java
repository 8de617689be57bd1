/*
 * Keeps the Context it is given in context_ and copies it into rootContext, both on construction
 * and on rebind, so statistic rows built afterwards are created from that context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class PlayerStatisticsAdapter_
    extends PlayerStatisticsAdapter
{

    public Context context_;

    public PlayerStatisticsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static PlayerStatisticsAdapter_ getInstance_(Context context) {
        return new PlayerStatisticsAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
