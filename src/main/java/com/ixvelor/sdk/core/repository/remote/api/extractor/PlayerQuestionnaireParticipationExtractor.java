/*
 * Reads and merges the player sets recorded for a questionnaire participation, which are split
 * into pre and post phases. mergeParticipation reads every set through getPlayers, so a null set
 * acts as an empty one.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.google.common.collect.Sets;
import com.ixvelor.sdk.mapping.json.response.PlayerQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.Phase;

import java.util.Collections;
import java.util.Set;

public final class PlayerQuestionnaireParticipationExtractor {

    /**
     * Any phase other than PRE reads the post set. A null set becomes an immutable empty set, so
     * callers must not add to the result.
     */
    public static Set<PlayerResponse> getPlayers(@NonNull PlayerQuestionnaireParticipationResponse playerQuestionnaireParticipationResponse,
                                                 @NonNull Phase phase) {
        Set<PlayerResponse> players = phase.equals(Phase.PRE)
                ? playerQuestionnaireParticipationResponse.getPrePlayers()
                : playerQuestionnaireParticipationResponse.getPostPlayers();
        return players != null ? players : Collections.<PlayerResponse>emptySet();
    }

    /**
     * Only pre-phase players are merged, and the post set is left as it was. Duplicates collapse
     * according to PlayerResponse's equals and hashCode. The first argument is updated and
     * returned.
     */
    public static PlayerQuestionnaireParticipationResponse mergeParticipation(
            @NonNull PlayerQuestionnaireParticipationResponse playerQuestionnaireParticipationResponse,
            @NonNull Set<PlayerQuestionnaireParticipationResponse> playerQuestionnaireParticipationResponseSet) {

        // union the set of players
        Set<PlayerResponse> mergedSet = Sets.newHashSet(getPlayers(playerQuestionnaireParticipationResponse, Phase.PRE));
        for (PlayerQuestionnaireParticipationResponse participationResponse : playerQuestionnaireParticipationResponseSet) {
            final Set<PlayerResponse> playerSet = getPlayers(participationResponse, Phase.PRE);
            mergedSet.addAll(playerSet);
        }

        // Replaces the pre set rather than adding to it. Because Sets.newHashSet made a copy, the
        // source sets stay untouched.
        playerQuestionnaireParticipationResponse.setPrePlayers(mergedSet);
        return playerQuestionnaireParticipationResponse;
    }
}
