package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyCardPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses RugbyCard bodies, then hands the parsed card to a RugbyCardPictureConverter built from
 * baseUrl.
 */
public final class RugbyCardConverterFactory extends AbstractHalConverterFactory {

    public RugbyCardConverterFactory(String baseUrl) {
        super(RugbyCard.class, baseUrl);
    }

    public static RugbyCardConverterFactory create(String baseUrl) {
        return new RugbyCardConverterFactory(baseUrl);
    }

    /**
     * This is an inner class so that it can read the enclosing factory's baseUrl. It is unrelated
     * to the same-named class in FootballCardConverterFactory.
     */
    public final class CardHalResponseBodyConverter extends HalResponseBodyConverter<RugbyCard> {

        /**
         * Created once per converter, and one converter is made per responseBodyConverter call.
         */
        public final RugbyCardPictureConverter rugbyCardPictureConverter = new RugbyCardPictureConverter(baseUrl);

        public CardHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public RugbyCard convert(@NonNull final ResponseBody body) throws IOException {
            RugbyCard rugbyCard = super.convert(body);
            // Runs after parsing, on the object super.convert returned.
            rugbyCardPictureConverter.setProfilePicture(rugbyCard);
            return rugbyCard;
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
    public Converter<ResponseBody, ?> responseBodyConverter(final @NonNull Type type,
                                                            final @NonNull Annotation[] annotations,
                                                            final @NonNull Retrofit retrofit) {
        // Only the exact RugbyCard type is handled; anything else returns null so Retrofit asks
        // the next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Returns the picture-aware converter in place of the base class's plain one.
        return new CardHalResponseBodyConverter(gson);
    }
}
