/*
 * Builds a Club entity from a club response. The club id and the current season id are UUIDs that
 * HrefExtractor takes from the response and from its current-season href, while the name and logo
 * URL are copied as they are.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.model.local.entities.java.Club;

/**
 * Entité {@link com.ixvelor.sdk.model.local.entities.java.Club} conversions to/from json responses
 */
public class ClubConverter {
    @NonNull
    public static Club toClub(@NonNull ClubResponse response) {

        return Club.builder()
                .id(HrefExtractor.getUuid(response))
                .name(response.getName())
                .imageUrl(response.getLogoUrl())
                .currentSeasonId(HrefExtractor.getUuid(response.getCurrentSeasonHref()))
                .build();
    }

}
