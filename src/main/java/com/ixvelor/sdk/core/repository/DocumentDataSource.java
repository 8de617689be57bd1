/*
 * Declares two layers. The outer methods return Document values ready for the app, while the
 * nested Remote returns the raw DocumentOutput and DocumentsOutput answers. Each outer read has a
 * Remote counterpart, and the outer int count matches Remote's nullable Integer limit.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.model.local.entities.java.Document;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The documents of the multimedia space. With refresh set, or when nothing is stored yet, they
 * are read from the API and stored.
 */
public interface DocumentDataSource {

    Single<Document> getDocument(String documentId, boolean refresh);

    Single<List<Document>> getDocumentsOfCategory(String categoryId, boolean refresh);

    Single<List<Document>> getImportantDocuments(String mainCategoryId, boolean refresh);

    Single<List<Document>> getLastAddedDocumentsOfCategory(String categoryId, int count, boolean refresh);

    Single<List<Document>> getLastViewedDocumentsOfCategory(String categoryId, int count, String userId, boolean refresh);

    Single<List<Document>> getMostViewedDocumentsOfCategory(String categoryId, int count, boolean refresh);

    Completable viewOnADocument(String documentId, String userId);

    /**
     * The API side: each method returns the answer as it was received, before any conversion to
     * Document.
     */
    interface Remote {
        Single<DocumentOutput> getDocument(String documentId);

        Single<DocumentsOutput> getDocumentsOfCategory(String documentCategoryId);

        Single<DocumentsOutput> getImportantDocumentsOfMainCategory(String mainCategoryId);

        Single<DocumentsOutput> getLastAddedDocumentsOfCategory(String documentMainCategoryId, @Nullable Integer limit);

        /**
         * Unlike the other Remote list reads, this one also needs the user id.
         */
        Single<DocumentsOutput> getLastViewedDocumentsOfCategory(String documentCategoryId, @Nullable Integer limit, String userId);

        Single<DocumentsOutput> getMostViewedDocumentsOfCategory(String documentCategoryId, @Nullable Integer limit);

        /**
         * Both layers share this Completable signature, and no Document comes back from either.
         */
        Completable viewOnADocument(String documentId, String userId);
    }
}
