/*
 * Represents a player together with a goal count, extending the player response with one extra
 * field. It can be built either from an already populated PlayerResponse or from the full list of
 * player attributes. In both paths the parent is initialised first and numberOfGoals is set last.
 * Lombok's equals, hashCode and toString include the parent's fields, so two scorers are equal
 * only when both the player data and the goal count match.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public final class ScorerResponse extends PlayerResponse {
    /**
     * Left at 0 by the empty constructor until the setter is called.
     */
    private int numberOfGoals;

    /**
     * Wraps existing player data: the parent constructor that takes a PlayerResponse handles the
     * player fields, and only the goal count is added here.
     */
    public ScorerResponse(final PlayerResponse playerResponse, final int numberOfGoals) {
        super(playerResponse);
        this.numberOfGoals = numberOfGoals;
    }

    public ScorerResponse(final String href,
                          final String id,
                          final String firstName,
                          final String lastName,
                          final String nickname,
                          final String shortName,
                          final String displayName,
                          final String photo,
                          final String email,
                          final String phone,
                          final String address,
                          final Gender gender,
                          final Date birthDate,
                          final Date deathDate,
                          final String nationality,
                          final boolean active,
                          final int shirtNumber,
                          final String city,
                          final String country,
                          final String language,
                          final ContactOption contactOption,
                          final Foot foot,
                          final int heightCm,
                          final float weightKg,
                          final List<TeamResponse> teams,
                          final List<PitchPositionResponse> pitchPositions,
                          final TeamPlayerPositionResponse teamPlayerPosition,
                          final String createdBy,
                          final String createdDate,
                          final String lastModifiedBy,
                          final String lastModifiedDate,
                          final String updatedBy,
                          final String updatedDate,
                          final String deletedDate,
                          final int numberOfGoals) {
        // Arguments reach the parent constructor by position, and many neighbouring parameters are
        // Strings, so reordering them still compiles but would put values into the wrong fields,
        // for example firstName landing in lastName.
        super(href,
            id,
            firstName,
            lastName,
            nickname,
            shortName,
            displayName,
            photo,
            email,
            phone,
            address,
            gender,
            birthDate,
            deathDate,
            nationality,
            active,
            shirtNumber,
            city,
            country,
            language,
            contactOption,
            foot,
            heightCm,
            weightKg,
            teams,
            pitchPositions,
            teamPlayerPosition,
            createdBy,
            createdDate,
            lastModifiedBy,
            lastModifiedDate,
            updatedBy,
            updatedDate,
            deletedDate);
        this.numberOfGoals = numberOfGoals;
    }
}
