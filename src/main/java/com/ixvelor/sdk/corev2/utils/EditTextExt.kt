/*
 * Registers a TextWatcher that passes the text to the listener as a String after each change. The
 * before-change and on-change callbacks do nothing.
 */
package com.ixvelor.sdk.corev2.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.attachTextChangedListener(listener: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(text: Editable?) {
            // A null Editable reaches the listener as null.
            listener(text?.toString())
        }

    })
}
