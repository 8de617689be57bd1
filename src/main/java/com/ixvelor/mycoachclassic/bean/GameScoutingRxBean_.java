/*
 * Builds a new, unshared GameScoutingRxBean on every getInstance_ call, setting its scheduler
 * provider and context before preparing its preferences.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class GameScoutingRxBean_
    extends GameScoutingRxBean
{

    public Context context_;

    public GameScoutingRxBean_(Context context) {
        context_ = context;
        init_();
    }

    public static GameScoutingRxBean_ getInstance_(Context context) {
        return new GameScoutingRxBean_(context);
    }

    private void init_() {
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        context = context_;
        initPreferences();
    }

    /**
     * Swaps in another context and repeats the whole setup, so the preferences are prepared again
     * against it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
