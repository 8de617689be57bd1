package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballSubstitutionPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses FootballSubstitution bodies, then hands the result to a
 * FootballSubstitutionPictureConverter built from baseUrl.
 */
public final class FootballSubstitutionConverterFactory extends AbstractHalConverterFactory {

    public FootballSubstitutionConverterFactory(String baseUrl) {
        super(FootballSubstitution.class, baseUrl);
    }

    public static FootballSubstitutionConverterFactory create(String baseUrl) {
        return new FootballSubstitutionConverterFactory(baseUrl);
    }

    /**
     * This is an inner, non-static class so that it can read the enclosing factory's baseUrl.
     * Instances need a factory.
     */
    public final class SubstitutionHalResponseBodyConverter extends HalResponseBodyConverter<FootballSubstitution> {

        /**
         * Created once per converter instance, and one converter is made per responseBodyConverter
         * call.
         */
        public final FootballSubstitutionPictureConverter footballSubstitutionPictureConverter = new FootballSubstitutionPictureConverter(baseUrl);

        public SubstitutionHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public FootballSubstitution convert(@NonNull final ResponseBody body) throws IOException {
            FootballSubstitution footballSubstitution = super.convert(body);
            // Runs after parsing, on the object super.convert returned.
            footballSubstitutionPictureConverter.setProfilePicture(footballSubstitution);
            return footballSubstitution;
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
        // Only the exact FootballSubstitution type is handled; anything else returns null so
        // Retrofit asks the next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Returns the picture-aware converter in place of the base class's plain one.
        return new SubstitutionHalResponseBodyConverter(gson);
    }
}
