/*
 * Lets Retrofit deserialize responses whose declared type is exactly ScorersResponse. The
 * converter parses the body with the inherited HAL converter and shared Gson. When the result is
 * not null, it hands the scorers collection to a ScorerPictureConverter built from this factory's
 * base URL. The response object itself is returned either way.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.ScorerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ScorersConverterFactory extends AbstractHalConverterFactory {

    public ScorersConverterFactory(final String      baseUrl) {
        super(ScorersResponse.class, baseUrl);
    }

    public static ScorersConverterFactory create(final String baseUrl) {
        return new ScorersConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull final Type       type,
                                                            @NonNull final Annotation[] annotations,
                                                            @NonNull final Retrofit retrofit) {
        // Other types get null, the Retrofit convention that sends the lookup on to the next
        // factory.
        if(!resourceType.equals(type)) {
            return null;
        } else {
            return new ScorersHalResponseBodyConverter(gson);
        }
    }

    /**
     * Inner, not static, so the constructor can reach the enclosing factory's baseUrl.
     */
    public final class ScorersHalResponseBodyConverter extends HalResponseBodyConverter<ScorersResponse> {
        public final ScorerPictureConverter scorerPictureConverter;

        public ScorersHalResponseBodyConverter(final Gson gson) {
            super(gson);

            this.scorerPictureConverter = new ScorerPictureConverter(ScorersConverterFactory.this.baseUrl);
        }

        @Override
        public ScorersResponse convert(@NonNull final ResponseBody value) throws IOException {
            final ScorersResponse scorersResponse = super.convert(value);

            // super.convert may yield null, so the guard skips the picture step. The null is then
            // returned to the caller unchanged.
            if(scorersResponse != null) {
                // Only the list from getScorers is passed on, not the whole response.
                scorerPictureConverter.setProfilePicture(scorersResponse.getScorers());
            }

            return scorersResponse;
        }
    }
}
