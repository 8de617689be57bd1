package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.TVSignUpInput
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.utils.UserNotOnboardedException

interface AuthenticationDataSource {

    /**
     * Logs in a user with the given [login] and [password]
     * @param login The login of the user
     * @param password The password of the user
     *
     * @return A pair of tokens
     *
     * @throws UserNotOnboardedException if the user is not onboarded yet
     */
    @Throws(UserNotOnboardedException::class)
    suspend fun login(
        login: String,
        password: String
    ): Pair<String, String>

    /**
     * Renew the auth token
     */
    suspend fun renewAuthToken()

    /**
     * Sign the user up in TV mode.
     * @param tvSignUpInput The tv sign up input
     *
     * @return A pair of tokens
     *
     */
    suspend fun signupTV(
        tvSignUpInput: TVSignUpInput
    ): Pair<String, String>

    /**
     * Send a forgotten password request
     */
    suspend fun sendForgottenPassword(
        forgottenPasswordRequest: ForgottenPasswordRequest
    )

    /**
     * Change the password of the current user
     */
    suspend fun changePassword(
        changePasswordRequest: ChangePasswordRequest
    )

}
