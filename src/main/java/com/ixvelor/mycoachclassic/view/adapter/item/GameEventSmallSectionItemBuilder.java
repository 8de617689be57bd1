/*
 * Small-layout counterpart that supplies only icons. The constructor forwards the context, both
 * event lists and the current period to AbstractGameEventSmallSectionItemBuilder, and
 * getEventDrawable maps each football event type to a drawable resource.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.CardColorExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.util.List;

import lombok.Builder;

public class GameEventSmallSectionItemBuilder extends AbstractGameEventSmallSectionItemBuilder {

	@Builder
	public GameEventSmallSectionItemBuilder(Context context, List<AbstractScoutingEvent> events, List<AbstractScoutingEvent> opponentEvents, int currentPeriod) {
		super(context, events, opponentEvents, currentPeriod);
	}

	@Override
	public int getEventDrawable(@NonNull AbstractScoutingEvent event, boolean isOpponent) {
		// Same type checks as the large builder. Cards again take their icon from color alone,
		// while other known types use red for the opponent and white instead of grey for the own
		// team.
		if (event instanceof FootballCard) {
			return CardColorExtractor.getCardColor(((FootballCard) event).getColor());
		} else if (event instanceof FootballDecisiveStop) {
			return isOpponent ? R.drawable.ic_decisive_stop_red : R.drawable.ic_decisive_stop_white;
		} else if (event instanceof FootballGameEvent) {
			return isOpponent ? R.drawable.ic_game_event_red : R.drawable.ic_game_event_white;
		} else if (event instanceof FootballGoal) {
			return isOpponent ? R.drawable.ic_goal_red : R.drawable.ic_goal_white;
		} else if (event instanceof FootballSubstitution) {
			return isOpponent ? R.drawable.ic_substitution_red : R.drawable.ic_substitution_white;
		}

		// Unmatched event types get 0 instead of a drawable resource.
		return 0;
	}
}
