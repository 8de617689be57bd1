/*
 * Runs the player picture step on the player attached to a football decisive stop, skipping a null
 * stop; a null player from getPlayer() is still handed to the player converter unchanged.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

public class FootballDecisiveStopPictureConverter extends AbstractPictureConverter<FootballDecisiveStop> {

    public final PlayerPictureConverter playerConverter;

    public FootballDecisiveStopPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballDecisiveStop decisiveStop) {
        if (decisiveStop == null) {
            return;
        }
        playerConverter.setProfilePicture(decisiveStop.getPlayer());
    }
}
