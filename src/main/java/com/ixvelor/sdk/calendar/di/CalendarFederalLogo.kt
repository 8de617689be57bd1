package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier of the drawable of the federation logo shown on official exercises.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarFederalLogo
