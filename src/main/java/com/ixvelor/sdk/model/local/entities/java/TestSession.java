/*
 * Room entity for the test_sessions table, where each row belongs to a team through team_id, is
 * deleted with that team by cascade, and has team_id indexed. Lombok supplies the builder,
 * getters, equality and text form.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The all-arguments constructor takes fields in declaration order (id, teamId, date, title,
 * duration, location, comment), which is the order the parcel wrapper passes them.
 */
@Builder
@AllArgsConstructor(onConstructor_ = @ParcelConstructor)
@ToString
@Getter
@EqualsAndHashCode
@Entity(tableName = "test_sessions",
        foreignKeys = @ForeignKey(entity = Team.class,
                parentColumns = "id",
                childColumns = "team_id",
                onDelete = ForeignKey.CASCADE),
        indices = {@Index(value = {"team_id"})})
@Parcel
public class TestSession implements Id, Event {

    @PrimaryKey @NonNull @Setter public String id;

    @ColumnInfo(name = "team_id") @NonNull @Setter public String teamId;

    // Stored through DateConverter, since Room cannot persist a Date directly.
    @NonNull @TypeConverters({DateConverter.class}) @Getter @Setter public Date date;

    @Getter @Setter public String title;

    @Getter @Setter public int duration;

    @Getter @Setter public String location;

    @Getter @Setter public String comment;
}
