/*
 * Sends analytics events and screen views to Firebase Analytics through the TrackerMyCoach
 * interface. Each event is logged under its own name, with its category, action and label packed
 * into a bundle.
 */
package com.ixvelor.sdk.corev2.tracking

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(override val analyticsCategory: String, private val firebaseAnalytics: FirebaseAnalytics) :
    TrackerMyCoach {

    override fun sendEvent(eventName: String, category: String, label: String) {
        val bundle =
            bundleOf("category" to category, "action" to eventName, "label" to label)
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun sendScreenName(activity: Activity, screenName: String) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }
}
