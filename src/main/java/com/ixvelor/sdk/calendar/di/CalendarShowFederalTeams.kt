package com.ixvelor.sdk.calendar.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier of the Boolean flag that tells the calendar to show federal teams.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CalendarShowFederalTeams
