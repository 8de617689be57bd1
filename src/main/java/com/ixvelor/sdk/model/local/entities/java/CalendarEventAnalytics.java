package com.ixvelor.sdk.model.local.entities.java;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The video analysis of a calendar event: whether it is paid for and analysed, and the player's link to it. Stored embedded in the event.
 */
@Parcel
@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder
public class CalendarEventAnalytics {
    public boolean isPaid;
    public boolean isAnalyzed;
    public String playerUrl;
}
