package com.ixvelor.sdk.core.repository.remote.api.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.AbstractPictureConverter;
import com.ixvelor.sdk.core.repository.remote.api.converter.picture.AttendancePictureConverter;
import com.ixvelor.sdk.mapping.json.response.AttendancesResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Parses AttendancesResponse bodies, then passes the parsed attendances to an
 * AttendancePictureConverter built from baseUrl.
 */
public final class AttendancesConverterFactory extends AbstractHalConverterFactory {

    public AttendancesConverterFactory(String baseUrl) {
        super(AttendancesResponse.class, baseUrl);
    }

    public static AttendancesConverterFactory create(String baseUrl) {
        return new AttendancesConverterFactory(baseUrl);
    }

    /**
     * This is an inner, non-static class so that it can read the enclosing factory's baseUrl.
     */
    public final class AttendancesHalResponseBodyConverter extends HalResponseBodyConverter<AttendancesResponse> {

        /**
         * Created once per converter instance, and one converter is made per responseBodyConverter
         * call.
         */
        public final AttendancePictureConverter attendancePictureConverter = new AttendancePictureConverter(baseUrl);

        public AttendancesHalResponseBodyConverter(final Gson gson) {
            super(gson);
        }

        @Override
        public AttendancesResponse convert(@NonNull final ResponseBody body) throws IOException {

            AttendancesResponse attendancesResponse = super.convert(body);

            // An empty body parses to null, so the picture step is skipped and null is returned.
            // The cast makes the call resolve against AbstractPictureConverter's declared methods.
            if (attendancesResponse != null) {
                ((AbstractPictureConverter) attendancePictureConverter).setProfilePicture(attendancesResponse.getAttendances());
            }

            return attendancesResponse;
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
    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type,
                                                            @NonNull Annotation[] annotations,
                                                            @NonNull Retrofit retrofit) {
        // Only the exact AttendancesResponse type is handled; anything else returns null and
        // Retrofit asks the next factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Returns the picture-aware converter in place of the base class's plain one.
        return new AttendancesHalResponseBodyConverter(gson);
    }

}
