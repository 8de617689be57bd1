/*
 * Declares the Retrofit endpoints that read a document, list the documents of a category in
 * several orders, and record that a document was viewed. Reads come back as Single and the view
 * record as Completable.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentViewInput;
import com.ixvelor.commonsmodel.DocumentsOutput;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The documents API. A null limit leaves the count out.
 */
public interface DocumentService {

    @GET("documents/{documentId}")
    Single<DocumentOutput> getDocument(@Path("documentId") String documentId);

    @GET("documents/categories/{categoryId}/documents")
    Single<DocumentsOutput> getDocumentsOfCategory(@Path("categoryId") String documentCategoryId);

    @GET("documents/categories/main/{categoryId}/important")
    Single<DocumentsOutput> getImportantDocumentsOfMainCategory(@Path("categoryId") String mainCategoryId);

    /**
     * The category id fills the path and limit becomes the count query value, e.g. id c1 with 5
     * requests documents/categories/c1/last-added?count=5.
     */
    @GET("documents/categories/{categoryId}/last-added")
    Single<DocumentsOutput> getLastAddedDocumentsOfCategory(@Path("categoryId") String documentMainCategoryId,
                                                            @Query("count") Integer limit);

    /**
     * userId is a second optional query value, which Retrofit leaves out when null, as it does the
     * count.
     */
    @GET("documents/categories/{categoryId}/last-viewed")
    Single<DocumentsOutput> getLastViewedDocumentsOfCategory(@Path("categoryId") String documentCategoryId,
                                                             @Query("count") Integer limit,
                                                             @Query("userId") String userId);

    @GET("documents/categories/{categoryId}/most-viewed")
    Single<DocumentsOutput> getMostViewedDocumentsOfCategory(@Path("categoryId") String documentCategoryId,
                                                             @Query("count") Integer limit);

    /**
     * Completable, so the caller learns only success or failure; a non-2xx answer arrives as an
     * HttpException error.
     */
    @POST("documents/views")
    Completable viewOnADocument(@Body DocumentViewInput documentViewInput);
}
