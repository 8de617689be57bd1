package com.ixvelor.sdk.corev2.utils

/**
 * The host could not be resolved: the device has no network.
 */
class NoNetworkException : Exception()

/**
 * A call failed for another reason than a missing network, or gave no body.
 */
class NetworkErrorException : Exception {
    constructor(msg: String) : super(msg)

    constructor(cause: Throwable) : super(cause)
}

/**
 * Login refused: wrong user name or password (401).
 */
class BadCredentialsException : Exception()

/**
 * Federal login refused: the user has no team (403).
 */
class NoTeamsException : Exception()

/**
 * The account has not finished its onboarding.
 */
class UserNotOnboardedException : Exception()

/**
 * Password change refused: the old password is wrong (401).
 */
class WrongOldPasswordException : Exception()

/**
 * Sign up refused: the email is already registered (409).
 */
class EmailAlreadyUsedException : Exception()

/**
 * An expected failure that is not recorded as a non-fatal in Crashlytics.
 */
class SilentException(msg: String) : Exception(msg)
