/*
 * Signals that a game response lacks its teams, identifying the game by the href that
 * HrefExtractor reads from the response.
 */
package com.ixvelor.sdk.core.helpers.exception;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.GameResponse;

public class TeamsNotInGameException extends MyCoachSDKException {
    public TeamsNotInGameException(GameResponse gameResponse) {
        super("Teams not in game '" + HrefExtractor.getHref(gameResponse) + "'.");
    }
}
