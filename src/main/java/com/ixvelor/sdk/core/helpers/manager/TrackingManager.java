/*
 * Sends analytics events, screens and user identity to Firebase Analytics. Events and screens are
 * also mirrored to the Google Analytics tracker when AnalyticsApplication has been initialized and
 * has a tracker. Each mirrored hit is followed by an immediate local dispatch when the shared
 * GoogleAnalytics instance exists, instead of waiting for the periodic one. User id and user
 * properties go to Firebase only.
 */
package com.ixvelor.sdk.core.helpers.manager;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class TrackingManager {

    /**
     * Default Google Analytics category for logEvent and for the three-argument logCustomEvent.
     */
    public static final String CATEGORY = "my_coach_android";

    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * Sends team and player as Firebase parameters. The mirrored hit uses the fixed category
     * "analytics", with the team as action and the player as label.
     */
    public void logAnalyticsEvent(final String eventName, final String team, final String player) {
        final Bundle bundle = new Bundle();
        bundle.putString("team", team);
        bundle.putString("player", player);

        firebaseAnalytics.logEvent(eventName, bundle);
        final AnalyticsApplication instance = AnalyticsApplication.getInstance();
        if (instance != null) {
            final Tracker defaultTracker = instance.getDefaultTracker();
            if (defaultTracker != null) {
            defaultTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("analytics")
                    .setAction(team)
                    .setLabel(player)
                    .build());
            if(AnalyticsApplication.sAnalytics != null) AnalyticsApplication.sAnalytics.dispatchLocalHits();}
        }
    }

    public void logCustomEvent(final String eventName, final Bundle customEvent) {
        // Missing category, action or label keys become empty strings before delegating, so
        // neither the Firebase bundle nor the tracker hit receives null for them.
        logCustomEvent(eventName,
                       customEvent.getString("category") != null ? customEvent.getString("category") : "",
                       customEvent.getString("action") != null ? customEvent.getString("action") : "",
                       customEvent.getString("label") != null ? customEvent.getString("label") : "");
    }

    /**
     * The caller's bundle goes to Firebase unchanged. The mirrored hit records only the event name
     * as action, under CATEGORY, with the literal label "label".
     */
    public void logEvent(final String eventName, final Bundle eventParamsBundle) {
        firebaseAnalytics.logEvent(eventName, eventParamsBundle);
        final AnalyticsApplication instance = AnalyticsApplication.getInstance();
        if (instance != null) {
            final Tracker defaultTracker = instance.getDefaultTracker();
            if (defaultTracker != null) {
            defaultTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(CATEGORY)
                    .setAction(eventName)
                    .setLabel("label")
                    .build());
            if(AnalyticsApplication.sAnalytics != null) AnalyticsApplication.sAnalytics.dispatchLocalHits();}
        }
    }

    /**
     * Logged through logEvent as the "login" event, so the success flag reaches Firebase only; the
     * mirrored hit carries just the event name.
     */
    public void logLogin(final boolean success) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("success", success);
        logEvent("login", bundle);
    }

    public void setCurrentScreen(@NonNull final Activity context, @NonNull final String screenName) {
        // Passing null leaves the screen class to Firebase's default.
        setCurrentScreen(context, screenName, null);
    }

    public void setUserId(@NonNull final String userId) {
        firebaseAnalytics.setUserId(userId);
    }

    public void setUserProperty(final String key, final String value) {
        firebaseAnalytics.setUserProperty(key, value);
    }

    public void unsetUserId() {
        // Passing null clears the Firebase user id.
        firebaseAnalytics.setUserId(null);
    }

    public void setCurrentScreen(@NonNull final Activity context,
                                 @NonNull final String screenName,
                                 @Nullable final String screenClassOverride) {
        firebaseAnalytics.setCurrentScreen(context, screenName, screenClassOverride);
        final AnalyticsApplication instance = AnalyticsApplication.getInstance();
        if (instance != null) {
            final Tracker defaultTracker = instance.getDefaultTracker();
            if (defaultTracker != null) {
                // The screen name is set on the tracker before sending, because the screen view
                // hit takes its name from the tracker's current state.
                defaultTracker.setScreenName(screenName);
                defaultTracker.send(new HitBuilders.ScreenViewBuilder().build());
                if (AnalyticsApplication.sAnalytics != null) AnalyticsApplication.sAnalytics.dispatchLocalHits();
            }
        }
    }

    /**
     * Writes category, action and label both as Firebase parameters and as the fields of the
     * mirrored event hit.
     */
    public void logCustomEvent(final String eventName, final String category, final String action, final String label) {
        final Bundle eventParamsBundle = new Bundle();
        eventParamsBundle.putString("category", category);
        eventParamsBundle.putString("action", action);
        eventParamsBundle.putString("label", label);

        firebaseAnalytics.logEvent(eventName, eventParamsBundle);
        final AnalyticsApplication instance = AnalyticsApplication.getInstance();
        if (instance != null) {
            final Tracker defaultTracker = instance.getDefaultTracker();
            if (defaultTracker != null) {
                defaultTracker.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setLabel(label)
                        .build());
            if (AnalyticsApplication.sAnalytics != null) AnalyticsApplication.sAnalytics.dispatchLocalHits();}
        }
    }

    public void logCustomEvent(final String eventName, final String action, final String label) {
        logCustomEvent(eventName, CATEGORY, action, label);
    }
}
