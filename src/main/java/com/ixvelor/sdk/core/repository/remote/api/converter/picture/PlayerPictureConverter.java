package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

/**
 * Sets the player's picture link from the player's uuid, the way PictureUtils builds it.
 */
public class PlayerPictureConverter extends AbstractPictureConverter<PlayerResponse> {

    public PlayerPictureConverter(String baseUrl) {
        super(baseUrl);
    }

    /**
     * Skips null and players without a uuid.
     */
    @Override
    public void setProfilePicture(PlayerResponse player) {
        if (player == null) {
            return;
        }
        final String uuid = PlayerExtractor.getUuid(player);
        if (uuid != null) {
            player.setProfilePictureHref(baseUrl + "/images/players/" + uuid);
        }
    }
}
