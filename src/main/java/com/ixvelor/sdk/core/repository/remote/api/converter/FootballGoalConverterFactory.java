package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.FootballGoalPictureConverter;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses FootballGoal bodies, then hands the parsed goal to a FootballGoalPictureConverter built
 * from baseUrl.
 */
public final class FootballGoalConverterFactory extends AbstractHalConverterFactory {

    public FootballGoalConverterFactory(String baseUrl) {
        super(FootballGoal.class, baseUrl);
    }

    public static FootballGoalConverterFactory create(String baseUrl) {
        return new FootballGoalConverterFactory(baseUrl);
    }

    /**
     * This is an inner class so that it can read the enclosing factory's baseUrl. Instances need a
     * factory.
     */
    public final class GoalHalResponseBodyConverter extends HalResponseBodyConverter<FootballGoal> {

        /**
         * Created once per converter, and one converter is made per responseBodyConverter call.
         */
        public final FootballGoalPictureConverter footballGoalPictureConverter = new FootballGoalPictureConverter(baseUrl);

        public GoalHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public FootballGoal convert(@NonNull final ResponseBody body) throws IOException {
            FootballGoal footballGoal = super.convert(body);
            // Runs after parsing, on the object super.convert returned.
            footballGoalPictureConverter.setProfilePicture(footballGoal);
            return footballGoal;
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
        // Only the exact FootballGoal type is handled; anything else returns null so Retrofit asks
        // the next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Returns the picture-aware converter in place of the base class's plain one.
        return new GoalHalResponseBodyConverter(gson);
    }
}
