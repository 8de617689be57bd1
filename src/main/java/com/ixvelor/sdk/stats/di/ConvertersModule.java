/*
 * Builds a SeasonPlayerModelConverter from whatever string the graph binds under the ApiUrl
 * qualifier.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;

import dagger.Provides;

@dagger.Module
public class ConvertersModule {
    @Provides
    public SeasonPlayerModelConverter createSeasonPlayerModelConverter(@ApiUrl String url) {
        return new SeasonPlayerModelConverter(url);
    }
}
