/*
 * ConfirmDialog preset with the logout message; the given listener runs only on OK, while cancel
 * just closes the dialog.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;

/**
 * Asks the user to confirm the logout.
 */
public class LogoutConfirmDialog extends ConfirmDialog {

    public LogoutConfirmDialog(@NonNull Context context, @NonNull DialogInterface.OnClickListener onLogoutListener) {
        super(context, R.string.logout_confirm_message, onLogoutListener);
    }
}
