/*
 * Forwards logging, custom keys, user ids and exceptions to Firebase Crashlytics. Every call is
 * gated by one mutable flag, which tests can switch off so that nothing is reported.
 */
package com.ixvelor.sdk.corev2.utils

import androidx.annotation.RestrictTo
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object Crashlytics {
    var crashlyticsCallsEnabled = true

    @RestrictTo(RestrictTo.Scope.TESTS)
    fun disableCrashlyticsCalls() {
        crashlyticsCallsEnabled = false
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    fun enableCrashlyticsCalls() {
        crashlyticsCallsEnabled = true
    }

    fun setCustomKey(key: String, value: String) {
        if (crashlyticsCallsEnabled) Firebase.crashlytics.setCustomKey(key, value)
    }

    fun log(message: String) {
        if (crashlyticsCallsEnabled) {
            Firebase.crashlytics.log(message)
        }
    }

    fun recordException(th: Throwable) {
        if (crashlyticsCallsEnabled) {
            // SilentException instances are never recorded, even when reporting is enabled.
            if (th !is SilentException) {
                Firebase.crashlytics.recordException(th)
            }
        }
    }

    fun setUserId(userId: String) {
        if (crashlyticsCallsEnabled) {
            Firebase.crashlytics.setUserId(userId)
        }
    }
}
