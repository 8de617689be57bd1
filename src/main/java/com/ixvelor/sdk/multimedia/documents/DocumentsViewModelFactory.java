/*
 * ViewModelProvider factory that builds DocumentsViewModel from the two repositories it holds.
 * Every request for DocumentsViewModel, or a supertype of it, gets a new instance with the same
 * repositories, while requests for unrelated classes throw IllegalArgumentException.
 */
package com.ixvelor.sdk.multimedia.documents;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;

public class DocumentsViewModelFactory implements ViewModelProvider.Factory {

    public final DocumentDataSource documentRepository;
    public final StateRepository stateRepository;

    public DocumentsViewModelFactory(DocumentDataSource documentRepository, StateRepository stateRepository) {
        this.documentRepository = documentRepository;
        this.stateRepository = stateRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of DocumentsViewModel, which is why the
        // unchecked cast to T holds.
        if (modelClass.isAssignableFrom(DocumentsViewModel.class)) {
            return (T) new DocumentsViewModel(documentRepository, stateRepository);
        }

        // Requests for unrelated ViewModel classes fail here at once instead of returning null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
