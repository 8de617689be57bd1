/*
 * Two-value status for a medical certificate, where each Gson name equals its serializedName
 * property.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class MedicalCertificateStatus(val serializedName: String) {
        @SerializedName("OK") OK("OK"),
        @SerializedName("KO") KO("KO")
}
