/*
 * Sorts errors reaching the app's reactive streams into several groups: ignored connectivity
 * failures, programming errors passed to the thread's uncaught handler, expired sessions that
 * trigger logout and a login prompt, rejected tokens that are invalidated, and everything else,
 * which is sent to ErrorHandler. The static checks look at the error and at most one level of its
 * cause.
 */
package com.ixvelor.sdk.core.helpers.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.exception.NoUserAvailableException;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;

import lombok.AllArgsConstructor;
import lombok.Builder;

/**
 * Le gestionnaire d'erreur
 */
@Builder
@AllArgsConstructor
public class ErrorManager {

    public final Context context;
    public final AppRepository appRepository;
    public final AuthenticationManager authenticationManager;
    public final SchedulerProvider schedulerProvider;

    /**
     * Retourne vrai si l'erreur donnée ou sa cause sont des erreurs HTTP avec le code donné
     *
     * @param error L'erreur à vérifier
     * @param code  Le code par rapport auquel le résultat va être vérifié
     * @return Vrai si l'erreur donnée ou sa cause sont des erreurs HTTP avec le code donné
     */
    public static boolean isHttpError(@NonNull final Throwable error,
                                      final int code) {
        // Only one level is unwrapped: the error itself if it is a RetrofitException, else its
        // direct cause. For example, a wrapper around an HTTP RetrofitException with a 401
        // response matches code 401, but a deeper nesting does not.
        final Throwable cause = error instanceof RetrofitException
                ? error
                : error.getCause();

        // A missing response makes the result false even when the kind is HTTP.
        return (cause instanceof RetrofitException)
                && RetrofitException.Kind.HTTP.equals(((RetrofitException) cause).getKind())
                && ((RetrofitException) cause).getResponse() != null
                && ((RetrofitException) cause).getResponse().code() == code;
    }

    public static boolean isNetworkError(@NonNull final Throwable error) {
        final Throwable cause = error instanceof RetrofitException
                ? error
                : error.getCause();

        return (cause instanceof RetrofitException)
                && RetrofitException.Kind.NETWORK.equals(((RetrofitException) cause).getKind());
    }

    /**
     * Shows the error message in a long Snackbar on the given view, with a white action.
     */
    public void show(@NonNull final View view,
                     @StringRes final int message,
                     @StringRes final int action,
                     @Nullable final View.OnClickListener listener) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(action, listener)
                .setActionTextColor(Color.WHITE)
                .show();
    }

    /**
     * Gère l'erreur donnée
     *
     * @param error L'erreur à prendre en charge
     */
    public void handleError(@NonNull final Throwable error) {
        // RxJava wraps errors it cannot deliver in UndeliverableException, so the inner error is
        // the one classified.
        final Throwable causeError = (error instanceof UndeliverableException)
                ? error.getCause()
                : error;

        // Connectivity problems are dropped silently. Checking them first means a network
        // RetrofitException never reaches the logging branch.
        if(causeError instanceof IOException
                || causeError instanceof InterruptedException
                || isNetworkError(causeError)) {
            // no-op
        } else if(causeError instanceof NullPointerException
                || causeError instanceof IllegalArgumentException
                || causeError instanceof IllegalStateException) {
            // Programming errors are handed to the current thread's uncaught exception handler
            // rather than being swallowed.
            Thread.currentThread()
                      .getUncaughtExceptionHandler()
                      .uncaughtException(Thread.currentThread(), causeError);
        }  else if ((causeError instanceof NoUserAvailableException)
                || (causeError.getCause() instanceof NoUserAvailableException)) {
            // Logout runs on the io scheduler, and the login screen opens on the ui scheduler only
            // after logout completes. A logout failure is fed back into handleError.
            appRepository.logout()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(() -> authenticationManager.startLoginIntent(R.string.login_error_session_expired_login_again))
                    .subscribe(() -> { }, this::handleError);
        } else if (isHttpError(causeError, StatusCode.UNAUTHORIZED.getCode())) {
            // A 401 response invalidates the stored authentication token and is not logged.
            authenticationManager.invalidateAuthToken();
        } else {
            ErrorHandler.logException("App Rx Error", causeError);
        }
    }
}
