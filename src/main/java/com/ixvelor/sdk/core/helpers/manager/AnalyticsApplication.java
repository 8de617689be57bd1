/*
 * Holds a process-wide Google Analytics instance and tracker. They are created once by initialize
 * and read through getInstance, which returns null until then.
 */
package com.ixvelor.sdk.core.helpers.manager;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication {
    public static AnalyticsApplication instance;
    public final String GUAId;
    public final Context mContext;
    public static GoogleAnalytics sAnalytics;
    public static Tracker sTracker;

    public AnalyticsApplication(Context context ,String guaId) {
        this.GUAId = guaId;
        this.mContext = context.getApplicationContext();
        sAnalytics = GoogleAnalytics.getInstance(mContext);
        // Local hits are dispatched every second; TrackingManager also forces a dispatch after
        // each hit it sends.
        sAnalytics.setLocalDispatchPeriod(1);
        sTracker = sAnalytics.newTracker(GUAId);
        sTracker.enableExceptionReporting(true);
    }

    public static AnalyticsApplication getInstance() {
        return instance;
    }

    public static synchronized void initialize(Context context ,String GUAId) {
        if (instance == null) {
            instance = new AnalyticsApplication(context ,GUAId);
        }
    }

    /**
     * Recreates the shared tracker from the stored id if it has been cleared, and returns null
     * when there is neither a tracker nor an id.
     */
    public synchronized Tracker getDefaultTracker() {
        if (sTracker == null && GUAId != null) {
            sTracker = sAnalytics.newTracker(GUAId);
        }

        return sTracker;
    }
}
