/*
 * Room entity stored in the categories table under a non-null id, with parent_id and root_id kept
 * as plain string columns and no foreign key declared between categories.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A document category with the ids of its sub-categories (CategoryRoomConverter keeps one as JSON).
 */
@Entity(tableName = "categories")
@Data
@AllArgsConstructor
public class Category implements Id {
    @NonNull
    @PrimaryKey
    public String id;
    public String label;
    /**
     * Primitive int, so it can never be null and defaults to 0.
     */
    public int order;
    @ColumnInfo(name = "sub_categories_id")
    public List<String> subCategoriesId;
    public String icon;
    public String image;
    @ColumnInfo(name = "parent_id")
    public String parentId;
    @ColumnInfo(name = "root_id")
    public String rootId;
}
