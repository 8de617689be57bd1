package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A multimedia document. categories holds, per category id, the document's rank in each list of that
 * category (stored as JSON by RoomTypeConverters).
 */
@Data
@AllArgsConstructor
@Entity(tableName = "document")
public class Document implements Id {
    @PrimaryKey
    @NonNull
    public String id;
    public String title;
    public String description;
    public String contentUrl;
    public DocumentType type;
    public boolean important;
    public Map<String, List<DocumentProperties>> categories;
    public Integer views;
    public String author;
    public String illustrationUrl;
    public String importantIllustrationUrl;
}
