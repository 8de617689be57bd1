package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Annotation to label the app scheme (product name sent to the API and to Parse)
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScheme
