/*
 * Stands apart from BaseLocalRepository and returns plain values rather than Rx types, so each
 * call does its work on the caller's thread instead of waiting for a subscription.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.Document;

import java.util.List;

/**
 * Local repository of Document; see DocumentLocalRepositoryImpl.
 */
public interface DocumentLocalRepository {
    Document getDocumentById(String documentId);

    List<Document> getDocumentsOfCategory(String category);

    List<Document> getImportantDocuments();

    List<Document> getLastAddedDocumentsOfCategory(String category);

    List<Document> getLastViewedDocumentsOfCategory(String category);

    List<Document> getMostViewedDocumentsOfCategory(String category);

    /**
     * Returns nothing, so a caller learns of a failure only through a thrown exception.
     */
    void saveDocuments(List<Document> item);
}
