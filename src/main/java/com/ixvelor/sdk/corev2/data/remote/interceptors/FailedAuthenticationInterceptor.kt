/*
 * Responds to authentication challenges from hosts in the configured domain by renewing the token
 * and retrying the request once with the new bearer token. Unlike the request interceptor, it
 * renews without checking expiry, because OkHttp calls it only after the server has rejected a
 * response.
 */
package com.ixvelor.sdk.corev2.data.remote.interceptors

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource

import java.io.IOException
import java.util.NoSuchElementException

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

// Warning, the token renewed is written in the state data source so it will be available for if something else requires it
class FailedAuthenticationInterceptor(val authenticationDataSource: AuthenticationDataSource,
                                val stateDataSource: StateDataSource,
                                val domain: String) : Authenticator {

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        try {
            val url = response.request().url().host()
            if (!matchesDomain(url)) {
                return null
            }
            // If the previous attempt was already a 401, returning null stops the retries and
            // hands that 401 back to the caller instead of looping.
            if (response.priorResponse()?.code() == 401) {
                return null
            }

            val authToken = runBlocking {
                authenticationDataSource.renewAuthToken()
                stateDataSource.getAuthToken()
            }
            authToken.let {

                if(it.isBlank()) {
                    throw NoSuchElementException("Auth token is empty")
                } else {
                    // header replaces any Authorization value already on the rejected request
                    // rather than adding a second one.
                    val newRequest = response.request().newBuilder().header(
                            "Authorization",
                            "Bearer $authToken"
                    ).build()
                    return newRequest
                }
            }
        } catch (e: Throwable) {
            // The blank-token failure is wrapped here as well, so an empty renewed token surfaces
            // as an IOException.
            throw IOException(e)
        }
    }

    private fun matchesDomain(host: String): Boolean {
        val base = domain.trimStart('.')
        if (base.isEmpty()) return false
        return host.equals(base, ignoreCase = true) || host.endsWith(".$base", ignoreCase = true)
    }
}
