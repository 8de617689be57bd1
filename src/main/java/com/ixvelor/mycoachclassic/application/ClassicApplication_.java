package com.ixvelor.mycoachclassic.application;

import com.ixvelor.mycoachclassic.bean.ErrorRxBean_;

public final class ClassicApplication_
    extends ClassicApplication
{

    private static ClassicApplication INSTANCE_;

    public static ClassicApplication getInstance() {
        return INSTANCE_;
    }

    public static void setForTesting(ClassicApplication application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        // The @Bean field is set before ClassicApplication.onCreate injects and initialises.
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
        this.errorRxBean = ErrorRxBean_.getInstance_(this);
    }

}
