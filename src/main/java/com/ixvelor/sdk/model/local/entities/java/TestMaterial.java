/*
 * Room entity for test_materials rows, each pointing at its test through test_id. TestAndAllDetail
 * gathers them by that column.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A piece of material a test needs, with its quantity. Deleting the test deletes it.
 */
@Entity(tableName = "test_materials",
        foreignKeys = @ForeignKey(entity = Test.class, parentColumns = "id", childColumns = "test_id", onDelete = ForeignKey.CASCADE),
        indices = @Index("test_id"))
@Data
@AllArgsConstructor
@Builder
public class TestMaterial implements Id {
    @PrimaryKey
    @NonNull
    public String id;
    /**
     * Must name an existing test because Room enforces the foreign key; the test_id index serves
     * both the cascade and the relation lookup.
     */
    @NonNull
    @ColumnInfo(name = "test_id")
    public String testId;
    /**
     * A primitive int, stored NOT NULL and left at 0 when the builder doesn't set it.
     */
    public int quantity;
    @ColumnInfo(name = "image_url")
    public String imageUrl;
}
