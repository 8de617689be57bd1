/*
 * Shows short messages either as one reused Toast bound to the bean's context or as long-duration
 * Snackbars with a white action button attached to a given view. The Snackbar overloads differ
 * only in taking text or a string resource, and in optionally registering a callback.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean(
        scope = EBean.Scope.Singleton
)
public class NotifierBean {

    @RootContext public Context context;
    /**
     * Created on the first show(int) call and reused afterwards, so a new message replaces the
     * text of the same toast instead of building another.
     */
    public Toast toast;

    @SuppressLint("ShowToast")
    public void show(@StringRes final int messageRes) {
        if (toast == null) {
            toast = Toast.makeText(context, messageRes, Toast.LENGTH_SHORT);
        } else {
            toast.setText(messageRes);
        }
        toast.show();
    }

    public void show(@NonNull final View view,
                     @NonNull final CharSequence message,
                     @StringRes final int action,
                     @Nullable final View.OnClickListener listener) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(action, listener)
                .setActionTextColor(Color.WHITE)
                .show();
    }

    public void show(@NonNull final View view,
                     @StringRes final int message,
                     @StringRes final int action,
                     @Nullable final View.OnClickListener listener) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(action, listener)
                .setActionTextColor(Color.WHITE)
                .show();
    }

    public void show(@NonNull final View view,
                     @StringRes final int message,
                     @StringRes final int action,
                     @Nullable final View.OnClickListener listener,
                     @NonNull final BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        // Kept in a local so the callback is added before show, letting it observe the whole shown
        // and dismissed cycle.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(action, listener);
        snackbar.addCallback(callback);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }
}
