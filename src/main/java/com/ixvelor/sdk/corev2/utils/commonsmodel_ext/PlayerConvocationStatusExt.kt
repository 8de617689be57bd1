/*
 * Resolves a PlayerConvocationStatus to its localized label using the SDK's string resources and
 * the caller's Context.
 */
package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.corev2.R

fun PlayerConvocationStatus.translate(context: Context): String = when(this) {
    PlayerConvocationStatus.CONFIRMED -> context.getString(R.string.convocation_status_confirmed)
    PlayerConvocationStatus.PENDING -> context.getString(R.string.convocation_status_pending)
    // The DENINED constant is shown with the convocation_status_denied string.
    PlayerConvocationStatus.DENINED -> context.getString(R.string.convocation_status_denied)
}
