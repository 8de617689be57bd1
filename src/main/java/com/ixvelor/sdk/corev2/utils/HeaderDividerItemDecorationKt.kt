/*
 * Holds the log tag and the attribute array used to look up the divider.
 */
package com.ixvelor.sdk.corev2.utils

const val TAG = "HeaderDividerItem"

@JvmField
val ATTRS = intArrayOf(android.R.attr.listDivider)
