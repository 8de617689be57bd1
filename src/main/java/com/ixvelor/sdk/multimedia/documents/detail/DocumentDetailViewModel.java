/*
 * Backs the detail screen of one document: it publishes a loading state, the document, a titled
 * list of suggested documents and a one-shot app-rating dialog event through LiveData. Starting
 * from a document id, it fetches the document and the main category's most viewed documents
 * together, moving the state from LOADING to LOADED or ERROR. Starting from a document already in
 * hand, it publishes the document at once and then loads suggestions, either by tag or from the
 * given category. Data work runs on the io scheduler and results are posted on the main thread.
 * Every subscription goes into one CompositeDisposable, which is cleared in onCleared.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.crashlytics.android.Crashlytics;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Pair;

public class DocumentDetailViewModel extends ViewModel {

    /**
     * Upper bound used both when asking data sources for lists and when trimming the suggestions
     * that are published.
     */
    public static final int SUGGESTIONS_COUNT = 20;
    @NonNull
    public final StateRepository stateRepository;
    @NonNull
    public final StateDataSource stateDataSource;
    @NonNull
    public final MultimediaStateDataSource multimediaStateDataSource;
    @Nullable
    public final MultimediaAppRating appRating;
    @NonNull
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    @NonNull
    public final DocumentDataSource documentDataSource;
    @NonNull
    public final DocumentSorter documentSorter = new DocumentSorter();
    @NonNull
    public final String mainCategoryId;
    /**
     * Set by both initialize overloads and never reset, so only the first initialize call on an
     * instance does any work.
     */
    public boolean initialized = false;

    @NonNull
    public MutableLiveData<State> state = new MutableLiveData<>();

    @NonNull
    public MutableLiveData<Document> document = new MutableLiveData<>();

    @NonNull
    public MutableLiveData<Suggestions> suggestions = new MutableLiveData<>();

    /**
     * Handed to the rating extension function, which decides when to emit a dialog.
     */
    @NonNull
    public SingleLiveEvent<MultimediaAppRating.Dialog> showAppRatingDialog = new SingleLiveEvent<>();

    @NonNull
    public MutableLiveData<Document> getDocument() {
        return document;
    }

    @NonNull
    public LiveData<MultimediaAppRating.Dialog> getShowAppRatingDialog() { return showAppRatingDialog; }

    @NonNull
    public MutableLiveData<State> getState() {
        return state;
    }

    @NonNull
    public LiveData<Suggestions> getSuggestions() {
        return suggestions;
    }

    public DocumentDetailViewModel(@NonNull StateRepository stateRepository,
                                   @NonNull StateDataSource stateDataSource,
                                   @NonNull MultimediaStateDataSource multimediaStateDataSource,
                                   @NonNull DocumentDataSource documentDataSource,
                                   @NonNull String mainCategoryId,
                                   @Nullable MultimediaAppRating appRating) {
        this.stateRepository = stateRepository;
        this.stateDataSource = stateDataSource;
        this.multimediaStateDataSource = multimediaStateDataSource;
        this.documentDataSource = documentDataSource;
        this.mainCategoryId = mainCategoryId;
        this.appRating = appRating;
    }

    /**
     * The flag is set right after the load is subscribed, not when it succeeds, so a failed load
     * leaves it true and a retry must go through onBtnErrorClicked. Unlike the other overload,
     * this path neither counts the opening nor handles app rating.
     */
    public void initialize(@NonNull String documentId) {
        if (initialized) {
            return;
        }

        initializeWithDocumentId(documentId);
        initialized = true;
    }

    public void initialize(@NonNull Document document,
                           @Nullable DocumentTag tag,
                           @NonNull String categoryId) {
        if (initialized) {
            return;
        }

        // The document and LOADED are published synchronously, before any suggestion arrives.
        this.state.setValue(State.LOADED);
        this.document.setValue(document);

        if (tag != null) {
            // The error is logged in doOnError, and the empty error consumer stops it from
            // reaching RxJava's global error handler, so suggestions simply stay unset.
            compositeDisposable.add(loadSuggestedDocumentsBasedOnTag(document, tag, categoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> Crashlytics.logException(e))
                    .subscribe(suggestions -> this.suggestions.setValue(suggestions), e -> {}));
        } else {
            loadSuggestedDocuments(document, categoryId);
        }

        // Only the PostDocumentOpening strategy passes its threshold count and dialog to the
        // extension; with no rating configured, or with another strategy, the opening is only
        // counted.
        if (appRating != null && appRating.getStrategy() instanceof MultimediaAppRating.Strategy.PostDocumentOpening) {
            DocumentDetailViewModelKotlinExtKt.incrementAndHandleAppRating(this,
                    multimediaStateDataSource,
                    stateDataSource,
                    ((MultimediaAppRating.Strategy.PostDocumentOpening)appRating.getStrategy()).getCount(),
                    appRating.getDialog(),
                    showAppRatingDialog);
        } else {
            DocumentDetailViewModelKotlinExtKt.incrementOpenDocumentCount(this, multimediaStateDataSource);
        }

        initialized = true;
    }

    /**
     * Retry path: calls the loader directly, so it runs even though initialized is already true.
     */
    public void onBtnErrorClicked(@NonNull String documentId) {
        initializeWithDocumentId(documentId);
    }

    /**
     * Takes only the first selected user id that is emitted, then records a view of this document
     * for that user; any failure is ignored.
     */
    public void onDocumentOpened(@NonNull Document document) {
        compositeDisposable.add(stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMapCompletable(userId -> documentDataSource.viewOnADocument(document.id, userId))
                .subscribe(
                        () -> {},
                        e -> {}
                ));
    }

    private void initializeWithDocumentId(@NonNull String documentId) {
        // The document and its suggestions are chained so that both are published in one step, and
        // a failure in either one sets ERROR. Suggestions here always use MOST_VIEWED on
        // mainCategoryId, whatever category the document belongs to.
        compositeDisposable.add(
                documentDataSource.getDocument(documentId, false)
                        .flatMap(document -> loadSuggestedDocumentsBasedOnTag(document, DocumentTag.MOST_VIEWED, mainCategoryId)
                                .map(suggestions -> Pair.with(document, suggestions))
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> state.setValue(State.LOADING))
                        .subscribe(
                                pair -> {
                                    state.setValue(State.LOADED);
                                    document.setValue(pair.getValue0());
                                    suggestions.setValue(pair.getValue1());
                                },
                                e -> {
                                    state.setValue(State.ERROR);
                                    Crashlytics.logException(e);
                                }
                        )
        );
    }

    /**
     * The three rating-dialog callbacks only forward to extension functions that receive
     * stateDataSource.
     */
    public void onDoNotRemindClicked() {
        DocumentDetailViewModelKotlinExtKt.onDoNotRemindClicked(this, stateDataSource);
    }

    public void onRemindLaterClicked() {
        DocumentDetailViewModelKotlinExtKt.onRemindLaterClicked(this, stateDataSource);
    }

    public void onRateClicked() {
        DocumentDetailViewModelKotlinExtKt.onRateAppClicked(this, stateDataSource);
    }

    @Override
    protected void onCleared() {
        // Disposes pending loads so that no LiveData is written after the ViewModel is cleared;
        // clear, unlike dispose, leaves the container usable.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * The Boolean in the pair records where the list came from: true for the given category, false
     * for the fallback. The final step uses it to choose the title.
     */
    private void loadSuggestedDocuments(@NonNull Document document, @NonNull String categoryId) {
        compositeDisposable.add(
                documentDataSource.getDocumentsOfCategory(categoryId, false)
                        .map(documents -> removeCurrentDocument(documents, document))
                        .map(documents -> Pair.with(documents, true))
                        .flatMap(pair -> {
                            // Falls back to the most viewed documents of the main category when the category has no other document
                            if (pair.getValue0().isEmpty()) {
                                // Example: a category whose only document is the current one
                                // leaves an empty list after removal, so up to 20 most viewed
                                // documents of the main category are used instead, titled
                                // category_most_viewed.
                                return documentDataSource.getMostViewedDocumentsOfCategory(mainCategoryId, SUGGESTIONS_COUNT, false)
                                        .map(documents -> removeCurrentDocument(documents, document))
                                        .map(documents -> Pair.with(documents, false));
                            } else {
                                return Single.just(pair);
                            }
                        })
                        .map(pair -> {
                            // Sorts in place; this is safe for the source list because
                            // removeCurrentDocument has already produced a new list.
                            documentSorter.sortDocumentsByViews(pair.getValue0());
                            return pair;
                        })
                        .map(pair -> Pair.with(takeFirsts(pair.getValue0(), SUGGESTIONS_COUNT), pair.getValue1()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pair -> {
                            if (pair.getValue1()) {
                                suggestions.setValue(new Suggestions(pair.getValue0(), R.string.document_detail_suggestions));
                            } else {
                                suggestions.setValue(new Suggestions(pair.getValue0(), R.string.category_most_viewed));
                            }
                        }, error -> Crashlytics.logException(error))
        );
    }

    /**
     * Returns a cold Single that does nothing until the caller subscribes. Each tag branch fetches
     * and sorts its own list; the shared tail then removes the current document, trims the list
     * and attaches a title that matches the tag.
     */
    private Single<Suggestions> loadSuggestedDocumentsBasedOnTag(@NonNull Document document, @NonNull DocumentTag tag, @NonNull String categoryId) {
        Single<List<Document>> source = null;

        switch (tag) {
            case MOST_VIEWED:
                source = documentDataSource.getMostViewedDocumentsOfCategory(categoryId, SUGGESTIONS_COUNT, false)
                        .map(documents -> {
                            documentSorter.sortDocumentsByViews(documents);
                            return documents;
                        });
                break;
            case LAST_VIEWED:
                // LAST_VIEWED depends on the user, so it waits for the first selected user id
                // before querying.
                source = stateRepository.getSelectedUserId().firstOrError()
                        .flatMap(userId -> documentDataSource.getLastViewedDocumentsOfCategory(categoryId, SUGGESTIONS_COUNT, userId, false))
                        .map(documents -> {
                            documentSorter.sortDocumentsByOrder(documents, DocumentTag.LAST_VIEWED, categoryId);
                            return documents;
                        });
                break;
            case LAST_ADDED:
                source = documentDataSource.getLastAddedDocumentsOfCategory(categoryId, SUGGESTIONS_COUNT, false)
                        .map(documents -> {
                            documentSorter.sortDocumentsByOrder(documents, DocumentTag.LAST_ADDED, categoryId);
                            return documents;
                        });
                break;
        }

        // The current document is removed after up to 20 were fetched, so a list that contained it
        // holds 19 when published.
        return source.map((Function<List<Document>, List<Document>>) documents -> removeCurrentDocument(documents, document))
                .map(documents -> takeFirsts(documents, SUGGESTIONS_COUNT))
                .map(documents -> {
                    int title;

                    switch (tag) {
                        case MOST_VIEWED:
                            title = R.string.category_most_viewed;
                            break;
                        case LAST_VIEWED:
                            title = R.string.category_last_viewed;
                            break;
                        case LAST_ADDED:
                            title = R.string.category_most_recent;
                            break;
                        default:
                            title = R.string.document_detail_suggestions;
                    }

                    return new Suggestions(documents, title);
                });
    }

    @NonNull
    private List<Document> removeCurrentDocument(@NonNull List<Document> documents, @NonNull Document document) {
        List<Document> newDocuments = new ArrayList<>();

        for (Document element : documents) {
            if (!element.id.equals(document.id)) {
                newDocuments.add(element);
            }
        }

        return newDocuments;
    }

    @NonNull
    private List<Document> takeFirsts(@NonNull List<Document> documents, int count) {
        List<Document> newDocuments = new ArrayList<>();

        for (Document element : documents) {
            if (newDocuments.size() >= count) {
                break;
            }
            newDocuments.add(element);
        }

        return newDocuments;
    }

    /**
     * LOADING and ERROR are set only by the id-based load; the path that starts from a given
     * document goes straight to LOADED.
     */
    public enum State {
        LOADED,
        LOADING,
        ERROR,;
    }

    /**
     * A list of suggested documents paired with the string resource id of the header shown above
     * it.
     */
    public static class Suggestions {
        @NonNull
        public List<Document> suggestions;
        @StringRes
        public int suggestionsTitle;

        public Suggestions(@NonNull List<Document> suggestions, @StringRes int suggestionsTitle) {
            this.suggestions = suggestions;
            this.suggestionsTitle = suggestionsTitle;
        }
    }
}
