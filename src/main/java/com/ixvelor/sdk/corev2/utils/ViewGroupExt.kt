/*
 * Pads the group's top by the system window top inset on each insets dispatch, and zeroes the
 * other sides.
 */
package com.ixvelor.sdk.corev2.utils

import android.view.ViewGroup

internal fun ViewGroup.setPaddingTopStatusBarHeight() {
    setOnApplyWindowInsetsListener { view, windowInsets ->
        view.setPadding(0, windowInsets.systemWindowInsetTop, 0, 0)
        windowInsets
    }
}
