package com.ixvelor.sdk.parse.appupdate

infix fun String.isVersionGreaterThan(other: String): Boolean {

    val currentDigits = this.split('.').map { it.toInt() }
    val otherDigits = other.split('.').map { it.toInt() }

    // major
    val majorCompareValue = currentDigits[0] compareTo otherDigits[0]
    if (majorCompareValue < 0) {
        return false
    } else if (majorCompareValue > 0) {
        return true
    }

    // minor
    val minorCompareValue = currentDigits[1] compareTo otherDigits[1]
    if (minorCompareValue < 0) {
        return false
    } else if (minorCompareValue > 0) {
        return true
    }

    // patch
    val patchCompareValue = currentDigits[2] compareTo otherDigits[2]
    return patchCompareValue > 0
}
