/*
 * Immutable request body describing a game, created through the Lombok builder, with the season
 * and both teams referenced by href strings and the venue, duration, player count and starting
 * tactics as plain values.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import java.util.Date;

@Data
@Builder
@ToString
public final class GameRequest {
    private final Date date;
    private final String seasonHref;
    private final String homeTeamHref;
    private final String awayTeamHref;
    /**
     * Gson writes this field under the key competitionHref instead of competition, and
     * pitchSurface below under pitchSurfaceHref.
     */
    @SerializedName("competitionHref")
    private final GameCompetition competition;
    @SerializedName("pitchSurfaceHref")
    private final GamePitchSurface pitchSurface;
    private final String stadium;
    private final String location;
    private final int duration;
    private final int playerCount;
    @SerializedName("startingTacticHome")
    private final String startingTacticHome;
    @SerializedName("startingTacticAway")
    private final String startingTacticAway;
}
