/*
 * A ViewModelProvider.Factory that holds the dependencies of the document detail screen, including
 * the main category id and an optional rating configuration, and passes them to each
 * DocumentDetailViewModel it creates. Every create call builds a new instance; any other requested
 * class is rejected.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

public class DocumentDetailViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    public final StateRepository stateRepository;
    @NonNull
    public final StateDataSource stateDataSource;
    @NonNull
    public final MultimediaStateDataSource multimediaStateDataSource;
    @NonNull
    public final DocumentDataSource documentDataSource;
    @NonNull
    public final String mainCategoryId;
    /**
     * Null means no rating dialog is ever handled; the ViewModel then only counts document
     * openings.
     */
    @Nullable
    public final MultimediaAppRating appRating;

    public DocumentDetailViewModelFactory(@NonNull StateRepository stateRepository,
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

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype such as ViewModel itself. The cast to T is
        // unchecked, which is why only a class that passes this check reaches it.
        if (modelClass.isAssignableFrom(DocumentDetailViewModel.class)) {
            return (T) new DocumentDetailViewModel(
                    stateRepository,
                    stateDataSource,
                    multimediaStateDataSource,
                    documentDataSource,
                    mainCategoryId,
                    appRating);
        }
        // Reached for any unrelated ViewModel class, so this factory must be used only for the
        // document detail screen.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
