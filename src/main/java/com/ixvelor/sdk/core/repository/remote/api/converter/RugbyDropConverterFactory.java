/*
 * Lets Retrofit deserialize responses whose declared type is exactly RugbyDrop. For such a type
 * the factory returns a converter that parses the body through the inherited HAL converter with
 * the shared Gson instance. It then passes the parsed object to a RugbyDropPictureConverter, built
 * from this factory's base URL, before returning it.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyDropPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyDropConverterFactory extends AbstractHalConverterFactory {

    public RugbyDropConverterFactory(final String      baseUrl) {
        super(RugbyDrop.class, baseUrl);
    }

    public static RugbyDropConverterFactory create(String baseUrl) {
        return new RugbyDropConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Retrofit treats a null converter as "not handled here" and tries the next registered
        // factory. The match uses equals, so a wrapping type such as a List of RugbyDrop falls
        // through.
        if(!resourceType.equals(type)) {
            return null;
        } else {
            return new DropHalResponseBodyConverter(gson);
        }
    }

    /**
     * Inner rather than static, so its constructor can read the enclosing factory's baseUrl.
     */
    public final class DropHalResponseBodyConverter extends HalResponseBodyConverter<RugbyDrop> {
        public final RugbyDropPictureConverter rugbyDropPictureConverter;

        public DropHalResponseBodyConverter(final Gson gson) {
            super(gson);

            this.rugbyDropPictureConverter = new RugbyDropPictureConverter(RugbyDropConverterFactory.this.baseUrl);
        }

        @Override
        public RugbyDrop convert(@NonNull ResponseBody value) throws IOException {
            final RugbyDrop rugbyDrop = super.convert(value);

            rugbyDropPictureConverter.setProfilePicture(rugbyDrop);

            return rugbyDrop;
        }
    }
}
