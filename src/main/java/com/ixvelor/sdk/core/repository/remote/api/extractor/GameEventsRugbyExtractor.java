/*
 * Turns rugby event responses into request bodies, one static method per event kind, each built
 * with a positional constructor. Period, minute and comment always come first. Each player object
 * is replaced by its href through PlayerExtractor, and the event-specific values follow.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.GameEventRugbyCardRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyDropRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyFaultRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyPenaltyRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbySubstitutionRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventRugbyTryRequest;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

/**
 * Builds the request bodies of rugby game events; players are sent as their hrefs.
 */
public final class GameEventsRugbyExtractor {

    private GameEventsRugbyExtractor() {
    }

    @NonNull
    public static GameEventRugbyCardRequest getCardRequest(@NonNull RugbyCard card) {
        // Unlike the football card builder, this order is positional: color and reason come before
        // the player href.
        return new GameEventRugbyCardRequest(card.period, card.minute, card.comment, card.color, card.reason,
                PlayerExtractor.getPlayerHref(card.player));
    }

    @NonNull
    public static GameEventRugbyDropRequest getDropRequest(@NonNull RugbyDrop drop) {
        // A drop names only the kicker, plus whether the kick succeeded.
        return new GameEventRugbyDropRequest(drop.period, drop.minute, drop.comment,
                PlayerExtractor.getPlayerHref(drop.kicker), drop.isSuccessful);
    }

    @NonNull
    public static GameEventRugbyFaultRequest getFaultRequest(@NonNull RugbyFault fault) {
        // A fault puts its reason before the player href.
        return new GameEventRugbyFaultRequest(fault.period, fault.minute, fault.comment, fault.reason,
                PlayerExtractor.getPlayerHref(fault.player));
    }

    @NonNull
    public static GameEventRugbyPenaltyRequest getPenaltyRequest(@NonNull RugbyPenalty penalty) {
        // A penalty names two players, the instigator then the kicker, followed by the success
        // flag of the kick.
        return new GameEventRugbyPenaltyRequest(penalty.period, penalty.minute, penalty.comment,
                PlayerExtractor.getPlayerHref(penalty.instigator), PlayerExtractor.getPlayerHref(penalty.kicker),
                penalty.isSuccessful);
    }

    @NonNull
    public static GameEventRugbySubstitutionRequest getSubstitutionRequest(@NonNull RugbySubstitution substitution) {
        // This has the same shape as the football substitution: the player going off, the player
        // coming on, then the reason.
        return new GameEventRugbySubstitutionRequest(substitution.period, substitution.minute, substitution.comment,
                PlayerExtractor.getPlayerHref(substitution.playerOut), PlayerExtractor.getPlayerHref(substitution.playerIn),
                substitution.reason);
    }

    @NonNull
    public static GameEventRugbyTryRequest getTryRequest(@NonNull RugbyTry aTry) {
        // A try sends the scorer then the kicker, followed by the conversion flag, action and
        // conversion area. Swapping the two player arguments would change who is recorded as
        // scoring.
        return new GameEventRugbyTryRequest(aTry.period, aTry.minute, aTry.comment,
                PlayerExtractor.getPlayerHref(aTry.scorer), PlayerExtractor.getPlayerHref(aTry.kicker),
                aTry.isConverted, aTry.action, aTry.conversionArea);
    }
}
