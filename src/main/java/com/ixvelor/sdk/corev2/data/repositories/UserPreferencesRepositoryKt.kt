/*
 * Keys under which the repository reads and writes calendar filters, one per product family.
 */
@file:JvmName("UserPreferencesRepositoryKt")

package com.ixvelor.sdk.corev2.data.repositories

const val CALENDAR_PRO_USER_PREFERENCES = "mobile.pro.calendar.filters"

const val CALENDAR_PRATIQUANT_USER_PREFERENCES = "mobile.pratiquant.calendar.filters"
