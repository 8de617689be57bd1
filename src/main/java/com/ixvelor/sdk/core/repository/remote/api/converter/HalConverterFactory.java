package com.ixvelor.sdk.core.repository.remote.api.converter;

/**
 * {@link HalConverterFactory} converts from a HAL (application/hal+json) to a
 * representation of the content from body of the response.
 */
public final class HalConverterFactory extends AbstractHalConverterFactory {

    /**
     * No base URL is given here, so baseUrl is empty. Responses of resourceType get the plain
     * converter with no picture step.
     */
    public HalConverterFactory(Class<?> resourceType) {
        super(resourceType);
    }

    public static HalConverterFactory create(Class<?> resourceType) {
        return new HalConverterFactory(resourceType);
    }
}
