/*
 * Runs the player picture step on the kicker of a rugby drop, returning early on a null drop; a
 * null kicker is handed on to the player converter unchanged.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;

public class RugbyDropPictureConverter extends AbstractPictureConverter<RugbyDrop> {

    public final PlayerPictureConverter playerConverter;

    public RugbyDropPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyDrop drop) {
        if (drop == null) {
            return;
        }
        playerConverter.setProfilePicture(drop.getKicker());
    }
}
