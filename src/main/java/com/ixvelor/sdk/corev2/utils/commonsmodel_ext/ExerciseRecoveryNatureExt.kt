/*
 * Resolves each ExerciseRecoveryNature value to a localized label from the SDK's string resources.
 */
package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature
import com.ixvelor.sdk.corev2.R

/**
 * With no else branch, adding a value to the type stops compilation until it gets a string here.
 */
fun ExerciseRecoveryNature.translate(context: Context): String = when(this) {
    ExerciseRecoveryNature.ACTIVE -> context.getString(R.string.exercise_recovery_nature_active)
    ExerciseRecoveryNature.PASSIVE -> context.getString(R.string.exercise_recovery_nature_passive)
    ExerciseRecoveryNature.SEMIACTIVE -> context.getString(R.string.exercise_recovery_nature_semiactive)
}
