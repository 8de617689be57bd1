/*
 * Loads the documents of one category, either all of them or a tagged subset, and exposes the
 * outcome as a State LiveData plus a one-shot error event. initProperties must be called with the
 * category before loadDocuments. Each load builds an RxJava Single from the repositories, sets
 * LOADING on subscribe, and on success sorts the non-empty list in place before publishing it.
 * Subscriptions are collected in a CompositeDisposable and cleared when the ViewModel is cleared.
 */
package com.ixvelor.sdk.multimedia.documents;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DocumentsViewModel extends ViewModel {

    /**
     * Upper bound passed to each tagged repository query; untagged category loads are not limited
     * by it.
     */
    public static final int DOCUMENTS_COUNT = 20;

    /**
     * BASE means idle with the list shown, LOADING means a request is in flight, and NO_DOCUMENTS
     * means the request returned an empty list.
     */
    public enum State {
        BASE,
        LOADING,
        DOCUMENTS_LOADED,
        NO_DOCUMENTS,
    }

    public final DocumentDataSource documentRepository;
    public final StateRepository stateRepository;
    public final DocumentSorter documentSorter = new DocumentSorter();

    public MutableLiveData<State> state = new MutableLiveData<>();
    /**
     * Replaced only when a load returns documents, so an empty result or an error leaves the
     * previous list in place.
     */
    public List<Document> documents = new ArrayList<>();
    /**
     * Fired for a missing category, an unknown tag or a failed request.
     */
    public SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();

    public @Nullable Category category;
    public @Nullable DocumentTag documentTag;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public DocumentsViewModel(DocumentDataSource documentRepository, StateRepository stateRepository) {
        this.documentRepository = documentRepository;
        this.stateRepository = stateRepository;
    }

    /**
     * Must run before loadDocuments. Calling it again changes what later loads fetch.
     */
    public void initProperties(@NonNull Category category, @Nullable DocumentTag documentTag) {
        this.category = category;
        this.documentTag = documentTag;
    }

    /**
     * A new subscription is made on each call. Earlier ones are not cancelled, so overlapping
     * loads can each set the state.
     */
    public void loadDocuments(boolean shouldReloadFromBackend) {

        if (category == null) {
            showGeneralError.fire();
            return;
        }

        Single<List<Document>> documentsStream;
        if (documentTag != null) {
            documentsStream = buildStreamAccordingToTag(documentTag, category.id, shouldReloadFromBackend);
        } else {
            documentsStream = buildStream(category.id, shouldReloadFromBackend);
        }

        // Null comes only from buildStreamAccordingToTag, for a tag it has no case for.
        if (documentsStream == null) {
            showGeneralError.fire();
            return;
        }

        Disposable disposable = documentsStream
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> this.state.setValue(State.LOADING))
                .subscribe(
                        docs -> {
                            // An empty list only changes the state and keeps the old documents.
                            if (!docs.isEmpty()) {
                                // Sorting happens in place before the list is stored and
                                // DOCUMENTS_LOADED is announced.
                                sortDocuments(docs, category.id, documentTag);
                                this.documents = docs;
                                this.state.setValue(State.DOCUMENTS_LOADED);
                            } else {
                                this.state.setValue(State.NO_DOCUMENTS);
                            }
                        }, throwable -> {
                            // BASE clears the loading UI, and the error is then reported
                            // separately through the event.
                            this.state.setValue(State.BASE);
                            this.showGeneralError.fire();
                        }
                );
        compositeDisposable.add(disposable);
    }

    private Single<List<Document>> buildStream(String categoryId, boolean reload) {
        return documentRepository.getDocumentsOfCategory(categoryId, reload);
    }

    /**
     * Maps each tag to its repository query, capped at DOCUMENTS_COUNT. For LAST_VIEWED,
     * firstOrError takes the first selected user id and fails if that stream completes empty; it
     * then loads that user's history.
     */
    private Single<List<Document>> buildStreamAccordingToTag(@NonNull DocumentTag tag, String categoryId, boolean reload) {
        switch (tag) {
            case LAST_ADDED:
                return documentRepository.getLastAddedDocumentsOfCategory(categoryId, DOCUMENTS_COUNT, reload);
            case MOST_VIEWED:
                return documentRepository.getMostViewedDocumentsOfCategory(categoryId, DOCUMENTS_COUNT, reload);
            case LAST_VIEWED:
                return stateRepository.getSelectedUserId().firstOrError().flatMap(selectedUserId -> documentRepository.getLastViewedDocumentsOfCategory(categoryId, DOCUMENTS_COUNT, selectedUserId, reload));
        }
        return null;
    }

    public LiveData<State> getState() {
        return state;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    @Override
    protected void onCleared() {
        // clear, rather than dispose, disposes every pending load so no callback touches LiveData
        // after the ViewModel is gone.
        compositeDisposable.clear();
        super.onCleared();
    }

    private void sortDocuments(List<Document> docs, String categoryId, @Nullable DocumentTag documentTag) {
        // Only MOST_VIEWED sorts by views. Every other case, including a null tag, uses
        // sortDocumentsByOrder with the tag and category id.
        if (documentTag == DocumentTag.MOST_VIEWED) {
            documentSorter.sortDocumentsByViews(docs);
        } else {
            documentSorter.sortDocumentsByOrder(docs, documentTag, categoryId);
        }
    }
}
