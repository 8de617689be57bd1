/*
 * Hides the soft keyboard for the root view's window, and throws if the fragment has no context or
 * view.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    im.hideSoftInputFromWindow(requireView().rootView.windowToken, 0)
}
