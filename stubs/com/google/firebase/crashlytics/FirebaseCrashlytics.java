// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics 18.x API; the served
// AAR does not run without the rest of Firebase): logs, exceptions and keys go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(@NonNull String message) {
        Log.d(TAG, message);
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "non-fatal" + (collectionEnabled ? "" : " (collection off)"), throwable);
    }

    public void setUserId(@NonNull String identifier) {
        Log.d(TAG, "user " + identifier);
    }

    public void setCustomKey(@NonNull String key, @NonNull String value) {
        Log.d(TAG, key + "=" + value);
    }
}
