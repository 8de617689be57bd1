package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.AbstractPictureConverter;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.AssistPictureConverter;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses AssistsResponse bodies, then passes the parsed assists to an AssistPictureConverter built
 * from baseUrl.
 */
public final class AssistsConverterFactory extends AbstractHalConverterFactory {

    public AssistsConverterFactory(String baseUrl) {
        super(AssistsResponse.class, baseUrl);
    }

    public static AssistsConverterFactory create(String baseUrl) {
        return new AssistsConverterFactory(baseUrl);
    }

    /**
     * This is an inner, non-static class so that it can read the enclosing factory's baseUrl.
     */
    public final class AssistsHalResponseBodyConverter extends HalResponseBodyConverter<AssistsResponse> {

        /**
         * One picture converter is made per converter instance, and one converter per
         * responseBodyConverter call.
         */
        public final AssistPictureConverter assistPictureConverter = new AssistPictureConverter(baseUrl);

        public AssistsHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public AssistsResponse convert(@NonNull final ResponseBody body) throws IOException {

            AssistsResponse assistsResponse = super.convert(body);

            // super.convert yields null for an empty body; the picture step is then skipped and
            // null is returned. The cast makes the call resolve against AbstractPictureConverter's
            // declared methods.
            if (assistsResponse != null) {
                ((AbstractPictureConverter) assistPictureConverter).setProfilePicture(assistsResponse.getAssists());
            }

            return assistsResponse;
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
    public Converter<ResponseBody, ?> responseBodyConverter(@androidx.annotation.NonNull Type type,
                                                            @androidx.annotation.NonNull Annotation[] annotations,
                                                            @androidx.annotation.NonNull Retrofit retrofit) {
        // Same exact-type check as the base class, so other types fall through to the next
        // factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Replaces the base class's plain converter so that the picture step runs.
        return new AssistsHalResponseBodyConverter(gson);
    }

}
