/*
 * A TextInputLayout that holds one edit text, built in code and made non-editable, so a value can
 * be shown under the layout's floating hint. The text property reads and writes that inner field.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A read-only text under a floating label (the android:hint of the view).
 */
class FloatingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {

    private val textView = TextInputEditText(getContext()).apply {
        // Not focusable, no cursor and a null key listener together keep the user from typing;
        // removing the background drops the field's own background.
        isFocusable = false
        isCursorVisible = false
        keyListener = null
        background = null
    }

    init {
        // Adding an edit text to a TextInputLayout makes it the layout's edit text, so the hint
        // floats above this field.
        addView(textView)
    }

    var text: CharSequence?
        get() = textView.text
        set(value) = textView.setText(value)
}
