/*
 * Builds a TokensResponse from the Intent's data URI, reading the JWT from the "token" query
 * parameter and the refresh token from "refresh"; returns null when the intent or its data is
 * missing or the URI is relative.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TokensResponse;

public class IntentExtractor {

    @Nullable
    public static TokensResponse getTokensResponse(@Nullable Intent intent) {
        TokensResponse tokensResponse;

        if (intent != null
                && intent.getData() != null
                && intent.getData().isAbsolute()) {
            final Uri uri = intent.getData();

            tokensResponse = TokensResponse.builder()
                    .jwtToken(uri.getQueryParameter("token"))
                    .refreshToken(uri.getQueryParameter("refresh"))
                    .build();
        } else {
            tokensResponse = null;
        }

        return tokensResponse;
    }
}
