package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballCardPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses FootballCard bodies, then hands the parsed card to a FootballCardPictureConverter built
 * from baseUrl.
 */
public final class FootballCardConverterFactory extends AbstractHalConverterFactory {

    public FootballCardConverterFactory(String baseUrl) {
        super(FootballCard.class, baseUrl);
    }

    public static FootballCardConverterFactory create(String baseUrl) {
        return new FootballCardConverterFactory(baseUrl);
    }

    /**
     * This is an inner class so that it can read the enclosing factory's baseUrl. It is unrelated
     * to the same-named class in RugbyCardConverterFactory.
     */
    public final class CardHalResponseBodyConverter extends HalResponseBodyConverter<FootballCard> {

        /**
         * Created once per converter, and one converter is made per responseBodyConverter call.
         */
        public final FootballCardPictureConverter footballCardPictureConverter = new FootballCardPictureConverter(baseUrl);

        public CardHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public FootballCard convert(@NonNull final ResponseBody body) throws IOException {
            FootballCard footballCard = super.convert(body);
            // Runs after parsing, on whatever object super.convert returned.
            footballCardPictureConverter.setProfilePicture(footballCard);
            return footballCard;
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
        // Only the exact FootballCard type is handled; anything else returns null so Retrofit asks
        // the next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Returns the picture-aware converter in place of the base class's plain one.
        return new CardHalResponseBodyConverter(this.gson);
    }
}
