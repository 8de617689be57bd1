package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.SeasonResponseWithIdConverter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A team belonging to a club.
 */
@Parcel
@Entity(
        tableName = "teams",
        indices = {
                @Index("club_id")
        },
        foreignKeys = {
                @ForeignKey(
                        childColumns = "club_id",
                        entity = Club.class,
                        onDelete = ForeignKey.CASCADE,
                        parentColumns = "id"
                )
        }
)

@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder
public class Team implements Id {
    /**
     * The api id
     */
    @PrimaryKey
    @NonNull
    public String id;
    /**
     * the id of the club linked to (foreign key)
     */
    @ColumnInfo(name = "club_id")
    @NonNull
    public String clubId;
    /**
     * the sport played by the team
     */
    @NonNull
    public Sport sport;
    /**
     * Name of the team
     */
    public String name;
    /**
     * category of the team
     */
    public String category;
    /**
     * level of the team
     */
    public String level;
    /**
     * The season associated to the team
     */
    @TypeConverters(SeasonResponseWithIdConverter.class)
    public SeasonResponseWithId season;
    /**
     * The duration of a game
     */
    @ColumnInfo(name = "game_duration")
    public int gameDuration;
    /**
     * The duration of the extra time
     */
    @ColumnInfo(name = "extra_time_duration")
    public int extraTimeDuration;

}
