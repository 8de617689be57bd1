/*
 * Switches the error state of a Material TextInputLayout: one helper turns error display on with a
 * message, the other turns it off and clears the message text.
 */
package com.ixvelor.mycoachclassic.view.utils;

import com.google.android.material.textfield.TextInputLayout;

public class EditTextUtils {

    public static void setEditTextError(final TextInputLayout textInputLayout, final String message) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(message);
    }

    public static void setEditTextValid(final TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);
    }
}
