/*
 * For a non-null rugby try, applies the player picture step to the scorer and then the kicker, so
 * one try can reach two player objects through the same player converter.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

public class RugbyTryPictureConverter extends AbstractPictureConverter<RugbyTry> {

    public final PlayerPictureConverter playerConverter;

    public RugbyTryPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyTry rugbyTry) {
        if (rugbyTry == null) {
            return;
        }
        playerConverter.setProfilePicture(rugbyTry.getScorer());
        playerConverter.setProfilePicture(rugbyTry.getKicker());
    }
}
