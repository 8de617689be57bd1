/*
 * Confirmation dialog asking the user to update the app. Its action listener, passed to
 * ConfirmDialog, opens appNotifierHref through an ACTION_VIEW intent. Both the Cancel button and a
 * normal cancel report to the same optional cancel listener.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

public class UpdateConfirmDialog extends ConfirmDialog {

    public UpdateConfirmDialog(@NonNull Context context, @NonNull Uri appNotifierHref,
                               @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, R.string.update_app_confirm_message,
                (dialog, which) -> ActivityUtils.startIntent(context, new Intent(Intent.ACTION_VIEW, appNotifierHref)));

        // The Cancel button forwards to cancelListener.onCancel with this dialog. When no listener
        // is given, the button only dismisses.
        setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.generic_cancel),
                (cancelListener != null) ? (dialog, which) -> cancelListener.onCancel(dialog) : null);

        // The same listener is registered for back-press and outside-touch cancels, so every
        // dismissal path other than the action reports through one callback.
        setOnCancelListener(cancelListener);
    }
}
