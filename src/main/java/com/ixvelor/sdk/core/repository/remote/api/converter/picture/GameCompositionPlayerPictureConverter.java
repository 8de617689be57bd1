/*
 * Hands a non-null game composition player response itself to a PlayerPictureConverter with the
 * same base URL, and the inherited collection overload lets a whole composition list be processed.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;

public class GameCompositionPlayerPictureConverter extends AbstractPictureConverter<GameCompositionPlayerResponse> {
    public final PlayerPictureConverter playerConverter;

    public GameCompositionPlayerPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(GameCompositionPlayerResponse player) {
        if (player == null) {
            return;
        }
        playerConverter.setProfilePicture(player);
    }
}
