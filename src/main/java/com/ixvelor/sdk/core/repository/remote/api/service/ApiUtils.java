/*
 * Builds relative API paths by prefixing a service segment, and formats a JWT as a Bearer header
 * value.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.common.Jwt;

public class ApiUtils {

    @NonNull
    public static String getApiSsoUrl(@NonNull String url) {
        // The argument is appended as is, so "/users" becomes "/sso/users" but "users" becomes
        // "/ssousers".
        return "/sso" + url;
    }

    @NonNull
    public static String getApiProductUrl(@NonNull String url) {
        return "/product" + url;
    }

    @NonNull
    public static String getApiConnectUrl(@NonNull String url) {
        return "/connect" + url;
    }

    @NonNull
    public static String getApiSearchUrl(@NonNull String url) {
        return "/search" + url;
    }

    @NonNull
    public static String getBearerToken(@Nullable Jwt jwt) {
        // A null token yields an empty string rather than "Bearer null".
        return jwt != null ? "Bearer " + jwt.getValue() : "";
    }
}
