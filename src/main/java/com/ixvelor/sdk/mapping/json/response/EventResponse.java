/*
 * Event implementation that adds a date, a duration and a location to the inherited href. Duration
 * is a primitive int, so an absent value reads as 0.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.Event;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * An event of a team: a game or a training session.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class EventResponse extends WithHref implements Event {
    public Date date;
    public int duration;
    public String location;

    /**
     * Constructor that sets all fields for building events in code, passing href up to WithHref.
     */
    public EventResponse(String href, Date date, int duration, String location) {
        super(href);
        this.date = date;
        this.duration = duration;
        this.location = location;
    }
}
