/*
 * Turns a MedicalCertificateStatus into its localized label, read through the caller's Context so
 * the active locale decides the text.
 */
package com.ixvelor.sdk.corev2.utils.commonsmodel_ext

import android.content.Context
import com.ixvelor.commonsmodel.kotlin.MedicalCertificateStatus
import com.ixvelor.sdk.corev2.R

fun MedicalCertificateStatus.translate(context: Context): String = when(this) {
    MedicalCertificateStatus.OK -> context.getString(R.string.medical_certificate_ok)
    MedicalCertificateStatus.KO -> context.getString(R.string.medical_certificate_ko)
}
