package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballDecisiveStopPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses FootballDecisiveStop bodies, then hands the result to a
 * FootballDecisiveStopPictureConverter built from baseUrl.
 */
public final class FootballDecisiveStopConverterFactory extends AbstractHalConverterFactory {

    public FootballDecisiveStopConverterFactory(String baseUrl) {
        super(FootballDecisiveStop.class, baseUrl);
    }

    public static FootballDecisiveStopConverterFactory create(String baseUrl) {
        return new FootballDecisiveStopConverterFactory(baseUrl);
    }

    /**
     * This is an inner, non-static class so that it can read baseUrl from the enclosing factory.
     * Instances therefore need a factory to exist.
     */
    public final class DecisiveStopHalResponseBodyConverter extends HalResponseBodyConverter<FootballDecisiveStop> {
        /**
         * One picture converter is made per converter instance, that is, per responseBodyConverter
         * call.
         */
        public final FootballDecisiveStopPictureConverter footballDecisiveStopPictureConverter = new FootballDecisiveStopPictureConverter(baseUrl);

        public DecisiveStopHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public FootballDecisiveStop convert(@androidx.annotation.NonNull final ResponseBody body) throws IOException {
            FootballDecisiveStop footballDecisiveStop = super.convert(body);
            // Runs after parsing, on the object super.convert returned.
            footballDecisiveStopPictureConverter.setProfilePicture(footballDecisiveStop);
            return footballDecisiveStop;
        }
    }

    /**
     * Returns a {@link Converter} for {@link ResponseBody} to {@link #resourceType},
     * or null if {@code type} cannot be handled by this factory.
     *
     * @param type        is an object representing the type which can be a Class, ParameterizedType, or GenericArrayType
     * @param annotations is the annotations that may be used to define conversion
     * @param retrofit    using
     * @return a response body : extends ResponseBody implements Closeable
     */
    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(final @NonNull Type type,
                                                            final @NonNull Annotation[] annotations,
                                                            final @NonNull Retrofit retrofit) {
        // Only the exact FootballDecisiveStop type is handled; anything else returns null and
        // Retrofit tries the next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }
        // Returns the picture-aware converter instead of the base class's plain converter.
        return new FootballDecisiveStopConverterFactory.DecisiveStopHalResponseBodyConverter(gson);
    }

}
