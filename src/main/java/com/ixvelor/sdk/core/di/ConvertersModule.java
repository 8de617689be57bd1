package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;

import dagger.Provides;

/**
 * Aim of this module is to provide different converters with dependencies.
 */
@dagger.Module
public class ConvertersModule {

    /**
     * Returns the instance of {@link ProfileConverter} module.
     *
     * @param apiUrl the current api url
     * @return the profile converter associated
     */
    @Provides
    public ProfileConverter createProfileConverter(@ApiUrl String apiUrl) {
        // The @ApiUrl qualifier selects which String binding supplies the url passed to the
        // converter.
        return new ProfileConverter(apiUrl);
    }

    /**
     * Returns the instance of {@link CategoryConverter} module.
     *
     * @return the category converter associated
     */
    @Provides
    public CategoryConverter createCategoryConverter() {
        // Like the other converters here, this binding is unscoped, so every injection gets a new
        // instance.
        return new CategoryConverter();
    }

    /**
     * Returns the instance of {@link DocumentConverter} module.
     *
     * @return the document converter associated
     */
    @Provides
    public DocumentConverter createDocumentConverter() {
        return new DocumentConverter();
    }
}
