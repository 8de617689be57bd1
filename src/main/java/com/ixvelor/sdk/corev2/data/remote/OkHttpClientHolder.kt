/*
 * Caches two OkHttp clients for the process: an authenticated one and an unauthenticated one that
 * only adds app information to requests. Each getter uses double-checked locking on the companion.
 * The first call's arguments build the client, and later calls return the cached client and ignore
 * their own arguments. clearInstances drops both clients and the authentication interceptor
 * singleton, so the next getter call rebuilds from the arguments it is given. Call it whenever the
 * domain, data sources or interceptor lists must change.
 */
package com.ixvelor.sdk.corev2.data.remote

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor.AppInfos
import com.ixvelor.sdk.corev2.data.remote.interceptors.AuthenticationInterceptor
import com.ixvelor.sdk.corev2.data.remote.interceptors.FailedAuthenticationInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Seconds, applied separately to the connect, read and write phases.
 */
const val TIMEOUT = 8L

class OkHttpClientHolder {

    companion object {
        /**
         * Volatile so that the unlocked first read in a getter sees a client that was fully
         * published inside the synchronized block.
         */
        @Volatile
        private var authenticatedInstance: OkHttpClient? = null

        @Volatile
        private var unauthenticatedInstance: OkHttpClient? = null

        private fun buildAuthenticatedInstance(
            authenticationDataSource: AuthenticationDataSource,
            stateDataSource: StateDataSource,
            domain: String,
            appInfos: AppInfos,
            interceptors: List<Interceptor>,
            networkInterceptors: List<Interceptor>,
            allowEmptyAuthToken: Boolean
        ): OkHttpClient {
            // Application interceptors run in the order they are added: authentication, then app
            // infos, then the caller's list. OkHttp consults the authenticator when a response is
            // a 401, and it is built from the same data sources and domain as the request
            // interceptor.
            val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .authenticator(
                    FailedAuthenticationInterceptor(authenticationDataSource, stateDataSource, domain)
                )
                .addInterceptor(
                    AuthenticationInterceptor.getInstance(authenticationDataSource, stateDataSource, domain, allowEmptyAuthToken)
                )
                .addInterceptor(
                    AppInfosInterceptor(appInfos)
                )

            // Caller interceptors come after the built-in ones, so they see the request with the
            // authentication and app-info changes already applied.
            interceptors.forEach {
                builder.addInterceptor(it)
            }

            // Network interceptors run for each network attempt, including redirects and retries,
            // after all application interceptors.
            networkInterceptors.forEach {
                builder.addNetworkInterceptor(it)
            }

            return builder.build()
        }

        private fun buildUnauthenticatedInstance(
            appInfos: AppInfos,
            interceptors: List<Interceptor>,
            networkInterceptors: List<Interceptor>
        ): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(
                    AppInfosInterceptor(appInfos)
                )

            interceptors.forEach {
                builder.addInterceptor(it)
            }

            networkInterceptors.forEach {
                builder.addNetworkInterceptor(it)
            }

            return builder.build()
        }

        fun getAuthenticatedInstance(
            authenticationDataSource: AuthenticationDataSource,
            stateDataSource: StateDataSource,
            domain: String,
            appInfos: AppInfos,
            interceptors: List<Interceptor> = listOf(),
            networkInterceptors: List<Interceptor> = listOf(),
            allowEmptyAuthToken: Boolean = false
        ): OkHttpClient {
            // The fast path skips the lock once a client exists. The second check inside the lock
            // stops two racing first callers from both building a client.
            return authenticatedInstance
                ?: synchronized(this) {
                    authenticatedInstance
                        ?: buildAuthenticatedInstance(
                            authenticationDataSource,
                            stateDataSource,
                            domain,
                            appInfos,
                            interceptors,
                            networkInterceptors,
                            allowEmptyAuthToken
                        )
                            .also { authenticatedInstance = it }
                }
        }

        fun getUnauthenticatedInstance(
            appInfos: AppInfos,
            interceptors: List<Interceptor> = listOf(),
            networkInterceptors: List<Interceptor> = listOf()
        ): OkHttpClient {
            return unauthenticatedInstance
                ?: synchronized(this) {
                    unauthenticatedInstance
                        ?: buildUnauthenticatedInstance(
                            appInfos,
                            interceptors,
                            networkInterceptors
                        ).also { unauthenticatedInstance = it }
                }
        }

        /**
         * Clients already handed out keep working. Only later getter calls build new ones.
         */
        fun clearInstances() {
            unauthenticatedInstance = null
            authenticatedInstance = null
            // Cleared as well so that the rebuilt authenticated client gets an interceptor from
            // getInstance made with the new arguments.
            AuthenticationInterceptor.clearInstance()
        }
    }
}
