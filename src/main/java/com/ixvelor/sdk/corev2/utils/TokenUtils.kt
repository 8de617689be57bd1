/*
 * Decodes a token's middle dot-separated segment as JSON claims, after mapping URL-safe Base64
 * characters to standard ones.
 */
package com.ixvelor.sdk.corev2.utils

import org.json.JSONObject

internal suspend fun getCoreDecoded(token: String): JSONObject =
    JSONObject(token.split('.')[1].replace('-', '+').replace('_', '/').decodeBase64())

internal suspend fun extractUserIdFromAuthToken(token: String): String = getCoreDecoded(token).getJSONArray("aud").getString(0)

/**
 * Compares in seconds: exp 100 against a current time of 100500 ms gives 100, so the token is not
 * expired.
 */
internal suspend fun isAuthTokenExpired(token: String): Boolean = (getCoreDecoded(token).getLong("exp") < (System.currentTimeMillis() / 1000))

internal suspend fun isAuthTokenGK(token: String): Boolean = getCoreDecoded(token).has("gkUsername")
