/*
 * Lets Retrofit deserialize responses whose declared type is exactly RugbySubstitution. The
 * factory hands back a converter that reuses the inherited HAL parsing with the shared Gson. After
 * parsing, the converter gives the object to a RugbySubstitutionPictureConverter built from this
 * factory's base URL, then returns it. Calls for any other type return null.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.RugbySubstitutionPictureConverter;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RugbySubstitutionConverterFactory extends AbstractHalConverterFactory {

    public RugbySubstitutionConverterFactory(final String      baseUrl) {
        super(RugbySubstitution.class, baseUrl);
    }

    public static RugbySubstitutionConverterFactory create(String baseUrl) {
        return new RugbySubstitutionConverterFactory(baseUrl);
    }

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null is Retrofit's signal to consult the next converter factory. This keeps
        // the factory from claiming types it does not know.
        if(!resourceType.equals(type)) {
            return null;
        } else {
            return new SubstitutionHalResponseBodyConverter(gson);
        }
    }

    /**
     * A non-static inner class, so every converter is tied to one factory and reads that factory's
     * baseUrl.
     */
    public final class SubstitutionHalResponseBodyConverter extends HalResponseBodyConverter<RugbySubstitution> {
        public final RugbySubstitutionPictureConverter rugbySubstitutionPictureConverter;

        public SubstitutionHalResponseBodyConverter(final Gson gson) {
            super(gson);

            // The picture converter is created once per converter and reused for every body that
            // converter handles.
            this.rugbySubstitutionPictureConverter = new RugbySubstitutionPictureConverter(RugbySubstitutionConverterFactory.this.baseUrl);
        }

        @Override
        public RugbySubstitution convert(@NonNull ResponseBody value) throws IOException {
            final RugbySubstitution rugbySubstitution = super.convert(value);

            // Runs only after super.convert has produced the object, so it always sees the parsed
            // form.
            rugbySubstitutionPictureConverter.setProfilePicture(rugbySubstitution);

            return rugbySubstitution;
        }
    }
}
