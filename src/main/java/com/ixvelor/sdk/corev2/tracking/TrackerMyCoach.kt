/*
 * Lets callers log events and screen views without knowing the backend. sendEvent's category falls
 * back to analyticsCategory when omitted.
 */
package com.ixvelor.sdk.corev2.tracking

import android.app.Activity

interface TrackerMyCoach {
    val analyticsCategory: String

    fun sendEvent(eventName: String, category: String = analyticsCategory, label: String = "")
    fun sendScreenName(activity: Activity, screenName: String)
}
