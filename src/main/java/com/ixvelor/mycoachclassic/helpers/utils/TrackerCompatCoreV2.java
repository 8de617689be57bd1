/*
 * Adapts TrackingManager to the TrackerMyCoach interface: it forwards events and screen names and
 * reports a fixed analytics category.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

import android.app.Activity;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import org.jetbrains.annotations.NotNull;

public class TrackerCompatCoreV2 implements TrackerMyCoach {
    public TrackingManager trackingManager;

    public TrackerCompatCoreV2(TrackingManager trackingManager) {
        this.trackingManager = trackingManager;
    }

    @Override
    public void sendEvent(@NotNull String activityName, @NotNull String category, @NotNull String action) {
        // The three arguments are passed on unchanged and in the same order.
        trackingManager.logCustomEvent(activityName, category, action);
    }

    @Override
    public void sendScreenName(@NotNull Activity activity, @NotNull String activityName) {
        // Passes null as the third argument alongside the activity and screen name.
        trackingManager.setCurrentScreen(activity, activityName, null);
    }

    @NotNull
    @Override
    public String getAnalyticsCategory() {
        // Returns the same category string on every call.
        return "my_coach_android";
    }
}
