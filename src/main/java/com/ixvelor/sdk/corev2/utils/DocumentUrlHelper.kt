/*
 * Appends the stored auth token to a document URL as a jwt query parameter. The stored token is
 * renewed first if it has expired.
 */
package com.ixvelor.sdk.corev2.utils

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource

class DocumentUrlHelper(
        val stateDataSource: StateDataSource,
        val authenticationDataSource: AuthenticationDataSource,
) {

    private fun String.appendJwt(jwt: String) = "$this?jwt=$jwt"

    // Returns null when an expired token could not be renewed.
    suspend fun attachAuthTokenTo(url: String): String? {

        // For example, "a/doc?jwt=abc" splits into ["a/doc", "abc"]; a URL without a token gives
        // one element.
        val urlSplit = url.split("?jwt=")

        if (urlSplit.size > 1 && urlSplit[1].isNotEmpty()) {
            if (!isAuthTokenExpired(urlSplit[1])) {
                return url
            }
        }

        // Dropping the old token here means the new one replaces it instead of being added a
        // second time.
        val baseUrl = urlSplit[0]
        if (isAuthTokenExpired(stateDataSource.getAuthToken())) {
            try {
                authenticationDataSource.renewAuthToken()
            } catch (e: Throwable) {
                return null
            }
        }
        // The token is read again so that a renewed token is the one used.
        return baseUrl.appendJwt(stateDataSource.getAuthToken())
    }
}
