/*
 * Holds the live scouting state of a game: status, period, elapsed seconds and the start date.
 * Lombok @Data generates the setters, and setMinute and incrementPeriod use them. The constructor
 * fixes time from the status, so a running period counts clock time since startDate.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;

import org.joda.time.DateTime;

import lombok.Data;

@Data
public class GameScoutingInstance {

    public GameScoutingStatus status;

    public int period;

    public int time;

    public DateTime startDate;

    /**
     * A status outside the three checked cases leaves time at its int default of 0.
     * PERIOD_IS_RUNNING needs a non-null startDate.
     */
    public GameScoutingInstance(GameScoutingStatus status, int period, int time, DateTime startDate) {
        this.status = status;
        this.period = period;
        this.startDate = startDate;

        if (GameScoutingStatus.GAME_NOT_STARTED.equals(status)) {
            this.time = 0;
        } else if (GameScoutingStatus.PERIOD_IS_RUNNING.equals(status)) {
            // Example: time 120 with startDate 30 seconds ago stores 150. When elapsed is zero or
            // negative, nothing is added.
            int currentSeconds = (int) DateTimeUtils.convertMillisToSeconds(ClockHandler.getCurrentDateTime().minus(startDate.getMillis()).getMillis());
            this.time = time + ((currentSeconds <= 0) ? 0 : currentSeconds);
        } else if (GameScoutingStatus.PERIOD_IS_STOPPED.equals(status)) {
            this.time = time;
        }
    }

    @NonNull
    public static GameScoutingInstance getDefaultInstance() {
        // Uses the current clock time as startDate. With GAME_NOT_STARTED, that date does not
        // affect time.
        return new GameScoutingInstance(GameScoutingStatus.GAME_NOT_STARTED, 0, 0, ClockHandler.getCurrentDateTime());
    }

    public int getMinute() {
        // minutes are counted from 1: the first 60 seconds are minute 1
        return (int) (Math.floor((double) this.time / 60) + 1);
    }

    public void setMinute(int minute) {
        // Minute 3 stores 180 seconds.
        this.setTime(minute * 60);
    }

    public void incrementPeriod() {
        this.setPeriod(this.period + 1);
    }
}
