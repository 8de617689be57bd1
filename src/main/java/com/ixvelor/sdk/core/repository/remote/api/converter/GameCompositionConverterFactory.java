package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.AbstractPictureConverter;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.GameCompositionPlayerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses GameCompositionResponse bodies, then passes the parsed players to a
 * GameCompositionPlayerPictureConverter built from baseUrl.
 */
public final class GameCompositionConverterFactory extends AbstractHalConverterFactory {

    public GameCompositionConverterFactory(String baseUrl) {
        super(GameCompositionResponse.class, baseUrl);
    }

    public static GameCompositionConverterFactory create(String baseUrl) {
        return new GameCompositionConverterFactory(baseUrl);
    }

    /**
     * This is an inner, non-static class so that it can read the enclosing factory's baseUrl.
     * Instances need a factory.
     */
    public final class GameCompositionHalResponseBodyConverter extends HalResponseBodyConverter<GameCompositionResponse> {

        /**
         * One picture converter is made per converter instance, that is, per responseBodyConverter
         * call.
         */
        public final GameCompositionPlayerPictureConverter gameCompositionPlayerPictureConverter
            = new GameCompositionPlayerPictureConverter(baseUrl);

        public GameCompositionHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public GameCompositionResponse convert(@NonNull final ResponseBody body) throws IOException {

            GameCompositionResponse gameCompositionResponse = super.convert(body);

            // An empty body parses to null, so the picture step is skipped and null is returned.
            // The cast makes the call resolve against AbstractPictureConverter's declared methods,
            // which take the player list.
            if (gameCompositionResponse != null) {
                ((AbstractPictureConverter) gameCompositionPlayerPictureConverter)
                        .setProfilePicture(gameCompositionResponse.getPlayers());
            }

            return gameCompositionResponse;
        }

    }

    /**
     * Returns a {@link Converter} for {@link ResponseBody} to {@link #resourceType}, or null if {@code type}
     * cannot be handled by this factory.
     *
     * @param type        is an object representing the type which can be a Class, ParameterizedType, or GenericArrayType
     * @param annotations is the annotations that may be used to define conversion
     * @param retrofit    using
     * @return a response body : extends ResponseBody implements Closeable
     */
    @androidx.annotation.Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@androidx.annotation.NonNull Type type,
                                                            @androidx.annotation.NonNull Annotation[] annotations,
                                                            @androidx.annotation.NonNull Retrofit retrofit) {
        // Only the exact GameCompositionResponse type is handled; anything else returns null and
        // Retrofit tries its next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Returns the picture-aware converter instead of the base class's plain one.
        return new GameCompositionHalResponseBodyConverter(gson);
    }
}
