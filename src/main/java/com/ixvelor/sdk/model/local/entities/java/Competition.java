package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A competition a team plays in; its stages are stored in their own table and set on it when read.
 */
@Entity(tableName = "competitions")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Competition implements Id {
    @NonNull
    @PrimaryKey
    public String id;
    @ColumnInfo(name = "team_id")
    public String teamId;
    public String name;
    public String type;
    @Ignore
    public List<CompetitionStage> stages;
}
