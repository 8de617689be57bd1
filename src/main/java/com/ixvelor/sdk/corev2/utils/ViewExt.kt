/*
 * Shorthands for setting view visibility: gone frees layout space, while invisible keeps it.
 */
package com.ixvelor.sdk.corev2.utils

import android.view.View

internal fun View.gone() {
    visibility = View.GONE
}

internal fun View.invisible() {
    visibility = View.INVISIBLE
}

internal fun View.visible() {
    visibility = View.VISIBLE
}
