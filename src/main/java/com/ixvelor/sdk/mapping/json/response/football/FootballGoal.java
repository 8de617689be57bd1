/*
 * Holds one goal event from a HAL JSON response: scorer and assist come from embedded resources,
 * and area, chance and body part arrive as string codes that Gson maps onto enum constants.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import ch.halarious.core.HalEmbedded;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballGoal extends AbstractScoutingEvent {

    @HalEmbedded(name = "mc:scorer")
    public PlayerResponse scorer;

    @HalEmbedded(name = "mc:assist")
    public PlayerResponse assist;
    /**
     * Lombok names this boolean's accessors isOwnGoal() and setOwnGoal().
     */
    public boolean isOwnGoal;

    /**
     * A code with no matching constant deserializes to null.
     */
    @SerializedName("areaScoreFromHref")
    public FootballGoalArea area;

    @SerializedName("footballGoalChanceTypeHref")
    public FootballGoalChance chance;

    @SerializedName("bodyPartScoredFromHref")
    public FootballGoalBodyPart bodyPart;

    /**
     * Private, so outside code creates goals through the Lombok builder(); href, period, minute
     * and comment go to the parent event.
     */
    @Builder
    @SuppressWarnings("java:S107")
    private FootballGoal(String href, int period, int minute, String comment, PlayerResponse scorer, PlayerResponse assist, boolean isOwnGoal, FootballGoalArea area, FootballGoalChance chance, FootballGoalBodyPart bodyPart) {
        super(href, period, minute, comment);
        this.scorer = scorer;
        this.assist = assist;
        this.isOwnGoal = isOwnGoal;
        this.area = area;
        this.chance = chance;
        this.bodyPart = bodyPart;
    }

}
