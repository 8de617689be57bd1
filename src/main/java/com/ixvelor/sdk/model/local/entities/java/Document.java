/*
 * Room entity for one multimedia document, keyed by its non-null id and exposed through the Id
 * interface. Lombok generates accessors, equals and hashCode over every field, and a constructor
 * that takes all eleven fields in declaration order.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.common.java.Id;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A document of the multimedia section. categories maps each category it is in to its places
 * (list and rank) there.
 */
@Entity(tableName = "multimedia_documents")
@Data
@AllArgsConstructor
public class Document implements Id {
    @NonNull
    @PrimaryKey
    public String id;
    public String title;
    public String description;
    @ColumnInfo(name = "content_url")
    public String contentUrl;
    public DocumentType type;
    /**
     * Primitive, so unlike views it can never hold null and has to be given as true or false.
     */
    public boolean important;
    public Map<String, List<DocumentProperties>> categories;
    /**
     * Boxed, so a document without a view count keeps null rather than 0.
     */
    public Integer views;
    public String author;
    @ColumnInfo(name = "illustration_url")
    public String illustrationUrl;
    @ColumnInfo(name = "important_illustration_url")
    public String importantIllustrationUrl;
}
