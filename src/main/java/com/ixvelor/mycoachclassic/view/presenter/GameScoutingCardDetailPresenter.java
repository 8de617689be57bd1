/*
 * Contract for the card event detail screen: a player press, saving the card with period, minute,
 * reason and comment, and receiving the card and the typed view.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

public interface GameScoutingCardDetailPresenter extends AbstractGameScoutingEventDetailPresenter {

    void onPlayerPressed();

    void onSaveCardPressed(int period, int minute, FootballCardReason reason, String comment);

    void setCard(FootballCard card);

    void setView(GameScoutingCardDetailView view);

}
