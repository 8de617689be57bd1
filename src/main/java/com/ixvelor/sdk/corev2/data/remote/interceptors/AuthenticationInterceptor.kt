/*
 * Attaches a bearer token to requests whose host belongs to the configured domain, and renews the
 * token first when it has expired. The token is read from StateDataSource, renewal goes through
 * AuthenticationDataSource, and the renewed value is then read back from the state source.
 * Requests to other hosts go out unchanged. Requests with a blank token also go out unchanged when
 * allowEmptyAuthToken is set.
 */
package com.ixvelor.sdk.corev2.data.remote.interceptors

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.isAuthTokenExpired
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder4

import java.io.IOException
import java.util.NoSuchElementException

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

// Warning, the token renewed is written in the state data source so it will be available for if something else requires it
class AuthenticationInterceptor private constructor(private val authenticationDataSource: AuthenticationDataSource,
                                private val stateDataSource: StateDataSource,
                                private val domain: String,
                                private val allowEmptyAuthToken: Boolean) : Interceptor {

    companion object :
            SingletonHolder4<AuthenticationInterceptor, AuthenticationDataSource, StateDataSource, String,Boolean>(::AuthenticationInterceptor)

    /**
     * The token check, renewal and re-read are synchronized so only one request at a time does
     * them; others wait and then see the renewed value. The network call runs outside the lock.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val url = chain.request().url().host()
            if (!matchesDomain(url)) {
                return chain.proceed(chain.request())
            }
            // This first read is unlocked and only chooses between the blank and non-blank paths.
            // The value used for the header is re-read under the lock.
            var authToken = runBlocking { stateDataSource.getAuthToken() }
            authToken.let {
                    if(it.isBlank()) {
                        // When empty tokens are allowed, execution falls through to the unchanged
                        // request at the end.
                        if(!allowEmptyAuthToken) throw NoSuchElementException("Auth token is empty")
                    } else {
                        synchronized(this) {
                            runBlocking {
                                authToken = stateDataSource.getAuthToken()
                                // The expiry check runs after the re-read, so a request that
                                // waited on the lock skips renewal if another thread has already
                                // renewed.
                                if (isAuthTokenExpired(authToken)) {
                                    authenticationDataSource.renewAuthToken()
                                    authToken = stateDataSource.getAuthToken()
                                }
                            }
                        }
                        val newRequest = chain.request().newBuilder().addHeader(
                                "Authorization",
                                "Bearer $authToken"
                        ).build()
                        return chain.proceed(newRequest)
                    }
            }
            return chain.proceed(chain.request())
        } catch (e: Throwable) {
            throw IOException(e)
        }
    }

    /**
     * Leading dots are stripped, so the domain .example.com matches example.com and
     * api.example.com but not badexample.com. An empty or all-dot domain matches nothing.
     */
    private fun matchesDomain(host: String): Boolean {
        val base = domain.trimStart('.')
        if (base.isEmpty()) return false
        return host.equals(base, ignoreCase = true) || host.endsWith(".$base", ignoreCase = true)
    }
}
