/*
 * Lets Retrofit deserialize responses whose declared type is exactly RugbyFault. The returned
 * converter first parses the body with the inherited Gson-based HAL converter. It then gives the
 * resulting object to a RugbyFaultPictureConverter, created from this factory's base URL, and
 * returns that same object.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbyFaultPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbyFaultConverterFactory extends AbstractHalConverterFactory {

    public RugbyFaultConverterFactory(final String      baseUrl) {
        super(RugbyFault.class, baseUrl);
    }

    public static RugbyFaultConverterFactory create(String baseUrl) {
        return new RugbyFaultConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Any other declared type gets null, which makes Retrofit move on to the next converter
        // factory in its list.
        if(!resourceType.equals(type)) {
            return null;
        } else {
            // Each matching call builds a new converter with its own picture converter; the
            // factory keeps no cached instance.
            return new FaultHalResponseBodyConverter(gson);
        }
    }

    public final class FaultHalResponseBodyConverter extends HalResponseBodyConverter<RugbyFault> {
        public final RugbyFaultPictureConverter rugbyFaultPictureConverter;

        public FaultHalResponseBodyConverter(final Gson gson) {
            super(gson);

            this.rugbyFaultPictureConverter = new RugbyFaultPictureConverter(RugbyFaultConverterFactory.this.baseUrl);
        }

        @Override
        public RugbyFault convert(@NonNull ResponseBody value) throws IOException {
            // Parsing happens first, so an IOException from a malformed body propagates before the
            // picture converter is reached.
            final RugbyFault rugbyFault = super.convert(value);

            rugbyFaultPictureConverter.setProfilePicture(rugbyFault);

            return rugbyFault;
        }
    }
}
