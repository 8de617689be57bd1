package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Annotation to label the OkHttpClient that adds the bearer token
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedHttpClient
