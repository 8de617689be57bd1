/*
 * Sends events and screen views to a Google Analytics Tracker through the TrackerMyCoach
 * interface. Events map the event name to the hit's action.
 */
package com.ixvelor.sdk.corev2.tracking

import android.app.Activity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class GoogleAnalyticsTracker(override val analyticsCategory: String, private val tracker: Tracker) :
    TrackerMyCoach {

    override fun sendEvent(eventName: String, category: String, label: String) {
        val eventTracker = HitBuilders.EventBuilder().setCategory(category).setAction(eventName).setLabel(label)
        tracker.send(eventTracker.build())

    }

    override fun sendScreenName(activity: Activity, screenName: String) {
        // The screen name is set on the shared tracker first, so the screen-view hit sent next
        // carries it, and so do later hits.
        tracker.screenName = screenName
        tracker.send(HitBuilders.ScreenViewBuilder().build())
    }
}
