package com.ixvelor.sdk.corev2.components.application

import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.android.support.DaggerApplication
import net.danlew.android.joda.JodaTimeAndroid

/**
 * Base application that should be extended in the app.
 */
abstract class CoreApplication : DaggerApplication() {

    enum class BuildType {
        DEBUG,
        RELEASE
    }

    /**
     * Declare the build type of the app. Different behaviours will occur depending on the build type
     * such as enabling Crashlytics collection only for release builds.
     */
    abstract fun getBuildType(): BuildType

    override fun onCreate() {
        super.onCreate()

        // Joda-Time loads its Android time zone data here, before any date code in the app runs.
        JodaTimeAndroid.init(this)

        // Only release builds turn collection on here; debug builds never enable it.
        if (getBuildType() == BuildType.RELEASE) {
            Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).trimMemory(level)
    }
}
