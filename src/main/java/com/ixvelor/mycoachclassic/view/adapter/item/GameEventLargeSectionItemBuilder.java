/*
 * Supplies the football-specific label, sub-label and icon for each scouting event to
 * AbstractGameEventLargeSectionItemBuilder. That base class receives the context, both teams'
 * event lists and the current period through the constructor. Each method picks its result by
 * testing the event's concrete type with instanceof. isOpponent chooses between conceded and
 * scored goal labels and between red and grey icons. Unmatched event types yield an empty string
 * or 0.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.CardColorExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GameEventReasonExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.SubstitutionPlayersExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.util.List;

import lombok.Builder;

public class GameEventLargeSectionItemBuilder extends AbstractGameEventLargeSectionItemBuilder {
	@Builder
	public GameEventLargeSectionItemBuilder(Context context, List<AbstractScoutingEvent> events, List<AbstractScoutingEvent> opponentEvents, int currentPeriod) {
		super(context, events, opponentEvents, currentPeriod);
	}

	@Override
	public String getEventLabel(AbstractScoutingEvent event, boolean isOpponent) {
		if (event instanceof FootballCard) {
			// The card label depends only on its color. A color outside yellow, red and blue
			// leaves the switch and reaches the empty-string return.
			switch (((FootballCard) event).getColor()) {
				case YELLOW:
					return context.getString(R.string.game_scouting_card_yellow);
				case RED:
					return context.getString(R.string.game_scouting_card_red);
				case BLUE:
					return context.getString(R.string.game_scouting_card_blue);
			}
		} else if (event instanceof FootballDecisiveStop) {
			return context.getString(R.string.game_scouting_decisive_stop);
		} else if (event instanceof FootballGameEvent) {
			return context.getString(R.string.game_scouting_game_event);
		} else if (event instanceof FootballGoal) {
			// Goals are the only events whose label changes with isOpponent.
			return isOpponent ? context.getString(R.string.game_scouting_goal_conceded) : context.getString(R.string.game_scouting_goal_scored);
		} else if (event instanceof FootballSubstitution) {
			return context.getString(R.string.game_scouting_substitution);
		}

		return "";
	}

	@Override
	public String getEventSubLabel(AbstractScoutingEvent event, boolean isOpponent) {
		if (event instanceof FootballCard) {
			// Cards, decisive stops and goals show a person's name through UserExtractor. Game
			// events show their reason and substitutions show the players involved, both resolved
			// with the context.
			return UserExtractor.getUserName(((FootballCard) event).getPlayer());
		} else if (event instanceof FootballDecisiveStop) {
			return UserExtractor.getUserName(((FootballDecisiveStop) event).getPlayer());
		} else if (event instanceof FootballGoal) {
			return UserExtractor.getUserName(((FootballGoal) event).getScorer());
		} else if (event instanceof FootballGameEvent) {
			return GameEventReasonExtractor.getGameEventReason(context, ((FootballGameEvent) event).getReason());
		} else if (event instanceof FootballSubstitution) {
			return SubstitutionPlayersExtractor.getSubstitutionPlayers(context, (FootballSubstitution) event);
		}

		return "";
	}

	@Override
	public int getEventDrawable(@NonNull AbstractScoutingEvent event, boolean isOpponent) {
		if (event instanceof FootballCard) {
			// A card's icon comes from its color whatever the team. Every other known type uses
			// the red icon for the opponent and the grey one for the own team.
			return CardColorExtractor.getCardColor(((FootballCard) event).getColor());
		} else if (event instanceof FootballDecisiveStop) {
			return isOpponent ? R.drawable.ic_decisive_stop_red : R.drawable.ic_decisive_stop_grey;
		} else if (event instanceof FootballGameEvent) {
			return isOpponent ? R.drawable.ic_game_event_red : R.drawable.ic_game_event_grey;
		} else if (event instanceof FootballGoal) {
			return isOpponent ? R.drawable.ic_goal_red : R.drawable.ic_goal_grey;
		} else if (event instanceof FootballSubstitution) {
			return isOpponent ? R.drawable.ic_substitution_red : R.drawable.ic_substitution_grey;
		}

		// 0 is returned as the drawable for event types none of the checks match.
		return 0;
	}
}
