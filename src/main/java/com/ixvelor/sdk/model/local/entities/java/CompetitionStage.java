package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A stage of a competition. The API gives it with one group; when read back it carries all its
 * groups.
 */
@Entity(tableName = "competition_stages", primaryKeys = {"competition_id", "competition_stage_id"})
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CompetitionStage implements Id {
    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;
    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;
    public String name;
    @Ignore
    public CompetitionStageGroup group;
    @Ignore
    public List<CompetitionStageGroup> groups;

    @Override
    public String getId() {
        return competitionStageId;
    }
}
