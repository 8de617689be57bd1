/*
 * Lets Retrofit deserialize responses whose declared type is exactly TeamResponse. The converter
 * parses the body through the inherited HAL converter with the shared Gson. If parsing yields a
 * response, the converter passes its players to a PlayerPictureConverter built from the factory's
 * base URL. The response is then returned, or null if parsing gave null.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.PlayerPictureConverter;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class TeamConverterFactory extends AbstractHalConverterFactory {

    public TeamConverterFactory(final String      baseUrl) {
        super(TeamResponse.class, baseUrl);
    }

    public static TeamConverterFactory create(final String baseUrl) {
        return new TeamConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull final Type       type,
                                                            @NonNull final Annotation[] annotations,
                                                            @NonNull final Retrofit retrofit) {
        // A type that is not equal to resourceType gets null, so Retrofit asks its next converter
        // factory instead.
        if(!resourceType.equals(type)) {
            return null;
        } else {
            // Each call that matches builds a fresh converter and picture converter; the factory
            // itself holds no converter.
            return new TeamHalResponseBodyConverter(gson);
        }
    }

    public final class TeamHalResponseBodyConverter extends HalResponseBodyConverter<TeamResponse> {
        public final PlayerPictureConverter playerPictureConverter;

        public TeamHalResponseBodyConverter(final Gson gson) {
            super(gson);

            this.playerPictureConverter = new PlayerPictureConverter(TeamConverterFactory.this.baseUrl);
        }

        @Override
        public TeamResponse convert(@NonNull final ResponseBody value) throws IOException {
            final TeamResponse teamResponse = super.convert(value);

            // Guards against a null parse result, which is returned unchanged without touching the
            // picture converter.
            if(teamResponse != null) {
                // Only the players collection from getPlayers is handed on; the rest of the team
                // response passes through as parsed.
                playerPictureConverter.setProfilePicture(teamResponse.getPlayers());
            }

            return teamResponse;
        }
    }
}
