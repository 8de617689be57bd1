/*
 * Serves document reads and view tracking by forwarding each call to the injected document service
 * and returning its Rx type unchanged. getInstance creates one shared instance lazily and
 * clearInstance discards it. The service bound when the instance is first created is therefore the
 * one every later caller gets.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentViewInput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Retrieve documents on the API.
 */
public class DocumentRemoteRepository implements DocumentDataSource.Remote {

    /**
     * Volatile, so a reference published inside the synchronized block is visible to threads doing
     * the unlocked null check.
     */
    public static volatile DocumentRemoteRepository INSTANCE;

    public final DocumentService service;

    public DocumentRemoteRepository(DocumentService service) {
        this.service = service;
    }

    /**
     * Double-checked locking on the class. Once INSTANCE is set, the argument is ignored until
     * clearInstance resets it to null.
     */
    public static DocumentRemoteRepository getInstance(DocumentService stService) {
        if (INSTANCE == null) {
            synchronized (DocumentRemoteRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentRemoteRepository(stService);
                }
            }
        }
        return INSTANCE;
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

    @Override
    public Single<DocumentOutput> getDocument(String documentId) {
        return service.getDocument(documentId);
    }

    @Override
    public Single<DocumentsOutput> getDocumentsOfCategory(String documentCategoryId) {
        return service.getDocumentsOfCategory(documentCategoryId);
    }

    @Override
    public Single<DocumentsOutput> getImportantDocumentsOfMainCategory(String userId) {
        return service.getImportantDocumentsOfMainCategory(userId);
    }

    @Override
    public Single<DocumentsOutput> getLastAddedDocumentsOfCategory(String documentMainCategoryId, @Nullable Integer limit) {
        return service.getLastAddedDocumentsOfCategory(documentMainCategoryId, limit);
    }

    @Override
    public Single<DocumentsOutput> getLastViewedDocumentsOfCategory(String documentCategoryId, @Nullable Integer limit, String userId) {
        return service.getLastViewedDocumentsOfCategory(documentCategoryId, limit, userId);
    }

    @Override
    public Single<DocumentsOutput> getMostViewedDocumentsOfCategory(String documentCategoryId, @Nullable Integer limit) {
        return service.getMostViewedDocumentsOfCategory(documentCategoryId, limit);
    }

    @Override
    public Completable viewOnADocument(String documentId, String userId) {
        DocumentViewInput documentViewInput = new DocumentViewInput();
        documentViewInput.documentId = documentId;
        documentViewInput.userId = userId;

        return service.viewOnADocument(documentViewInput);
    }
}
