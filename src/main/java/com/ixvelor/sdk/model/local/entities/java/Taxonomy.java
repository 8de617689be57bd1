package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Sport;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * An entry of an exercise taxonomy (theme, sub-theme...) in one language; an entry with a parent
 * belongs under it. The group is the taxonomy instance it is part of.
 */
@Entity(tableName = "taxonomies", primaryKeys = {"id", "locale"})
@Data
@AllArgsConstructor
@Builder
public class Taxonomy implements Id {
    @NonNull
    public String id;
    @ColumnInfo(name = "group_id")
    public String groupId;
    @ColumnInfo(name = "parent_id")
    public String parentId;
    @NonNull
    public String locale;
    public String value;
    public Sport sport;
}
