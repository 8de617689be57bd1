package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier of the Nullable id of the one questionnaire that every training created here uses.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainingCreationUniqueQuestionnaireId
