package com.ixvelor.mycoachclassic.application;

import com.ixvelor.mycoachclassic.bean.ErrorRxBean_;

/**
 * Subclass that keeps the running instance and sets the application's beans before its onCreate
 * runs. This is the application class the manifest names.
 */
public final class ClassicApplication_ extends ClassicApplication {

    private static ClassicApplication INSTANCE_;

    public static ClassicApplication getInstance() {
        return INSTANCE_;
    }

    /**
     * Lets a test install its own application as the running instance.
     */
    public static void setForTesting(ClassicApplication application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
        errorRxBean = ErrorRxBean_.getInstance_(this);
    }
}
