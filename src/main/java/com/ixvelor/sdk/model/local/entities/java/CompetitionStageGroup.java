/*
 * Room entity for competition_stage_groups, keyed by the competition, stage and group ids
 * together, so the same group id may recur under another stage.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A group (pool) of a competition stage.
 */
@Entity(tableName = "competition_stage_groups", primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id"})
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CompetitionStageGroup implements Id {
    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;
    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;
    @NonNull
    @ColumnInfo(name = "competition_stage_group_id")
    public String competitionStageGroupId;
    public String name;

    @Override
    public String getId() {
        // Only the last key part is returned: group A of two different stages gives the same id.
        return competitionStageGroupId;
    }
}
