/*
 * Pairs a fragment class with the string resource for its page title.
 */
package com.ixvelor.sdk.corev2.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

data class FragmentPage(val fragmentClass: Class<out Fragment>, @StringRes val titleResId: Int)
