/*
 * Applies the player picture step to an assist response by passing the response itself, after a
 * null check, to a PlayerPictureConverter built with the same base URL.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.AssistResponse;

public class AssistPictureConverter extends AbstractPictureConverter<AssistResponse> {

    public final PlayerPictureConverter playerConverter;

    public AssistPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(AssistResponse assist) {
        if (assist == null) {
            return;
        }
        playerConverter.setProfilePicture(assist);
    }
}
