/*
 * Shows the text, or hides the view so it takes no space when the text is null or empty.
 */
package com.ixvelor.sdk.corev2.utils

import android.view.View
import android.widget.TextView

internal fun TextView.setTextOrGone(text: String?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}
