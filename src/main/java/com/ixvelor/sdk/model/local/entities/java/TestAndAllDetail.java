/*
 * Room loads the Test row and then fills materials with every test_materials row whose test_id
 * equals that test's id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A test with its materials.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class TestAndAllDetail {
    @Embedded
    public Test test;

    @Relation(parentColumn = "id", entityColumn = "test_id")
    public List<TestMaterial> materials;
}
