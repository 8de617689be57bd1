/*
 * Builds an android/<scheme> user agent from the scheme given at construction.
 */
package com.ixvelor.sdk.corev2.utils

class VideoHelper(private val appScheme: String) {

    fun getUserAgent(): String {
        return "android/$appScheme"
    }
}
