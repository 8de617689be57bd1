/*
 * Plain mutable holder for one player's rating row, with the rating kept on the halved display
 * scale.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

public class GameRatingModel {
    public String playerId;
    public String userId;
    public PlayerPosition position;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public double rating;
}
