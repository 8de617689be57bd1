package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.PlayerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses PlayerResponse bodies, then hands the parsed player to a PlayerPictureConverter built
 * from baseUrl.
 */
public final class PlayerConverterFactory extends AbstractHalConverterFactory {

    public PlayerConverterFactory(String baseUrl) {
        super(PlayerResponse.class, baseUrl);
    }

    public static PlayerConverterFactory create(String baseUrl) {
        return new PlayerConverterFactory(baseUrl);
    }

    /**
     * This is an inner, non-static class so that it can read the enclosing factory's baseUrl.
     * Instances need a factory.
     */
    public final class PlayerHalResponseBodyConverter extends HalResponseBodyConverter<PlayerResponse> {
        /**
         * Created once per converter instance, and one converter is made per responseBodyConverter
         * call.
         */
        public final PlayerPictureConverter playerPictureConverter = new PlayerPictureConverter(baseUrl);

        public PlayerHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public PlayerResponse convert(@androidx.annotation.NonNull final ResponseBody body) throws IOException {
            PlayerResponse playerResponse = super.convert(body);
            // Runs after parsing, on the object super.convert returned.
            playerPictureConverter.setProfilePicture(playerResponse);
            return playerResponse;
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
        // Only the exact PlayerResponse type is handled; anything else returns null so Retrofit
        // tries its next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }
        // Returns the picture-aware converter in place of the base class's plain one.
        return new PlayerHalResponseBodyConverter(gson);
    }

}
