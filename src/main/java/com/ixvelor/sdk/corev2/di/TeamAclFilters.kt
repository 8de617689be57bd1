package com.ixvelor.sdk.corev2.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Annotation to label the ACL modules a team must have to be kept in the profile
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TeamAclFilters
