/*
 * Routes errors either to Firebase Crashlytics or to Logcat, depending on the static enabled flag
 * set by init. Crashlytics user tagging is skipped entirely while the flag is off.
 */
package com.ixvelor.sdk.core.helpers.handler;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvelor.sdk.model.local.entities.java.User;

public final class ErrorHandler {
    public static final String TAG = "ErrorHandler";

    /**
     * Defaults to false, so until init(true) is called every report goes to Logcat only.
     */
    public static boolean enabled;

    public static void init(final boolean enabled) {
        ErrorHandler.enabled = enabled;
    }

    public static void logError(final String message, final Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logException(final String message, final Throwable throwable) {
        sendError(message, throwable);
    }

    /**
     * When enabled, the message is added to the Crashlytics log before the throwable is recorded,
     * so it accompanies the recorded exception; otherwise both go to Logcat under the ErrorHandler
     * tag.
     */
    public static void sendError(final String message, final Throwable throwable) {
        if (enabled) {
            FirebaseCrashlytics.getInstance().log(message);
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } else {
            logError(message, throwable);
        }
    }

    public static void setUser(@NonNull final User user) {
        if (!enabled) return;

        try {
            // A failure while tagging the user is reported through sendError instead of
            // propagating to the caller.
            FirebaseCrashlytics.getInstance().setUserId(user.getId());
        } catch (final Exception exception) {
            logException(exception);
        }
    }

    public static void unsetUser() {
        if (!enabled) return;

        try {
            FirebaseCrashlytics.getInstance().setUserId("");
        } catch (final Exception exception) {
            logException(exception);
        }
    }

    public static void logException(final Throwable throwable) {
        sendError("Error", throwable);
    }
}
