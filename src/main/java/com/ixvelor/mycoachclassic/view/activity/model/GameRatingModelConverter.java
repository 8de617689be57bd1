/*
 * Converts a rating row to the request input and builds rows from a received rating plus the
 * matching composition entry.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.commonsmodel.GamePlayerRatingInput;
import com.ixvelor.commonsmodel.kotlin.GamePlayerRatingOutput;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

public class GameRatingModelConverter {

    /**
     * Copies only the user id and the raw rating without rescaling, so saveRatings doubles the
     * rating after calling this.
     */
    public GamePlayerRatingInput toInput(GameRatingModel model) {
        GamePlayerRatingInput result = new GamePlayerRatingInput();

        result.toUser = model.userId;
        result.rating = model.rating;

        return result;
    }

    /**
     * The ids, position, name and image come from the composition entry, while the user id comes
     * from the rating output. Example: a received 7.0 becomes 3.5, while -1 (DEFAULT_RATING) stays
     * -1.
     */
    public GameRatingModel toModel(GamePlayerRatingOutput output, PlayerAndComposition playerAndComposition) {
        GameRatingModel model = new GameRatingModel();

        model.playerId = playerAndComposition.getPlayer().getId();
        model.userId = output.getToUserInfo().getId();
        model.position = playerAndComposition.getPosition();
        model.firstName = playerAndComposition.getPlayer().getFirstName();
        model.lastName = playerAndComposition.getPlayer().getLastName();
        model.imageUrl = playerAndComposition.getPlayer().getImageUrl();
        // Received ratings are halved for display; the default rating marks an unrated player
        model.rating = output.getRating() == GameRatingsViewModel.DEFAULT_RATING ? output.getRating() : output.getRating() /2;

        return model;
    }
}
