package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

/**
 * Sets rootContext and loads the attendance reasons on construction.
 */
public final class AttendancesAdapter_
    extends AttendancesAdapter
{

    public Context context_;

    public AttendancesAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static AttendancesAdapter_ getInstance_(Context context) {
        return new AttendancesAdapter_(context);
    }

    private void init_() {
        // Must come before loadAttendanceReasons, which reads rootContext.
        rootContext = context_;
        loadAttendanceReasons();
    }

    /**
     * Reloads the reason labels with the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
