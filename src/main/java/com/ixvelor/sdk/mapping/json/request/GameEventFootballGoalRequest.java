/*
 * Request body for a football goal event, built through the constructor's Lombok builder and
 * serialized by Gson, with each linked value renamed to an href-style JSON key. Period, minute,
 * comment and both player links are final, while the own-goal flag and the three goal descriptors
 * stay mutable after construction.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@Setter
@ToString
public final class GameEventFootballGoalRequest {

    public final int period;
    public final int minute;
    public final String comment;

    @SerializedName(value = "playerScorerHref")
    public final String scorerHref;

    @SerializedName(value = "playerAssistingHref")
    public final String assistHref;

    @SerializedName(value = "ownGoal")
    public boolean isOwnGoal;

    @SerializedName(value = "areaScoreFromHref")
    public FootballGoalArea area;

    @SerializedName(value = "footballGoalChanceTypeHref")
    public FootballGoalChance chance;

    @SerializedName(value = "bodyPartScoredFromHref")
    public FootballGoalBodyPart bodyPart;


    /**
     * A builder call that skips a parameter leaves its default: 0 for period and minute, false for
     * isOwnGoal and null for the rest.
     */
    @Builder
    public GameEventFootballGoalRequest(int period,
                                        int minute,
                                        String comment,
                                        String scorerHref,
                                        String assistHref,
                                        boolean isOwnGoal,
                                        FootballGoalArea area,
                                        FootballGoalChance chance,
                                        FootballGoalBodyPart bodyPart) {
        this.period = period;
        this.minute = minute;
        this.comment = comment;
        this.scorerHref = scorerHref;
        this.assistHref = assistHref;
        this.isOwnGoal = isOwnGoal;
        this.area = area;
        this.chance = chance;
        this.bodyPart = bodyPart;
    }
}
