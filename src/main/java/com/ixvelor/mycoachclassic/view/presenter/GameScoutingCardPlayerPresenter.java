/*
 * Player-picking presenter that also receives the card event being edited.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

public interface GameScoutingCardPlayerPresenter extends AbstractGameScoutingEventSelectPlayerPresenter {

    void setCard(FootballCard card);

}
