package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Annotation to label the app version name
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionName
