package com.ixvelor.sdk.calendar.di

import com.ixvelor.sdk.calendar.utils.DateProvider

import dagger.Module
import dagger.Provides

/**
 * Utilities of the calendar SDK. The date provider is a binding of its own so tests can replace
 * "now".
 */
@Module
class UtilsModule {
    @Provides
    fun provideMockableDateProvider(): DateProvider = DateProvider.Default()
}
