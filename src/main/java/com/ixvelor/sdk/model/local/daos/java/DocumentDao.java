/*
 * Declares the data access contract for the multimedia_documents table on top of AbstractBaseDao,
 * binding each base operation and a few lookups to Room annotations with SQL. Inserts and updates
 * skip conflicting rows, while saveDocuments replaces them, so callers choose between keeping and
 * overwriting stored rows by which method they call.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Document;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Documents of the multimedia section, read per category (a key of their categories JSON).
 */
@Dao
public abstract class DocumentDao extends AbstractBaseDao<Document> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Document entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Document> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Document entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Document> entities);

    @Override
    @Delete
    public abstract void delete(Document entity);

    @Override
    @Query("DELETE FROM multimedia_documents")
    public abstract void deleteAll();

    /**
     * Keeps only the listed ids and removes every other row. An empty list removes all rows, and a
     * null in the list makes NOT IN yield NULL for unmatched rows, so none of them are removed.
     */
    @Override
    @Query("DELETE FROM multimedia_documents WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM multimedia_documents WHERE id = :id LIMIT 1")
    public abstract Flowable<Document> get(String id);

    @Override
    @Query("SELECT * FROM multimedia_documents")
    public abstract Flowable<List<Document>> getAll();

    @Nullable
    @Query("SELECT * FROM multimedia_documents WHERE id = :documentId LIMIT 1")
    public abstract Document getDocumentById(String documentId);

    /**
     * The documents whose categories JSON has this category as a key.
     */
    @Query("SELECT * FROM multimedia_documents WHERE categories LIKE '%\"' || :category || '\":%'")
    public abstract List<Document> getDocumentsOfCategory(String category);

    @Query("SELECT * FROM multimedia_documents WHERE important = 1")
    public abstract List<Document> getImportantDocuments();

    /**
     * Conflicting rows are replaced instead of skipped, so saving an already stored document
     * overwrites it with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveDocuments(List<Document> documents);
}
