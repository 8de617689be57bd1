package com.ixvelor.sdk.model.local.entities.java;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The school class a calendar event is for. Stored embedded in the event.
 */
@Parcel
@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder
public class CalendarEventSchoolClass {
    public String id;
    public String name;
}
