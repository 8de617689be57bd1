/*
 * Handles taps on the scouting screen's card, goal, substitution and other-event buttons. Each one
 * builds a football event stamped with the current period and minute and hands it to the main
 * view, which then picks players or edits details. Each new-event handler stops first when no game
 * is loaded. It then copies the view's clock into gameScoutingInstance, so the period and minute
 * read back from it match the moment of the tap. Card and other-event taps first show a selection
 * dialog, and the chosen label is compared with string resources to decide what to build. Events
 * that already exist are routed by onScoutingEventSelected to an edit screen for their type.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.dialog.SelectDialog;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.res.StringArrayRes;

@EBean
public class GameScoutingPresenterImpl extends AbstractGameScoutingPresenterImpl implements GameScoutingPresenter {

    /**
     * Labels listed in the card dialog; the dialog's which index points into this array, so its
     * order is the order shown.
     */
    @StringArrayRes(R.array.card_color_array)
    public String[] cardColors;

    /**
     * Labels listed in the other-event dialog; only entries equal to the decisive-stop or
     * game-event strings lead anywhere.
     */
    @StringArrayRes(R.array.game_scouting_game_events_array)
    public String[] gameEventTypes;

    @Override
    public void onCardPressed() {
        // Without a loaded game there is nothing to attach an event to, so the tap is ignored.
        if (game == null) {
            return;
        }
        // The clock must be copied before getPeriod and getMinute are read, both here and inside
        // the dialog callback that runs later.
        gameScoutingInstance.setTime(gameScoutingView.getTime());
        SelectDialog.build(context, cardColors, (dialog, which) -> {
            FootballCardColor color;
            // The colour is chosen by comparing the label's text with the yellow and red strings.
            // Any other label becomes BLUE, so a new array entry without a matching branch here is
            // recorded as blue.
            if (cardColors[which].equals(context.getString(R.string.card_color_yellow))) {
                color = FootballCardColor.YELLOW;
            } else if (cardColors[which].equals(context.getString(R.string.card_color_red))) {
                color = FootballCardColor.RED;
            } else {
                color = FootballCardColor.BLUE;
            }
            FootballCard card = FootballCard.builder()
                    .period(gameScoutingInstance.getPeriod())
                    .minute(gameScoutingInstance.getMinute())
                    .color(color)
                    .build();
            // The card goes on to a player-picking screen along with the loaded game.
            getMainView().showGameScoutingCardPlayerFragment(game, card);
        }).show();
    }

    @Override
    public void onGameEventPressed() {
        if (game == null) {
            return;
        }
        gameScoutingInstance.setTime(gameScoutingView.getTime());
        SelectDialog.build(context, gameEventTypes, (dialog, which) -> {
            String selected = gameEventTypes[which];
            // A label that matches neither string just closes the dialog and builds nothing.
            if (selected.equals(context.getString(R.string.game_scouting_decisive_stop))) {
                onDecisiveStopSelected();
            } else if (selected.equals(context.getString(R.string.game_scouting_game_event))) {
                onGameEventSelected();
            }
        }).show();
    }

    @Override
    public void onGoalPressed() {
        if (game == null) {
            return;
        }
        gameScoutingInstance.setTime(gameScoutingView.getTime());
        // Goals skip the dialog; the event is built straight from the clock copied just above.
        FootballGoal goal = FootballGoal.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        getMainView().showGameScoutingGoalScorerFragment(game, goal);
    }

    @Override
    public void onSubstitutionPressed() {
        if (game == null) {
            return;
        }
        gameScoutingInstance.setTime(gameScoutingView.getTime());
        FootballSubstitution substitution = FootballSubstitution.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        getMainView().showGameScoutingSubstitutionOutFragment(game, substitution);
    }

    @Override
    public void onScoutingEventSelected(AbstractScoutingEvent scoutingEvent, boolean isOpponent) {
        // The response carries only gameHref, so edit screens get the game's reference rather than
        // the loaded game object. This path does not check game for null.
        GameResponse gameResponse = GameResponse.builder().href(gameHref).build();
        // Dispatches on the event's runtime type; an event of any other type shows no screen.
        if (scoutingEvent instanceof FootballCard) {
            getMainView().showGameScoutingCardEditDetailFragment(gameResponse, (FootballCard) scoutingEvent, isOpponent);
        } else if (scoutingEvent instanceof FootballDecisiveStop) {
            getMainView().showGameScoutingDecisiveStopEditDetailFragment(gameResponse, (FootballDecisiveStop) scoutingEvent, isOpponent);
        } else if (scoutingEvent instanceof FootballGameEvent) {
            getMainView().showGameScoutingGameEventEditDetailFragment(gameResponse, (FootballGameEvent) scoutingEvent, isOpponent);
        } else if (scoutingEvent instanceof FootballGoal) {
            getMainView().showGameScoutingGoalEditDetailFragment(gameResponse, (FootballGoal) scoutingEvent, isOpponent);
        } else if (scoutingEvent instanceof FootballSubstitution) {
            getMainView().showGameScoutingSubstitutionEditDetailFragment(gameResponse, (FootballSubstitution) scoutingEvent, isOpponent);
        }
    }

    /**
     * Reached only from the dialog in onGameEventPressed, which has already copied the clock into
     * gameScoutingInstance.
     */
    private void onGameEventSelected() {
        FootballGameEvent gameEvent = FootballGameEvent.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        getMainView().showGameScoutingGameEventDetailFragment(game, gameEvent);
    }

    /**
     * Like onGameEventSelected, it relies on the clock set in onGameEventPressed before the dialog
     * opened.
     */
    private void onDecisiveStopSelected() {
        FootballDecisiveStop decisiveStop = FootballDecisiveStop.builder()
                .period(gameScoutingInstance.getPeriod())
                .minute(gameScoutingInstance.getMinute())
                .build();
        getMainView().showGameScoutingDecisiveStopPlayerFragment(game, decisiveStop);
    }

}
