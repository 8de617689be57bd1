/*
 * Decodes the payload of a JWT string: the second dot-separated segment is URL-safe Base64 decoded
 * to UTF-8 JSON, parsed by Gson into Jwt.Payload and paired with the raw token in a Jwt. Decode
 * and parse errors are logged through ErrorHandler and become null, which getJwtMaybe turns into
 * an empty Maybe.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Maybe;

import java.io.UnsupportedEncodingException;

public class JwtExtractor {

    @Nullable
    public static String getPayloadJson(@Nullable String jwt) {
        if (TextUtils.isEmpty(jwt)) {
            return null;
        }

        try {
            String[] jwtParts = jwt.split("\\.");

            // A token with no dot has a single segment and yields null instead of an index error.
            return jwtParts.length > 1 ? getJson(jwtParts[1]) : null;
        } catch (Exception exception) {
            ErrorHandler.logException(exception);
        }

        return null;
    }

    @Nullable
    public static Jwt.Payload getPayload(@Nullable String jwt) {
        String payloadJson = getPayloadJson(jwt);

        if (TextUtils.isEmpty(payloadJson)) {
            return null;
        }

        try {
            return new Gson().fromJson(payloadJson, Jwt.Payload.class);
        } catch (Exception exception) {
            ErrorHandler.logException(exception);
        }

        return null;
    }

    @NonNull
    public static String getJson(@NonNull String payload) throws UnsupportedEncodingException {
        byte[] decodedBytes = Base64.decode(payload, Base64.URL_SAFE);

        return new String(decodedBytes, "UTF-8");

    }

    @Nullable
    public static Jwt getJwt(@Nullable String jwt) {
        if (TextUtils.isEmpty(jwt)) {
            return null;
        }

        Jwt.Payload payload = getPayload(jwt);

        // A non-empty token whose payload cannot be read gives no Jwt at all.
        if (payload == null) {
            return null;
        }

        return Jwt.builder()
                .value(jwt)
                .payload(payload)

                .build();
    }

    public static Maybe<Jwt> getJwtMaybe(@Nullable String jwt) {
        Maybe<Jwt> jwtMaybe;

        // The token is decoded when this method is called, not on subscription; the null check is
        // needed because Maybe.just rejects null.
        Jwt value = getJwt(jwt);

        if (value == null) {
            jwtMaybe = Maybe.empty();
        } else {
            jwtMaybe = Maybe.just(value);
        }

        return jwtMaybe;
    }

    public static boolean isActive(@Nullable Jwt jwt) {
        return jwt != null && jwt.isAccountSubscriptionActive();
    }
}
