/*
 * Room entity for the seasons table that Parceler can also carry between Android components,
 * rebuilding it through the all-args constructor Lombok generates.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A sports season, from its start date to its end date.
 */
@Parcel
@Entity(tableName = "seasons")
@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder
public class Season implements Id {
    @PrimaryKey
    @NonNull
    public String id;
    public String name;
    // Goes through DateConverter, since SQLite has no date column type.
    @ColumnInfo(name = "start_date")
    @TypeConverters(DateConverter.class)
    public Date startDate;
    // Converted the same way as startDate.
    @ColumnInfo(name = "end_date")
    @TypeConverters(DateConverter.class)
    public Date endDate;
}
