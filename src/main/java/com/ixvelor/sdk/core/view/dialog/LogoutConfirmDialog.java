package com.ixvelor.sdk.core.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;

/**
 * Asks the user to confirm that he logs out. Confirming runs the given listener; cancelling only
 * closes the dialog.
 */
public class LogoutConfirmDialog extends ConfirmDialog {

    public LogoutConfirmDialog(@NonNull Context context, @NonNull DialogInterface.OnClickListener logoutListener) {
        super(context, R.string.profile_logout_confirmation, logoutListener);

        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.generic_cancel),
                (dialog, which) -> dialog.dismiss());
    }
}
