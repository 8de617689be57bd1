package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The document categories API.
 */
public interface CategoryService {

    /**
     * The main category with its sub-categories.
     */
    @GET("documents/categories/main/{categoryId}")
    Single<DocumentCategoryOutput> getMainCategory(@Path("categoryId") String documentCategoryId);
}
