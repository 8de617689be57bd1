/*
 * Holds the data for one game as a mutable value object with public fields; Lombok generates
 * accessors, equals, hashCode, toString, a builder, and both an empty and an all-fields
 * constructor.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.commonsmodel.AdversaryTeam;
import com.ixvelor.commonsmodel.kotlin.GameSide;
import com.ixvelor.commonsmodel.kotlin.LocationInput;
import com.ixvelor.commonsmodel.kotlin.PitchSurface;
import com.ixvelor.commonsmodel.SportId;
import com.ixvelor.commonsmodel.kotlin.SurfacePaceTypeId;
import com.ixvelor.commonsmodel.kotlin.VolleyballRules;
import com.ixvelor.commonsmodel.kotlin.WeatherId;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * The no-args constructor lets an instance be created empty and filled field by field, while the
 * all-args constructor takes its parameters in field declaration order, from duration to
 * postGameSummary.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public final class GameInput {
    public int duration;
    public String seasonId;
    public Date date;
    public String refereeName;
    public String comment;
    public WeatherId weatherId;
    public GameSide side;
    public String competitionId;
    public boolean visibleToPlayers;
    public SportId sportId;
    public AdversaryTeam adversaryTeam;
    public LocationInput location;
    public String adversaryPositivePoints;
    public String adversaryNegativePoints;
    public PitchSurface pitchSurfaceId;
    public SurfacePaceTypeId surfacePaceTypeId;
    public VolleyballRules volleyballRules;
    public String questionnaireId;
    public String playerInstructions;
    public String postGameSummary;
}
