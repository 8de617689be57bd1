package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The card detail screen: the card and its player.
 */
@Deprecated
public interface GameScoutingCardDetailView extends GameScoutingEventDetailView {

    void setCard(FootballCard card);

    void setPlayer(Player player);
}
