package com.ixvelor.sdk.core.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;

/**
 * Asks the user to confirm: the message, an OK button that runs the given action and a cancel
 * button that closes the dialog.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(@NonNull Context context, @StringRes int message,
                         @NonNull DialogInterface.OnClickListener onConfirmListener) {
        super(context);
        setMessage(context.getString(message));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.generic_ok), onConfirmListener);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.generic_cancel),
                (dialog, which) -> dialog.cancel());
    }
}
