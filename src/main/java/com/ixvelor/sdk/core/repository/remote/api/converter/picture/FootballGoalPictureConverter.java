/*
 * For a non-null football goal, runs the player picture step twice on one player converter, first
 * on the scorer and then on the assist; each value is passed on even when it is null.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

public class FootballGoalPictureConverter extends AbstractPictureConverter<FootballGoal> {

    public final PlayerPictureConverter playerConverter;

    public FootballGoalPictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(FootballGoal footballGoal) {
        if (footballGoal == null) {
            return;
        }
        playerConverter.setProfilePicture(footballGoal.getScorer());
        playerConverter.setProfilePicture(footballGoal.getAssist());
    }
}
