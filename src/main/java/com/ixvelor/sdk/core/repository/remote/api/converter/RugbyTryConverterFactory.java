/*
 * Lets Retrofit deserialize responses whose declared type is exactly RugbyTry. The converter
 * parses the body with the inherited Gson-based HAL converter. It then passes the parsed object to
 * a RugbyTryPictureConverter made from the factory's base URL. Unmatched types return null so that
 * Retrofit can try other factories.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyTryPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyTryConverterFactory extends AbstractHalConverterFactory {

    public RugbyTryConverterFactory(final String      baseUrl) {
        super(RugbyTry.class, baseUrl);
    }

    public static RugbyTryConverterFactory create(String baseUrl) {
        return new RugbyTryConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Exact equals against resourceType, so a type such as a List of RugbyTry does not match.
        if(!resourceType.equals(type)) {
            return null;
        } else {
            // A new converter, and with it a new picture converter, is made on each matching
            // request for a converter.
            return new TryHalResponseBodyConverter(gson);
        }
    }

    public final class TryHalResponseBodyConverter extends HalResponseBodyConverter<RugbyTry> {
        public final RugbyTryPictureConverter rugbyTryPictureConverter;

        public TryHalResponseBodyConverter(final Gson gson) {
            super(gson);

            this.rugbyTryPictureConverter = new RugbyTryPictureConverter(RugbyTryConverterFactory.this.baseUrl);
        }

        @Override
        public RugbyTry convert(@NonNull ResponseBody value) throws IOException {
            final RugbyTry rugbyTry = super.convert(value);

            // The same parsed instance is passed here and then returned.
            rugbyTryPictureConverter.setProfilePicture(rugbyTry);

            return rugbyTry;
        }
    }
}
