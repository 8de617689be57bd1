/*
 * Runs the corev2 authenticated OkHttp client against a local JDK HttpServer that serves a
 * token-refresh endpoint and a user-preferences endpoint. setUp starts the server and stores its
 * URL in the API URL system property. Each test saves tokens into the StateRepository, builds the
 * client through userPreferences and makes one call. The server records every refresh body and
 * every Authorization header, and the assertions read those lists to count renewals and see which
 * token each request carried. tearDown stops the server and clears the property and the held
 * client, service and state instances.
 */
package com.ixvelor.sdk.corev2

import com.google.common.io.BaseEncoding
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository
import com.ixvelor.sdk.corev2.data.remote.OkHttpClientHolder
import com.ixvelor.sdk.corev2.data.remote.SingletonServices
import com.ixvelor.sdk.corev2.data.repositories.AuthenticationRepository
import com.ixvelor.sdk.corev2.data.repositories.StateRepository
import com.ixvelor.sdk.corev2.di.ApiSettings
import com.ixvelor.sdk.corev2.di.modules.NetworkModule
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The corev2 client renews the JWT (job: stay logged in): before a call when it has expired, and
 * after a 401 of the API; the token goes to the API host only.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTokenRenewalTest {

    /**
     * The three tokens differ only in the payload's exp, in seconds since the epoch: one minute
     * ago, one hour ahead and two hours ahead.
     */
    private val expiredJwt = jwt(System.currentTimeMillis() / 1000 - 60)
    private val validJwt = jwt(System.currentTimeMillis() / 1000 + 3600)
    private val renewedJwt = jwt(System.currentTimeMillis() / 1000 + 7200)

    private lateinit var server: HttpServer
    /**
     * Starts as renewedJwt, so a freshly renewed token passes and any earlier one gets a 401; a
     * test may change it before its call.
     */
    private var acceptedJwt = renewedJwt
    private val refreshBodies = mutableListOf<String>()
    /**
     * One entry per preferences request, holding every Authorization value it carried, or an empty
     * list when it had none.
     */
    private val authorizations = mutableListOf<List<String>>()
    private lateinit var apiUrl: String
    private lateinit var state: StateRepository

    private fun jwt(exp: Long): String =
        "e30." + BaseEncoding.base64().encode("""{"aud":["user-1"],"exp":$exp}""".toByteArray()) + ".sig"

    private fun HttpExchange.reply(code: Int, body: String) {
        val bytes = body.toByteArray()
        // For the JDK server a length of -1 means no body while 0 means a chunked one, so an empty
        // body is sent as -1 and nothing is written.
        sendResponseHeaders(code, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
        close()
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/connect/refresh-tokens") { exchange ->
                refreshBodies += exchange.requestBody.readBytes().decodeToString()
                exchange.reply(200, """{"jwtToken":"$renewedJwt","refreshToken":"refresh-2"}""")
            }
            // Only the accepted token, the renewed one unless a test says otherwise, is accepted.
            createContext("/sso/user-preferences") { exchange ->
                val authorization = exchange.requestHeaders["Authorization"].orEmpty()
                authorizations += authorization
                // The header must be exactly one value equal to the accepted bearer; two values or
                // none also get a 401.
                if (authorization == listOf("Bearer $acceptedJwt")) exchange.reply(200, "{}") else exchange.reply(401, "")
            }
            start()
        }
        apiUrl = "http://127.0.0.1:${server.address.port}"
        System.setProperty(ApiSettings.API_URL_PROPERTY, apiUrl)
        state = StateRepository.getInstance(StateLocalRepository.getInstance(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(ApiSettings.API_URL_PROPERTY)
        OkHttpClientHolder.clearInstances()
        SingletonServices.clearAllInstances()
        StateRepository.clearInstance()
        StateLocalRepository.clearInstance()
    }

    /** The client and service that the app's modules build for the URL [baseUrl]. */
    private fun userPreferences(baseUrl: String = apiUrl) = NetworkModule().run {
        val appInfos = provideAppInfos("scheme", "1.0.0")
        val authentication = AuthenticationRepository(
            provideAuthenticationService(apiUrl, OkHttpClientHolder.getUnauthenticatedInstance(appInfos)),
            state,
            Products.CLASSIC,
        )
        val client = OkHttpClientHolder.getAuthenticatedInstance(authentication, state, provideMyCoachDomain(), appInfos)
        provideUserPreferencesService(baseUrl, client)
    }

    @Test
    fun expiredTokenIsRenewedBeforeTheCall() = runBlocking {
        state.saveTokens(expiredJwt, "refresh-1")

        val response = userPreferences().getUserPreferences()

        assertEquals(200, response.code())
        // One renewal, carrying the old pair, and the API only ever saw the renewed token, so the
        // expired one was never sent.
        assertEquals(1, refreshBodies.size)
        assertTrue(refreshBodies[0].contains(expiredJwt) && refreshBodies[0].contains("refresh-1"))
        assertEquals(listOf(listOf("Bearer $renewedJwt")), authorizations)
        assertEquals(renewedJwt, state.getAuthToken())
        assertEquals("refresh-2", state.getRefreshToken())
    }

    @Test
    fun rejectedTokenIsRenewedAndTheCallRetried() = runBlocking {
        // validJwt is not expired, so nothing is renewed up front; the server rejects it because
        // only renewedJwt is accepted.
        state.saveTokens(validJwt, "refresh-1")

        val response = userPreferences().getUserPreferences()

        assertEquals(200, response.code())
        assertEquals(1, refreshBodies.size)
        // The retry replaces the rejected header rather than adding a second one.
        assertEquals(listOf(listOf("Bearer $validJwt"), listOf("Bearer $renewedJwt")), authorizations)
    }

    @Test
    fun aRenewedTokenStillRejectedGivesTheCallerThe401() = runBlocking {
        state.saveTokens(validJwt, "refresh-1")
        // No token can match now, so the retry also gets a 401.
        acceptedJwt = "none"

        val response = userPreferences().getUserPreferences()

        // One renewal, one retry, then the API's answer.
        assertEquals(401, response.code())
        assertEquals(1, refreshBodies.size)
    }

    @Test
    fun tokenGoesToTheApiHostOnly() = runBlocking {
        state.saveTokens(validJwt, "refresh-1")

        // Same server, another host name than the API URL's.
        val response = userPreferences("http://localhost:${server.address.port}").getUserPreferences()

        assertEquals(401, response.code())
        assertEquals(listOf(emptyList<String>()), authorizations)
        assertTrue(refreshBodies.isEmpty())
    }
}
