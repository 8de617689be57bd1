package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Annotation to label the document types left out of the multimedia lists
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MultimediaDocumentFilterOut
