/*
 * Classifies errors that reach it from RxJava streams and acts on each one. Network failures and
 * interruptions are dropped. NullPointer, IllegalArgument and IllegalState exceptions go to the
 * thread's uncaught exception handler. A missing team triggers logout and a restart on the login
 * screen, HTTP 401 responses are dropped, and everything else is logged. The static helpers
 * inspect a RetrofitException either directly or one cause level down.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;
import android.content.Intent;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * This bean aims to handle generic application RxErrors.
 */
@Deprecated
@EBean(scope = EBean.Scope.Singleton)
public class ErrorRxBean {

    @RootContext
    public Context context;

    /**
     * Not injected with the other fields. It must be supplied through setAppRepository before an
     * error carrying NoTeamAvailableException arrives, because that branch calls logout on it.
     */
    public AppRepository appRepository;
    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulerProvider;

    /**
     * Uses t itself if it is a RetrofitException, otherwise only its direct cause, so a wrapper of
     * a wrapper never matches. Example: an UndeliverableException whose cause is an HTTP-kind
     * RetrofitException with response code 401 gives true for statusCode 401 and false for 404,
     * and a null cause gives false.
     */
    public static boolean isHttpError(Throwable t, int statusCode) {
        Throwable errorThrowable;
        if (t instanceof RetrofitException) {
            errorThrowable = t;
        } else {
            errorThrowable = t.getCause();
        }
        return errorThrowable instanceof RetrofitException
                && RetrofitException.Kind.HTTP.equals(((RetrofitException) errorThrowable).getKind())
                && ((RetrofitException) errorThrowable).getResponse() != null
                && ((RetrofitException) errorThrowable).getResponse().code() == statusCode;
    }

    /**
     * Same one-level lookup as isHttpError, but it matches only the NETWORK kind and ignores any
     * response.
     */
    public static boolean isNetworkError(Throwable t) {
        Throwable errorThrowable;
        if (t instanceof RetrofitException) {
            errorThrowable = t;
        } else {
            errorThrowable = t.getCause();
        }
        return errorThrowable instanceof RetrofitException
                && RetrofitException.Kind.NETWORK.equals(((RetrofitException) errorThrowable).getKind());
    }

    public void handleRxError(Throwable t) {
        // RxJava wraps errors that had no subscriber left to receive them in
        // UndeliverableException, so one level is unwrapped before classifying.
        if (t instanceof UndeliverableException) {
            t = t.getCause();
        }
        if (t instanceof IOException || t instanceof InterruptedException || isNetworkError(t)) {
            // Network errors and interruptions are ignored
            return;
        }
        if (t instanceof NullPointerException || t instanceof IllegalArgumentException || t instanceof IllegalStateException) {
            // Forward to the thread's uncaught exception handler
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
            return;
        }
        // Both t and its cause are checked. Logout runs on the io scheduler and the login screen
        // starts on the ui scheduler once it completes. The singleton's context is the application
        // context, so FLAG_ACTIVITY_NEW_TASK is required, and CLEAR_TASK drops the existing back
        // stack. A failure of the logout chain is routed back into this method.
        if (t instanceof NoTeamAvailableException || t.getCause() instanceof NoTeamAvailableException) {
            // Require logout and redirect to login page

            this.appRepository
                    .logout()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(
                            () -> LoginActivity_.intent(context).errorMessageExtra(R.string.login_error_no_team_available).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
                    )
                    .subscribe(() -> { }, this::handleRxError);
            return;
        } else if (isHttpError(t, StatusCode.UNAUTHORIZED.getCode())) {
            // Unauthorized errors are not logged here
            return;
        }
        ErrorHandler.logException("App Rx Error", t);
    }


    public void setAppRepository(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}
