/*
 * Room query result pairing one embedded TestSessionTest row with the TestAndAllDetail entries
 * whose Test id equals that row's test_id.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TestSessionTestAndAllDetail {

    @Embedded
    public TestSessionTest testSessionTest;
    @Relation(entity = Test.class,
            parentColumn = "test_id",
            entityColumn = "id")
    public List<TestAndAllDetail> testAndAllDetails;
}
