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
 * One team's line in the ranking of a competition group; order is its place in the API's list.
 */
@Entity(tableName = "competition_stage_group_ranks", primaryKeys = {"competition_id", "competition_stage_id", "competition_stage_group_id", "order"})
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CompetitionStageGroupRank implements Id {
    @NonNull
    @ColumnInfo(name = "competition_id")
    public String competitionId;
    @NonNull
    @ColumnInfo(name = "competition_stage_id")
    public String competitionStageId;
    @NonNull
    @ColumnInfo(name = "competition_stage_group_id")
    public String competitionStageGroupId;
    public Integer rank;
    @ColumnInfo(name = "team_name")
    public String teamName;
    public Integer points;
    @ColumnInfo(name = "games_played")
    public Integer gamesPlayed;
    public Integer wins;
    public Integer draws;
    public Integer losses;
    public int order;

    /**
     * A rank line is told apart by the team it is of.
     */
    @Override
    public String getId() {
        return teamName;
    }
}
