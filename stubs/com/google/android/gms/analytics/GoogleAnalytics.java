// Stand-in for Google Analytics' GoogleAnalytics (play-services-analytics, whose classes are not
// served): hands out trackers; hits stay on the device.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** How often queued hits are sent, in seconds; nothing is sent here. */
    public void setLocalDispatchPeriod(int seconds) {
    }

    /** Sends the queued hits at once; nothing is sent here. */
    public void dispatchLocalHits() {
    }
}
