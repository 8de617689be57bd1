/*
 * Room entity for the questionnaires table: one row per questionnaire, keyed by its string id,
 * with its type.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;
import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A questionnaire players answer about a game or a training session.
 */
@Entity(tableName = "questionnaires")
@Data
@AllArgsConstructor
@Builder
public class Questionnaire implements Id {
    /**
     * Room requires a non-null primary key.
     */
    @NonNull
    @PrimaryKey
    public String id;
    public QuestionnaireType type;
}
