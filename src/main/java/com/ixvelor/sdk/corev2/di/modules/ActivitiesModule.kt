package com.ixvelor.sdk.corev2.di.modules

import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The activities of the core framework that are injected by dagger.android
 */
@Module
abstract class ActivitiesModule {

    @ContributesAndroidInjector
    abstract fun bindFullscreenVideoActivity(): FullscreenVideoActivity
}
