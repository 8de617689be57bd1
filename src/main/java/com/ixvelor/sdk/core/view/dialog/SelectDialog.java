/*
 * Builds a themed single-choice list dialog over a string array, with an optional title and a
 * Cancel button. The chosen row's index is reported through the caller's click listener.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;

public class SelectDialog {

    public static Dialog build(@NonNull Context context, @NonNull String[] choices,
                               @Nullable DialogInterface.OnClickListener clickListener) {

        // A titleRes of 0 is the sentinel for "no title", handled in the overload below.
        return build(context, 0, choices, clickListener);
    }

    public static Dialog build(@NonNull Context context, @StringRes int titleRes,
                               @NonNull String[] choices, @Nullable DialogInterface.OnClickListener clickListener) {
        // Each choice is rendered with the select_dialog_item layout. The click listener's "which"
        // argument is the index into choices.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                R.layout.select_dialog_item,
                choices);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyCoachTheme_Dialog);

        // A resource id of 0 is never valid, so it marks the untitled case.
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        builder.setAdapter(adapter, clickListener);
        builder.setCancelable(true);
        // A null listener still closes the dialog, because AlertDialog dismisses itself when a
        // button is clicked.
        builder.setNegativeButton(R.string.generic_cancel, null);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }
}
