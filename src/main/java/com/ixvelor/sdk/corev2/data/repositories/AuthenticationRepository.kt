/*
 * Authenticates users against a remote service and hands back or stores pairs of access and
 * refresh tokens. Each remote call runs through a helper that also gets a lambda mapping chosen
 * HTTP status codes to domain exceptions and every other code to null. login routes to the federal
 * endpoint for one product and to basic login otherwise. Both return the pair as (auth token,
 * refresh token) without saving it. renewAuthToken reads the stored pair from stateDataSource and
 * writes the renewed pair back there.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.TVSignUpInput
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginFederalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.utils.BadCredentialsException
import com.ixvelor.sdk.corev2.utils.EmailAlreadyUsedException
import com.ixvelor.sdk.corev2.utils.NoTeamsException
import com.ixvelor.sdk.corev2.utils.UserNotOnboardedException
import com.ixvelor.sdk.corev2.utils.WrongOldPasswordException
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBodyAndWithExceptions
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.serviceResponseWithExceptions

/**
 * Passed only to the federal login call, as its second argument.
 */
const val ORIGIN = "mobile"

class AuthenticationRepository internal constructor(
    val remote: AuthenticationService,
    val stateDataSource: StateDataSource,
    val product: Products,
) : AuthenticationDataSource {

    /**
     * Sends the product's serializedName with the credentials. A 401 maps to
     * BadCredentialsException.
     */
    internal suspend fun loginBasic(username: String, password: String): Pair<String, String> {
        serviceResponseWithExceptions({
            remote.login(LoginRequest(username, password, product.serializedName))
        }, { responseCode ->
            if (responseCode == 401) BadCredentialsException() else null
        }).let { response ->
            return Pair(response.authToken, response.refreshToken)
        }
    }


    /**
     * On this endpoint 401 maps to BadCredentialsException and 403 to NoTeamsException.
     */
    internal suspend fun loginFFHB(username: String, password: String): Pair<String, String> {
        val response = serviceResponseWithExceptions({
            remote.loginFFHB(
                LoginFederalRequest(username, password),
                ORIGIN
            )
        }, { responseCode ->
            if (responseCode == 401) BadCredentialsException()
            else if (responseCode == 403) NoTeamsException()
            else null
        })
        // A non-null onboarding token means the account is not yet onboarded. In that case the
        // call throws instead of returning tokens, even if tokens came back.
        if (response.onboardingToken != null) {
            throw UserNotOnboardedException()
        } else {
            return Pair(response.tokens.authToken, response.tokens.refreshToken)
        }
    }

    /**
     * Here a 401 means the old password in the request was wrong, not that the session expired.
     */
    override suspend fun changePassword(request: ChangePasswordRequest) {
        checkServiceResponseWithEmptyBodyAndWithExceptions({
            remote.changePassword(request)
        }, { responseCode ->
            if (responseCode == 401) WrongOldPasswordException() else null
        })
    }

    override suspend fun login(username: String, password: String): Pair<String, String> {
        // For example, MYCOACHBYFFHANDBALL goes to loginFFHB, and any other product goes to
        // loginBasic.
        return if (product == Products.MYCOACHBYFFHANDBALL) {
            loginFFHB(username, password)
        } else {
            loginBasic(username, password)
        }
    }

    /**
     * Both stored tokens are read before the call. A successful response replaces them via
     * saveTokens. Only the base exception handling applies, with no code-specific mapping.
     */
    override suspend fun renewAuthToken() {
        val authToken = stateDataSource.getAuthToken()
        val refreshToken = stateDataSource.getRefreshToken()

        serviceResponseWithBaseExceptions({
            remote.renewAuthToken(RenewTokensRequest(authToken, refreshToken))
        }).let { response ->
            stateDataSource.saveTokens(
                response.authToken,
                response.refreshToken
            )
        }
    }

    /**
     * No response body is expected and no status code gets a special exception.
     */
    override suspend fun sendForgottenPassword(request: ForgottenPasswordRequest) {
        checkServiceResponseWithEmptyBody({
            remote.sendForgottenPassword(request)
        })
    }

    override suspend fun signupTV(input: TVSignUpInput): Pair<String, String> {
        // A 409 maps to EmailAlreadyUsedException.
        val response = serviceResponseWithExceptions({
            remote.signupTV(input)
        }, { responseCode ->
            if (responseCode == 409) EmailAlreadyUsedException() else null
        })

        // Keeps login's pair order: the jwtToken first, then the refresh token.
        return Pair(response.jwtToken, response.refreshToken)
    }
}
