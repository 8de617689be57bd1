/*
 * Turns football event responses into request bodies, one static method per event kind. Period,
 * minute and comment are copied as they stand. Every player object is reduced to its href through
 * PlayerExtractor, so the request refers to players rather than embedding them.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.GameEventFootballCardRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballDecisiveStopRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballGameEventRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballGoalRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballSubstitutionRequest;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

/**
 * Builds the request bodies of football game events; players are sent as their hrefs.
 */
public final class GameEventsFootballExtractor {

    private GameEventsFootballExtractor() {
    }

    @NonNull
    public static GameEventFootballCardRequest getCardRequest(@NonNull FootballCard card) {
        // Card and decisive stop requests use builders, the other kinds positional constructors,
        // where the argument order must match the request class.
        return GameEventFootballCardRequest.builder()
                .period(card.period)
                .minute(card.minute)
                .comment(card.comment)
                .color(card.color)
                .reason(card.reason)
                .playerHref(PlayerExtractor.getPlayerHref(card.player))
                .build();
    }

    @NonNull
    public static GameEventFootballDecisiveStopRequest getDecisiveStopRequest(@NonNull FootballDecisiveStop decisiveStop) {
        return GameEventFootballDecisiveStopRequest.builder()
                .period(decisiveStop.period)
                .minute(decisiveStop.minute)
                .comment(decisiveStop.comment)
                .playerHref(PlayerExtractor.getPlayerHref(decisiveStop.player))
                .build();
    }

    @NonNull
    public static GameEventFootballGameEventRequest getGameEventRequest(@NonNull FootballGameEvent gameEvent) {
        // A generic game event carries a reason but no player, so nothing goes through
        // PlayerExtractor here.
        return new GameEventFootballGameEventRequest(gameEvent.period, gameEvent.minute, gameEvent.comment, gameEvent.reason);
    }

    @NonNull
    public static GameEventFootballGoalRequest getGoalRequest(@NonNull FootballGoal goal) {
        // A goal sends two player hrefs, scorer then assist, followed by the own-goal flag, area,
        // chance and body part. The constructor's argument order alone decides which player counts
        // as the scorer.
        return new GameEventFootballGoalRequest(goal.period, goal.minute, goal.comment,
                PlayerExtractor.getPlayerHref(goal.scorer), PlayerExtractor.getPlayerHref(goal.assist),
                goal.isOwnGoal, goal.area, goal.chance, goal.bodyPart);
    }

    @NonNull
    public static GameEventFootballSubstitutionRequest getSubstitutionRequest(@NonNull FootballSubstitution substitution) {
        // The player going off comes before the player coming on, matching the response's
        // playerOut and playerIn fields, and the reason comes last.
        return new GameEventFootballSubstitutionRequest(substitution.period, substitution.minute, substitution.comment,
                PlayerExtractor.getPlayerHref(substitution.playerOut), PlayerExtractor.getPlayerHref(substitution.playerIn),
                substitution.reason);
    }
}
