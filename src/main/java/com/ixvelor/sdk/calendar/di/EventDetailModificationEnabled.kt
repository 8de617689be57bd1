/*
 * Runtime-retained qualifier marking the Boolean passed as eventDetailModificationEnabled.
 */
package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EventDetailModificationEnabled
