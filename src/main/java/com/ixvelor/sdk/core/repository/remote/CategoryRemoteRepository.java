/*
 * Fetches a document's main category by id straight from CategoryService, with no cache layer,
 * behind a lazily created process-wide instance. getInstance uses double-checked locking on the
 * volatile INSTANCE field, so the service argument is used only on the first call or after
 * clearInstance has reset the field.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.CategoryService;

import io.reactivex.Single;

public class CategoryRemoteRepository implements CategoryDataSource.Remote {

    public final CategoryService service;

    public static volatile CategoryRemoteRepository INSTANCE;

    public static void clearInstance() {
        INSTANCE = null;
    }

    public static CategoryRemoteRepository getInstance(CategoryService service) {
        if (INSTANCE == null) {
            synchronized (CategoryRemoteRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CategoryRemoteRepository(service);
                }
            }
        }
        return INSTANCE;
    }

    public CategoryRemoteRepository(CategoryService service) {
        this.service = service;
    }

    @Override
    public Single<DocumentCategoryOutput> getMainCategory(String documentCategoryId) {
        return service.getMainCategory(documentCategoryId);
    }

}
