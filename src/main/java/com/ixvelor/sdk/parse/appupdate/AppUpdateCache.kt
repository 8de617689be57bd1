/*
 * Keeps the time of the last update fetch for the whole process and treats it as fresh for fifteen
 * minutes, so the repository can skip refetching.
 */
package com.ixvelor.sdk.parse.appupdate

import java.util.Calendar

object AppUpdateCache {

    private const val EXPIRATION_MINUTES = 15

    private var lastFetchedAt: Calendar? = null

    fun cacheIsStillValid(): Boolean {
        return lastFetchedAt?.let { last ->
            val expirationTime = last.clone() as Calendar
            expirationTime.add(Calendar.MINUTE, EXPIRATION_MINUTES)
            // For example, a fetch at 10:00 stays valid until 10:15; before any fetch the result
            // is false.
            expirationTime.after(Calendar.getInstance())
        } ?: false
    }

    fun setLastFetchedAt(calendar: Calendar) {
        lastFetchedAt = calendar
    }
}
