/*
 * Hands a non-null scorer response to a PlayerPictureConverter with the same base URL, so the
 * scorer object itself, not a nested field, is the player passed on.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.ScorerResponse;

public class ScorerPictureConverter extends AbstractPictureConverter<ScorerResponse> {
    public final PlayerPictureConverter playerConverter;

    public ScorerPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(ScorerResponse scorer) {
        if (scorer == null) {
            return;
        }
        playerConverter.setProfilePicture(scorer);
    }
}
