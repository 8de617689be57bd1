/*
 * Discards DateEntity data that is older than an expiry window in minutes, which defaults to 60.
 */
package com.ixvelor.sdk.corev2.utils

import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.hasExpiredItems

const val DEFAULT_ENTITY_EXPIRY_MINUTES = 60

fun <T: DateEntity> T.filterExpired(expiryMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES): T? {
    return if (this.isExpired(expiryMinutes)) null else this
}

fun <T: DateEntity> List<T>.filterExpired(expiryMinutes: Int = DEFAULT_ENTITY_EXPIRY_MINUTES): List<T> {
    // The rule is all or nothing: if hasExpiredItems is true, the whole list becomes empty, so
    // callers never get a partial list.
    return if (hasExpiredItems(expiryMinutes)) emptyList() else this
}
