/*
 * Resolves a PlayerPreferredHand to its localized label through the caller's Context.
 */
package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import com.ixvelor.commonsmodel.kotlin.PlayerPreferredHand
import com.ixvelor.sdk.corev2.R

/**
 * The return type is inferred as String from getString; BOTH gets its own label rather than
 * combining the other two.
 */
fun PlayerPreferredHand.translate(context: Context) = when(this) {
    PlayerPreferredHand.RIGHT -> context.getString(R.string.hand_right)
    PlayerPreferredHand.LEFT -> context.getString(R.string.hand_left)
    PlayerPreferredHand.BOTH -> context.getString(R.string.hand_both)
}
