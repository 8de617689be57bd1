package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.GameEventsPictureConverter;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses GameEventsResponse bodies, then hands the whole response to a GameEventsPictureConverter
 * built from baseUrl.
 */
public final class GameEventsConverterFactory extends AbstractHalConverterFactory {

    public GameEventsConverterFactory(String baseUrl) {
        super(GameEventsResponse.class, baseUrl);
    }

    public static GameEventsConverterFactory create(String baseUrl) {
        return new GameEventsConverterFactory(baseUrl);
    }

    /**
     * This is an inner, non-static class so that it can read the enclosing factory's baseUrl.
     * Instances need a factory.
     */
    public final class GameEventsHalResponseBodyConverter extends HalResponseBodyConverter<GameEventsResponse> {
        /**
         * Created once per converter, and one converter is made per responseBodyConverter call.
         */
        public final GameEventsPictureConverter gameEventsPictureConverter = new GameEventsPictureConverter(baseUrl);

        public GameEventsHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public GameEventsResponse convert(@androidx.annotation.NonNull final ResponseBody body) throws IOException {
            GameEventsResponse gameEventsResponse = super.convert(body);
            // Runs after parsing, on the object super.convert returned.
            gameEventsPictureConverter.setProfilePicture(gameEventsResponse);
            return gameEventsResponse;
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
        // Only the exact GameEventsResponse type is handled; anything else returns null so
        // Retrofit asks the next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }
        // Returns the picture-aware converter in place of the base class's plain one.
        return new GameEventsConverterFactory.GameEventsHalResponseBodyConverter(gson);
    }

}
