/*
 * Each read first builds the API path as a Single that converts the answer and saves it. On
 * refresh that Single is returned directly. Otherwise a local read is placed in front of it, with
 * the API as the fallback. Single-document reads fall back when the id is not stored, and list
 * reads fall back when the stored list is empty. Every read subscribes on the io scheduler, so
 * store and network work leave the caller's thread. viewOnADocument goes straight to the API.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Documents read from the local store, or from the API (and then stored) on a refresh or when
 * the store has none.
 */
public class DocumentRepository implements DocumentDataSource {

    public final DocumentLocalRepository local;
    public final DocumentDataSource.Remote remote;
    public final DocumentConverter converter;

    public DocumentRepository(DocumentLocalRepository local, DocumentDataSource.Remote remote, DocumentConverter converter) {
        this.local = local;
        this.remote = remote;
        this.converter = converter;
    }

    @Override
    public Single<Document> getDocument(String documentId, boolean refresh) {
        // Nothing runs yet: this Single only describes the API call, the conversion and the save,
        // which happen on subscription.
        final Single<Document> fromRemote = remote.getDocument(documentId)
                .map(output -> {
                    final Document document = converter.toDocument(output);
                    final List<Document> documents = new ArrayList<>();
                    documents.add(document);
                    // saveDocuments takes a list, so the one document is wrapped in a list before
                    // it is stored.
                    local.saveDocuments(documents);
                    return document;
                });
        if (refresh) {
            return fromRemote.subscribeOn(Schedulers.io());
        }
        // A document not stored yet completes the Maybe empty, which falls back to the API.
        return Maybe.<Document>fromCallable(() -> local.getDocumentById(documentId))
                .switchIfEmpty(fromRemote)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<Document>> getDocumentsOfCategory(String categoryId, boolean refresh) {
        // The local read is wrapped in a lambda so it runs on subscription, on the io thread. The
        // remote method is called here only to obtain its Single.
        return get(() -> local.getDocumentsOfCategory(categoryId), remote.getDocumentsOfCategory(categoryId), refresh);
    }

    @Override
    public Single<List<Document>> getImportantDocuments(String mainCategoryId, boolean refresh) {
        // The local read takes no id, while the API query is scoped by mainCategoryId.
        return get(local::getImportantDocuments, remote.getImportantDocumentsOfMainCategory(mainCategoryId), refresh);
    }

    @Override
    public Single<List<Document>> getLastAddedDocumentsOfCategory(String categoryId, int count, boolean refresh) {
        // count reaches only the API; the stored list is read whole, by category alone.
        return get(() -> local.getLastAddedDocumentsOfCategory(categoryId),
                remote.getLastAddedDocumentsOfCategory(categoryId, count), refresh);
    }

    @Override
    public Single<List<Document>> getLastViewedDocumentsOfCategory(String categoryId, int count, String userId, boolean refresh) {
        // The local read takes neither count nor userId; only the API call uses them.
        return get(() -> local.getLastViewedDocumentsOfCategory(categoryId),
                remote.getLastViewedDocumentsOfCategory(categoryId, count, userId), refresh);
    }

    @Override
    public Single<List<Document>> getMostViewedDocumentsOfCategory(String categoryId, int count, boolean refresh) {
        return get(() -> local.getMostViewedDocumentsOfCategory(categoryId),
                remote.getMostViewedDocumentsOfCategory(categoryId, count), refresh);
    }

    @Override
    public Completable viewOnADocument(String documentId, String userId) {
        // No local copy is read or written here; the Completable is the API's own.
        return remote.viewOnADocument(documentId, userId);
    }

    /**
     * The stored list unless a refresh is asked or it is empty; otherwise the API's list, stored.
     */
    private Single<List<Document>> get(@NonNull Callable<List<Document>> fromLocal,
                                       @NonNull Single<DocumentsOutput> fromRemote,
                                       boolean refresh) {
        // Documents are converted and saved before the caller sees them, because doOnSuccess runs
        // before the value is passed downstream.
        final Single<List<Document>> remoteDocuments = fromRemote.map(this::toDocuments)
                .doOnSuccess(local::saveDocuments);
        if (refresh) {
            return remoteDocuments.subscribeOn(Schedulers.io());
        }
        // fromCallable defers the local read to subscription. An empty stored list switches to the
        // API, so a category that truly has no documents calls the API on every read. An RxJava 2
        // fromCallable fails if the callable returns null.
        return Single.fromCallable(fromLocal)
                .flatMap(documents -> documents.isEmpty() ? remoteDocuments : Single.just(documents))
                .subscribeOn(Schedulers.io());
    }

    @NonNull
    private List<Document> toDocuments(@NonNull DocumentsOutput output) {
        final List<Document> documents = new ArrayList<>();
        // A null documents list gives an empty result rather than an error, and that empty list is
        // then passed to saveDocuments.
        if (output.documents != null) {
            for (DocumentOutput document : output.documents) {
                documents.add(converter.toDocument(document));
            }
        }
        return documents;
    }
}
