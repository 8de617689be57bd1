package com.ixvelor.sdk.parse.appupdate

infix fun String.isVersionGreaterThan(other: String): Boolean {

    // A missing part counts as 0, and a part is read up to its first non-digit ("3-beta" is 3).
    val currentDigits = this.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 } + listOf(0, 0)
    val otherDigits = other.split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 } + listOf(0, 0)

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
