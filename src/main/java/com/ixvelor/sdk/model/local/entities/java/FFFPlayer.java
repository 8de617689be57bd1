/*
 * Room row of the fff_players table, keyed by its non-null id and exposing its names through
 * UserName. dateOfBirth goes through DateConverter to a storable column, and the boxed number,
 * licenceNumber and clubId may stay null.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserName;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A player of the federation's register, as listed for the coach's club.
 */
@Entity(tableName = "fff_players")
@Data
@AllArgsConstructor
@Builder
public class FFFPlayer implements Id, UserName {
    @NonNull
    @PrimaryKey
    public String id;
    public Long number;
    @ColumnInfo(name = "last_name")
    public String lastName;
    @ColumnInfo(name = "first_name")
    public String firstName;
    public String gender;
    @ColumnInfo(name = "date_of_birth")
    @TypeConverters(DateConverter.class)
    public Date dateOfBirth;
    /**
     * A Long here, while Player.licenceNumber is a String, so matching the two needs a conversion.
     */
    @ColumnInfo(name = "licence_number")
    public Long licenceNumber;
    @ColumnInfo(name = "club_id")
    public Long clubId;
}
