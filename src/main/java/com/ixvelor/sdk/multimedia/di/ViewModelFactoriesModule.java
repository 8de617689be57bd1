/*
 * Binds three view-model factories, each constructed directly from injected data sources and
 * passed on unchanged. The home and detail factories both take the string qualified as
 * DocumentMainCategory; home also takes the MultimediaShowLastViewed flag, and detail takes a
 * MultimediaAppRating marked Nullable, so that binding may supply null. None of the methods
 * carries a scope, so every request creates a new factory.
 */
package com.ixvelor.sdk.multimedia.di;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShowLastViewed;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewModelFactoriesModule {

    /**
     * showLastViewed is a primitive boolean, so the qualified binding behind it must yield a
     * non-null value or unboxing fails before this method runs.
     */
    @Provides
    public HomeViewModelFactory provideHomeViewModelFactory(DocumentDataSource documentDataSource, CategoryDataSource categoryDataSource, StateRepository stateRepository, @DocumentMainCategory String mainCategoryId, @MultimediaShowLastViewed boolean showLastViewed){
        return new HomeViewModelFactory(documentDataSource, categoryDataSource, stateRepository, mainCategoryId, showLastViewed);
    }

    /**
     * Needs only the document source and state repository, with no category or qualified values.
     */
    @Provides
    public DocumentsViewModelFactory provideDocumentsViewModelFactory(DocumentDataSource documentDataSource, StateRepository stateRepository){
        return new DocumentsViewModelFactory(documentDataSource, stateRepository);
    }

    /**
     * appRating may be null and is handed on as is; mainCategory is the same DocumentMainCategory
     * string that the home factory receives as mainCategoryId.
     */
    @Provides
    public DocumentDetailViewModelFactory provideDocumentDetailViewModelFactory(StateRepository stateRepository, StateDataSource stateDataSource, MultimediaStateDataSource multimediaStateDataSource, DocumentDataSource documentDataSource, @DocumentMainCategory String mainCategory, @Nullable MultimediaAppRating appRating){
        return new DocumentDetailViewModelFactory(stateRepository, stateDataSource, multimediaStateDataSource, documentDataSource, mainCategory, appRating);
    }
}
