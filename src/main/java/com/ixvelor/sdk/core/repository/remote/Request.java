package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Singular;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@AllArgsConstructor
@Builder
public class Request {

    public String path;
    @Singular
    public Map<String, String> headers;
    @Singular
    public Map<String, String> queries;

    /**
     * Return the query string of {@link #queries}
     *
     * @param key - the key for which the query will be returned
     * @return the queryString of {@link #queries}, or null
     */
    @Nullable
    public String getQuery(@NonNull String key) {
        return queries.get(key);
    }

    /**
     * Return the header value of {@link #headers}
     *
     * @param key - the key for which the header will be returned
     * @return the header value of {@link #headers}, or null
     */
    @Nullable
    public String getHeader(@NonNull String key) {
        return headers.get(key);
    }

    @NonNull
    public static String urlEncode(@NonNull String stringToEncode) throws UnsupportedEncodingException {
        // Uses form encoding, so a space becomes "+": "a b&c" gives "a+b%26c". UTF-8 is always
        // available, so the declared exception is not expected.
        return URLEncoder.encode(stringToEncode, "UTF-8");
    }

}
