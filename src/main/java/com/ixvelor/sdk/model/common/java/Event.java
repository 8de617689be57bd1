package com.ixvelor.sdk.model.common.java;

import java.util.Date;

/**
 * A dated event of a team's calendar: game, training session, test session or calendar event.
 */
public interface Event {
    Date getDate();

    int getDuration();

    String getLocation();
}
