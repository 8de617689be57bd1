package com.ixvelor.sdk.core.repository.remote.api.converter;

import ch.halarious.core.HalDeserializer;
import ch.halarious.core.HalExclusionStrategy;
import ch.halarious.core.HalResource;
import ch.halarious.core.HalSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * {@link AbstractHalConverterFactory} converts from a HAL (application/hal+json) to a
 * representation of the content {@link HalResource} from body of the response.
 */
public abstract class AbstractHalConverterFactory extends Converter.Factory {
    /**
     * GSON : serializing / deserializing HalResponse structure
     */
    public final Gson gson;
    /**
     * This is the exact type responseBodyConverter accepts. The constructor check means it is
     * always a HalResource subtype.
     */
    public final Class<?> resourceType;
    /**
     * Read by the subclasses' picture converters; it is empty when the one-argument constructor is
     * used.
     */
    public final String baseUrl;

    /**
     * Constructor
     * @param resourceType contained in the root of a HAL response.
     */
    public AbstractHalConverterFactory(Class<?> resourceType) {
        this(resourceType, "");
    }

    public AbstractHalConverterFactory(Class<?> resourceType, String baseUrl) {
        // A wrong type is rejected here, at construction, before any response is read.
        if (!HalResource.class.isAssignableFrom(resourceType)) {
            throw new IllegalArgumentException("Type should be a subclass of HalResource");
        }

        final GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(HalResource.class, new HalSerializer());
        // The deserializer is bound to resourceType, so the root of every response is built as
        // that class.
        gsonBuilder.registerTypeAdapter(HalResource.class, new HalDeserializer(resourceType));
        gsonBuilder.setExclusionStrategies(new HalExclusionStrategy());

        this.gson = gsonBuilder.create();
        this.resourceType = resourceType;
        this.baseUrl = baseUrl;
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
        // Only an exact match is handled. A subclass or parameterized type gets null, which makes
        // Retrofit try its next converter factory.
        if (!this.resourceType.equals(type)) {
            return null;
        }

        // Plain conversion, with no picture step.
        return new HalResponseBodyConverter<>(gson);
    }
}
