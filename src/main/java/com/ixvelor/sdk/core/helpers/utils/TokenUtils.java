/*
 * Reads claims from a JWT-style auth token by Base64url-decoding its middle dot-separated part
 * into JSON. The expiry check and the gkUsername check each decode the token afresh through
 * getCoreDecoded.
 */
package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenUtils {

    public static JSONObject getCoreDecoded(@NonNull String authToken) throws JSONException {

        // The token needs at least one '.', or pieces[1] is out of range. '-' and '_' are mapped
        // back to '+' and '/' so the standard Base64 decoder accepts Base64url text.
        String[] pieces = authToken.split("\\.");

        return new JSONObject(StringUtils.decodeBase64(pieces[1].replace('-', '+').replace('_', '/')));
    }

    /**
     * The token is expired only strictly after exp. With exp 1000, a clock of 1000999 ms truncates
     * to 1000 seconds, which is not greater, so the token still counts as valid.
     */
    public static boolean isAuthTokenExpired(@NonNull String authToken) throws JSONException {

        JSONObject jwtDecoded = getCoreDecoded(authToken);

        // Expiry is set in seconds
        long expiryTime = jwtDecoded.getLong("exp");

        // We need System time in seconds in order to compare
        return (System.currentTimeMillis() / 1000L) > expiryTime;
    }

    public static boolean isAuthTokenGK(@NonNull String authToken) throws JSONException {

        JSONObject jwtDecoded = getCoreDecoded(authToken);

        // True whenever the gkUsername key is present, whatever its value, even null or empty.
        return jwtDecoded.has("gkUsername");
    }
}
