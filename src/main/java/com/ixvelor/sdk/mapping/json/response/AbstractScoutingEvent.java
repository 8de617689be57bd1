/*
 * Holds the fields every scouting event shares: the period and minute at which it happened and a
 * free-text comment, added to the link that WithHref holds.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper makes two events with identical fields but different hrefs unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractScoutingEvent extends WithHref {
    public int period;
    public int minute;
    public String comment;

    public AbstractScoutingEvent(String href, int period, int minute, String comment) {
        super(href);
        this.period = period;
        this.minute = minute;
        this.comment = comment;
    }
}
