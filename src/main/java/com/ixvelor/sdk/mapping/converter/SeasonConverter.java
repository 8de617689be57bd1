/*
 * Maps a season response to a local Season, taking the id from the response's href and passing the
 * name and dates through as given.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.model.local.entities.java.Season;

public class SeasonConverter {

    /**
     * The id comes from HrefExtractor.getUuid, as it does for questions and questionnaires.
     */
    @NonNull
    public static Season toSeason(@NonNull SeasonResponse competitionSeasonResponse) {
        return Season.builder()
                .id(HrefExtractor.getUuid(competitionSeasonResponse))
                .name(competitionSeasonResponse.getName())
                .startDate(competitionSeasonResponse.getStartDate())
                .endDate(competitionSeasonResponse.getEndDate())
                .build();
    }
}
