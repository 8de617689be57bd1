package com.ixvelor.sdk.parse

import com.ixvelor.sdk.parse.appupdate.isVersionGreaterThan
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app-update check asks for an update when the minimum version of the server is greater than
 * the installed one.
 */
class VersionComparisonTest {

    @Test
    fun comparesMajorThenMinorThenPatchAsNumbers() {
        assertTrue("2.0.0" isVersionGreaterThan "1.9.9")
        assertTrue("1.3.0" isVersionGreaterThan "1.2.9")
        assertTrue("0.1.10" isVersionGreaterThan "0.1.9")
        assertFalse("1.2.9" isVersionGreaterThan "1.3.0")
        assertFalse("0.9.9" isVersionGreaterThan "1.0.0")
    }

    @Test
    fun sameVersionIsNotGreater() {
        assertFalse("0.1.3" isVersionGreaterThan "0.1.3")
    }

    @Test
    fun shortVersionsAndSuffixedPartsStillCompare() {
        assertTrue("2.1" isVersionGreaterThan "2.0.5")
        assertFalse("1.2.3-beta" isVersionGreaterThan "1.2.3")
    }
}
