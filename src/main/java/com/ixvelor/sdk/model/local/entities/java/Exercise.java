/*
 * Defines the exercise record that Room stores as a row of the exercises table and that Parceler
 * passes between Android components. Lombok supplies accessors, a builder and an all-args
 * constructor whose parameters follow field declaration order. The Parcelable read method fills
 * that constructor positionally, so field order here is part of the parcel format.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Locally stored exercise; Parceler rebuilds it through the all-args constructor.
 */
@Parcel
@Data
@Builder
@AllArgsConstructor(onConstructor_ = @ParcelConstructor)
@Entity(tableName = "exercises")
public class Exercise implements Id {

    /**
     * Primary key. Room requires it to be non-null, and getId returns it to satisfy Id.
     */
    @PrimaryKey @NonNull public String id;
    /**
     * Stored through DateConverter, since Room cannot persist a Date column without a converter.
     */
    @TypeConverters(DateConverter.class) public Date creation;
    public String locale;
    public String code, title, description;
    public int duration;
    public String visibility, objectives, materials;
    public String dimension, installation, criteria;
    /**
     * Explicit names map camelCase fields to snake_case columns; fields without ColumnInfo keep
     * their own name as the column name.
     */
    @ColumnInfo(name = "effort_duration") public String effortDuration;
    @ColumnInfo(name = "repetition_count") public int repetitionCount;
    @ColumnInfo(name = "series_count") public int seriesCount;
    @ColumnInfo(name = "series_recovery_duration") public String seriesRecoveryDuration;
    @ColumnInfo(name = "effort_recovery_time") public String effortRecoveryTime;
    @ColumnInfo(name = "recovery_nature") public String recoveryNature;
    @ColumnInfo(name = "player_count") public int playerCount;
    public String purpose, advice, variable;
    @ColumnInfo(name = "pedagogic_method") public String pedagogicMethod;
    public String checkList;
    @ColumnInfo(name = "like_count") public int likeCount;
    @ColumnInfo(name = "usage_count") public int usageCount;
    @ColumnInfo(name = "is_favorite") public boolean isFavorite;
    @ColumnInfo(name = "is_liked") public boolean isLiked;
    @ColumnInfo(name = "is_deleted") public boolean isDeleted;

    //region [GETTER]

    @NonNull
    @Override
    public String getId() {
        return this.id;
    }

    //endregion [GETTER]

}
