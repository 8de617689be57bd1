/*
 * Loads a category's home screen content (the category tree plus important, most viewed, last
 * added and, optionally, last viewed documents) and publishes it as one Data snapshot through
 * LiveData, alongside a loading or error State. initialize or onRefresh calls loadAllDocuments,
 * which builds one Completable per section. Each section stores its result in a field of this view
 * model, and the success handler bundles those fields into Data only after all sections finish. On
 * subscribe, State moves from its previous value into a loading variant, then settles on BASE or
 * ERROR. A failed reload over existing content instead fires the one-shot showGeneralError event,
 * and all subscriptions are cleared in onCleared.
 */
package com.ixvelor.sdk.multimedia.home;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.crashlytics.android.Crashlytics;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MutimediaHomeViewModel extends ViewModel {

    /**
     * LOADING_BIG marks the first load (no previous state), LOADING_LITTLE a reload over shown
     * content, and ERROR_LOADING a reload started from ERROR; BASE and ERROR are the settled
     * outcomes.
     */
    public enum State {
        BASE,
        LOADING_BIG,
        LOADING_LITTLE,
        ERROR,
        ERROR_LOADING
    }

    /**
     * Snapshot handed to observers after each successful load; its constructor keeps the very list
     * and node references passed in.
     */
    public static class Data {

        @NonNull
        public Node<Category> mainCategory;

        @NonNull
        public List<Document> importantDocuments;

        @NonNull
        public List<Document> mostViewedDocuments;

        @NonNull
        public List<Document> lastAddedDocuments;

        @NonNull
        public List<Document> lastViewedDocuments;

        public Data(@NonNull final Node<Category> mainCategory,
                    @NonNull final List<Document> importantDocuments,
                    @NonNull final List<Document> mostViewedDocuments,
                    @NonNull final List<Document> lastAddedDocuments,
                    @NonNull final List<Document> lastViewedDocuments) {
            this.mainCategory = mainCategory;
            this.importantDocuments = importantDocuments;
            this.mostViewedDocuments = mostViewedDocuments;
            this.lastAddedDocuments = lastAddedDocuments;
            this.lastViewedDocuments = lastViewedDocuments;
        }
    }

    /**
     * Passed as the count to the most viewed, last added and last viewed requests; the important
     * documents request takes no count.
     */
    public static final int DOCUMENTS_COUNT = 20;

    /**
     * Guards initialize so the first load starts only once per view model instance, for example
     * when the view is recreated but this ViewModel survives.
     */
    public boolean initialized = false;
    public final String mainCategoryId;
    /**
     * When false, the last viewed section is never requested, so lastViewedDocuments stays the
     * empty list it starts with.
     */
    public final boolean loadLastViewed;

    public final DocumentSorter documentSorter = new DocumentSorter();

    public final DocumentDataSource documentDataSource;
    public final CategoryDataSource categoryDataSource;
    public final StateRepository stateRepository;

    /**
     * Assigned by loadCategories when the category request succeeds, or directly by
     * setMainCategory in tests.
     */
    public Node<Category> mainCategory;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MutableLiveData<State> state = new MutableLiveData<>();
    public MutableLiveData<Data> data = new MutableLiveData<>();

    /**
     * Each list is replaced, not mutated, when its section loads; starting empty gives Data a
     * non-null list for a section that was not requested.
     */
    public List<Document> importantDocuments = new ArrayList<>();
    public List<Document> mostViewedDocuments = new ArrayList<>();
    public List<Document> lastAddedDocuments = new ArrayList<>();
    public List<Document> lastViewedDocuments = new ArrayList<>();

    public SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();

    public MutimediaHomeViewModel(@NonNull final DocumentDataSource documentDataSource,
                           @NonNull final CategoryDataSource categoryDataSource,
                           @NonNull final StateRepository stateRepository,
                           @NonNull final String mainCategoryId,
                           final boolean loadLastViewed) {
        this.documentDataSource = documentDataSource;
        this.categoryDataSource = categoryDataSource;
        this.stateRepository = stateRepository;
        this.mainCategoryId = mainCategoryId;
        this.loadLastViewed = loadLastViewed;
    }

    /**
     * Builds four or five section Completables depending on loadLastViewed and merges them.
     * mergeArrayDelayError subscribes to all of them and waits until every one has ended before
     * reporting an error, so one failing section does not cancel the others.
     */
    private void loadAllDocuments(final boolean refresh) {
        final Completable[] completables
                = loadLastViewed
                ? new Completable[] {
                    loadImportantDocuments(refresh),
                    loadCategories(refresh),
                    loadMostViewedDocuments(refresh),
                    loadLastAddedDocuments(refresh),
                    loadLastViewedDocuments(refresh)
                }
                :new Completable[] {
                loadImportantDocuments(refresh),
                loadCategories(refresh),
                loadMostViewedDocuments(refresh),
                loadLastAddedDocuments(refresh)
        };

        // observeOn moves completion and error handling to the main thread, where
        // LiveData.setValue must be called; doOnSubscribe runs on the thread that called
        // initialize or onRefresh.
        compositeDisposable.add(
            Completable.mergeArrayDelayError(completables)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    // The previous state picks the loading variant: null (never loaded) gives
                    // LOADING_BIG, ERROR gives ERROR_LOADING, and BASE or a loading state gives
                    // LOADING_LITTLE.
                    if (state.getValue() == null) {
                        state.setValue(State.LOADING_BIG);
                    } else if (state.getValue() == State.ERROR) {
                        state.setValue(State.ERROR_LOADING);
                    } else {
                        state.setValue(State.LOADING_LITTLE);
                    }
                })
                .subscribe(
                        () -> {
                            // Reached only after every merged section has completed, so the Data
                            // built below holds the category and lists each section just stored.
                            state.setValue(State.BASE);

                            data.setValue(new Data(mainCategory,
                                    importantDocuments,
                                    mostViewedDocuments,
                                    lastAddedDocuments,
                                    lastViewedDocuments));
                        },
                        t -> {
                            // A failed first load (LOADING_BIG) or a failed retry from ERROR has
                            // no content to fall back on, so it shows ERROR; after LOADING_LITTLE,
                            // the previous Data stays and the event fires. Sections that succeeded
                            // have still replaced their fields, but data is not republished.
                            if (state.getValue() != null &&
                                    (state.getValue() == State.LOADING_BIG
                                            || state.getValue() == State.ERROR_LOADING)) {
                                state.setValue(State.ERROR);
                            } else {
                                /* If a refresh is already loading, just display a message */
                                state.setValue(State.BASE);
                                showGeneralError.fire();
                            }

                            // Runs in both branches, so every load failure is reported.
                            Crashlytics.logException(t);
                        }
                )
        );
    }

    /**
     * The Completable carries no value; the category reaches Data only through the mainCategory
     * field.
     */
    private Completable loadCategories(final boolean refresh) {
        return categoryDataSource
                .getCategory(mainCategoryId, refresh)
                .flatMapCompletable(category -> {
                    mainCategory = category;
                    return Completable.complete();
                });
    }

    /**
     * Unlike the last added and last viewed sections, the sorter receives a null tag here.
     */
    private Completable loadImportantDocuments(final boolean refresh) {
        return documentDataSource
                .getImportantDocuments(mainCategoryId, refresh)
                .flatMapCompletable(documents -> {
                    documentSorter.sortDocumentsByOrder(documents,
                            null,
                            mainCategoryId);
                    importantDocuments = documents;
                    return Completable.complete();
                });
    }

    private Completable loadLastAddedDocuments(final boolean refresh) {
        return documentDataSource
                .getLastAddedDocumentsOfCategory(mainCategoryId,
                        DOCUMENTS_COUNT,
                        refresh)
                .flatMapCompletable(documents -> {
                    documentSorter.sortDocumentsByOrder(documents,
                            DocumentTag.LAST_ADDED,
                            mainCategoryId);
                    lastAddedDocuments = documents;
                    return Completable.complete();
                });
    }

    /**
     * firstOrError takes the first user id emitted and turns an empty stream into an error, which
     * the merged load handles like any other section failure.
     */
    private Completable loadLastViewedDocuments(final boolean refresh) {
        return stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMap(userId -> documentDataSource
                        .getLastViewedDocumentsOfCategory(mainCategoryId,
                                DOCUMENTS_COUNT,
                                userId,
                                refresh)
                )
                .flatMapCompletable(documents -> {
                    documentSorter.sortDocumentsByOrder(documents,
                            DocumentTag.LAST_VIEWED,
                            mainCategoryId);
                    lastViewedDocuments = documents;
                    return Completable.complete();
                });
    }

    private Completable loadMostViewedDocuments(final boolean refresh) {
        return documentDataSource
                .getMostViewedDocumentsOfCategory(mainCategoryId,
                        DOCUMENTS_COUNT,
                        refresh)
                .flatMapCompletable(documents -> {
                    // The only section sorted by views rather than by order.
                    documentSorter.sortDocumentsByViews(documents);
                    mostViewedDocuments = documents;
                    return Completable.complete();
                });
    }

    @NonNull
    public Node<Category> findFirstLevelCategoryNodeFrom(@NonNull final Category category) {
        for (Node<Category> node : mainCategory.children) {
            if (node.data.id.equals(category.id)) return node;
        }

        return mainCategory;
    }

    @NonNull
    public LiveData<Data> getData() {
        return data;
    }

    @NonNull
    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    @NonNull
    public LiveData<State> getState() {
        return state;
    }

    /**
     * initialized is set whether or not the load later fails, so a second call returns at once and
     * retries are left to onRefresh.
     */
    public void initialize() {
        if (initialized) {
            return;
        }

        loadAllDocuments(true);
        initialized = true;
    }

    /**
     * Starts a new load on every call with the same refresh flag as initialize; since state is no
     * longer null, doOnSubscribe picks LOADING_LITTLE or ERROR_LOADING.
     */
    public void onRefresh() {
        loadAllDocuments(true);
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    public void setMainCategory(@NonNull final Node<Category> category) {
        this.mainCategory = category;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing pending loads stops them from writing fields or LiveData once the owner is
        // gone.
        compositeDisposable.clear();
    }

}
