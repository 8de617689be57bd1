/*
 * Builds MutimediaHomeViewModel instances for ViewModelProvider, handing each one the two data
 * sources, the state repository, the main category id and the last-viewed flag held by this
 * factory.
 */
package com.ixvelor.sdk.multimedia.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;

/**
 * ViewModelFactory because MutimediaHomeViewModel requires parameters in its constructor.
 */
public class HomeViewModelFactory implements ViewModelProvider.Factory {

    public DocumentDataSource documentDataSource;
    public CategoryDataSource categoryDataSource;
    public StateRepository stateRepository;
    /**
     * Set once by the constructor and passed unchanged to every view model this factory creates.
     */
    public String mainCategoryId;
    public boolean loadLastViewed;

    public HomeViewModelFactory(DocumentDataSource documentDataSource, CategoryDataSource categoryDataSource, StateRepository stateRepository, String mainCategoryId, boolean loadLastViewed) {
        this.documentDataSource = documentDataSource;
        this.categoryDataSource = categoryDataSource;
        this.stateRepository = stateRepository;
        this.mainCategoryId = mainCategoryId;
        this.loadLastViewed = loadLastViewed;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts MutimediaHomeViewModel or any of its supertypes, so a request
        // for ViewModel.class also gets a MutimediaHomeViewModel; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(MutimediaHomeViewModel.class)) {
            return (T) new MutimediaHomeViewModel(documentDataSource, categoryDataSource, stateRepository, mainCategoryId, loadLastViewed);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
