/*
 * Holds a rugby player's per-category counts (cards, faults, penalties, tries, conversions, drops)
 * along with the resource link inherited from WithHref. Lombok generates getters and setters, an
 * empty constructor, and equals, hashCode and toString that also include the parent's fields. The
 * explicit constructor, exposed through a generated builder, fills every field at once.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class RugbyPlayerStatisticsResponse extends WithHref {
    /**
     * Each counter is a primitive int, so a count never set, whether through the empty constructor
     * or an omitted builder call, reads as 0 rather than null.
     */
    private int yellowCard;
    private int redCard;
    private int fault;
    private int penaltyInstigated;
    private int penaltyKickSuccessful;
    private int penaltyKickMissed;
    private int tryScored;
    private int tryConversionSuccessful;
    private int tryConversionMissed;
    private int dropSuccessful;
    private int dropMissed;

    @Builder
    public RugbyPlayerStatisticsResponse(final String href,
                                         final int yellowCard,
                                         final int redCard,
                                         final int fault,
                                         final int penaltyInstigated,
                                         final int penaltyKickSuccessful,
                                         final int penaltyKickMissed,
                                         final int tryScored,
                                         final int tryConversionSuccessful,
                                         final int tryConversionMissed,
                                         final int dropSuccessful,
                                         final int dropMissed) {

        // The link is handed to the parent first because Java requires the super call before any
        // field of this class is assigned.
        super(href);
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.fault = fault;
        this.penaltyInstigated = penaltyInstigated;
        this.penaltyKickSuccessful = penaltyKickSuccessful;
        this.penaltyKickMissed = penaltyKickMissed;
        this.tryScored = tryScored;
        this.tryConversionSuccessful = tryConversionSuccessful;
        this.tryConversionMissed = tryConversionMissed;
        this.dropSuccessful = dropSuccessful;
        this.dropMissed = dropMissed;
    }
}
