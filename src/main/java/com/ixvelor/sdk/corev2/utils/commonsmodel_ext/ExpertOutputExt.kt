/*
 * Builds a display name by joining firstname and lastname with one space, without trimming either
 * part.
 */
package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import com.ixvelor.commonsmodel.kotlin.ExpertOutput

fun ExpertOutput.toName(): String {
    return "$firstname $lastname"
}
