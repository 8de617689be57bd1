/*
 * Runtime-retained qualifier telling apart injected bindings of the same type.
 */
package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CalendarRatingEventEnabled
