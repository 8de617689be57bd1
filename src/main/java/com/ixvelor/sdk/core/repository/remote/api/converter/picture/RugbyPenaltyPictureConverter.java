/*
 * For a non-null rugby penalty, runs the player picture step on two people in order, the
 * instigator and then the kicker; each getter's result goes to the player converter even when it
 * is null.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;

public class RugbyPenaltyPictureConverter extends AbstractPictureConverter<RugbyPenalty> {

    public final PlayerPictureConverter playerConverter;

    public RugbyPenaltyPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(RugbyPenalty penalty) {
        if (penalty == null) {
            return;
        }
        playerConverter.setProfilePicture(penalty.getInstigator());
        playerConverter.setProfilePicture(penalty.getKicker());
    }
}
