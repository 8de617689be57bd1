package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Annotation to label the base URL of the news API
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MyCoachApiUrlProNode
