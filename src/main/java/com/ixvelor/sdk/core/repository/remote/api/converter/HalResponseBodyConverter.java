package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import ch.halarious.core.HalResource;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import retrofit2.Converter;

/**
 * The cast to T is unchecked, so a type mismatch surfaces as a ClassCastException where the caller
 * stores the result.
 */
public class HalResponseBodyConverter<T extends HalResource> implements Converter<ResponseBody, T> {

    /**
     * GSON : serializing / deserializing HalResponse structure
     */
    final public Gson gson;

    /**
     * @param gson to convert between JSON object to raw objects and vice versa
     */
    public HalResponseBodyConverter(final Gson gson) {
        this.gson = gson;
    }

    /**
     * Converts a ResponseBody to T.
     *
     * @param body of the response is implementing ResponseBody
     * @return the extending {@link HalResource} may be null
     * @throws IOException if there is a problem during the conversion
     */
    @SuppressWarnings("unchecked")
    @Override
    public T convert(@NonNull final ResponseBody body) throws IOException {
        final BufferedSource source = body.source();
        try {
            // The body is always decoded as UTF-8, whatever charset the response declares.
            final String content = source.readString(Charset.forName("UTF-8"));
            // Gson returns null for an empty body, so callers must expect null.
            return (T) this.gson.fromJson(content, HalResource.class);
        } catch(Exception exception) {
            // Every failure, parse errors included, leaves this method as an IOException.
            throw new IOException(exception);
        } finally {
            // Runs on both success and failure, so the source is never left open.
            Util.closeQuietly(source);
        }
    }
}
