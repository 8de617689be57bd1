package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Annotation to label the API base URL
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MyCoachApiUrl
