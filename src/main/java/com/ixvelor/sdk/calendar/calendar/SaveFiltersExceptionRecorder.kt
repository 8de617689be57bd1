/*
 * Function object forwarding each received throwable to the given Crashlytics receiver for
 * recording.
 */
package com.ixvelor.sdk.calendar.calendar

import com.ixvelor.sdk.corev2.utils.Crashlytics

private class SaveFiltersExceptionRecorder(private val receiver: Crashlytics) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        receiver.recordException(throwable)
    }
}
