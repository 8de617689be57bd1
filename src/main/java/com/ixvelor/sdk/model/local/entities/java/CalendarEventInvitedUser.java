package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A user invited to a calendar event, with his answer to the convocation. Stored as JSON in the event.
 */
@Parcel
@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder
public class CalendarEventInvitedUser {
    public String id;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public PlayerConvocationStatus convocationStatus;
}
