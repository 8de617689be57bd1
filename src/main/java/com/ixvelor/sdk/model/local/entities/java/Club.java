/*
 * Room entity for the clubs table, keyed by a non-null id, that Parceler can also carry; its
 * all-args constructor is marked @ParcelConstructor, so unparcelling builds a club through it
 * instead of setting fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A club; its teams reference it, and deleting it deletes them.
 */
@Parcel
@Entity(tableName = "clubs")
@Data
@AllArgsConstructor(onConstructor_ = {@ParcelConstructor})
@Builder
public class Club implements Id {
    @PrimaryKey
    @NonNull
    public String id;
    public String name;
    @ColumnInfo(name = "image_url")
    public String imageUrl;
    @ColumnInfo(name = "current_season_id")
    public String currentSeasonId;
}
