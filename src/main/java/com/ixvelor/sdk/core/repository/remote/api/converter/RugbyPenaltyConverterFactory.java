/*
 * Lets Retrofit deserialize responses whose declared type is exactly RugbyPenalty. Requests for
 * other types return null so that other factories can handle them. For a match, the converter
 * parses the body with the inherited HAL converter and shared Gson. It then passes the result to a
 * RugbyPenaltyPictureConverter that carries this factory's base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyPenaltyPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyPenaltyConverterFactory extends AbstractHalConverterFactory {

    public RugbyPenaltyConverterFactory(final String      baseUrl) {
        super(RugbyPenalty.class, baseUrl);
    }

    public static RugbyPenaltyConverterFactory create(String baseUrl) {
        return new RugbyPenaltyConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // The equality check is exact, so subclasses or generic wrappers of RugbyPenalty are not
        // served by this factory.
        if(!resourceType.equals(type)) {
            return null;
        } else {
            return new PenaltyHalResponseBodyConverter(gson);
        }
    }

    public final class PenaltyHalResponseBodyConverter extends HalResponseBodyConverter<RugbyPenalty> {
        public final RugbyPenaltyPictureConverter rugbyPenaltyPictureConverter;

        public PenaltyHalResponseBodyConverter(final Gson gson) {
            super(gson);

            // The qualified outer reference takes baseUrl from the factory instance that created
            // this converter.
            this.rugbyPenaltyPictureConverter = new RugbyPenaltyPictureConverter(RugbyPenaltyConverterFactory.this.baseUrl);
        }

        @Override
        public RugbyPenalty convert(@NonNull ResponseBody value) throws IOException {
            final RugbyPenalty rugbyPenalty = super.convert(value);

            // The picture converter receives the parsed object, and that same reference is what
            // the caller gets back.
            rugbyPenaltyPictureConverter.setProfilePicture(rugbyPenalty);

            return rugbyPenalty;
        }
    }
}
