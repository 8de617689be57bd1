/*
 * Binds the generic cache layer to Request objects and a shared ProductApiService. Subclasses
 * implement fetch, and the final fetchResponse routes every cached or fresh call to it.
 * extractLocationPath reads the created resource's path from a Retrofit Result.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.http.StatusCode;
import com.ixvelor.sdk.core.repository.remote.api.service.ErrorHandlingCallAdapterFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public abstract class BaseServiceRemoteRepository<T> extends BaseRemoteRepository<T, Request> {

    public final ProductApiService service;

    public BaseServiceRemoteRepository(ProductApiService productApiService) {
        service = productApiService;
    }

    /**
     * The API call for one request, with the Cache-Control value the cache layer passes.
     */
    public abstract Single<T> fetch(@NonNull Request request, @Nullable String cacheControl);

    @Override
    public final Single<T> fetchResponse(@NonNull Request request, @Nullable String cacheControl) {
        return fetch(request, cacheControl);
    }

    @NonNull
    public static String extractLocationPath(@NonNull Result result) {
        if (result.isError()) {
            // A failure recorded in the Result is rethrown as the factory's converted exception
            // before the response is looked at.
            throw ErrorHandlingCallAdapterFactory.asRetrofitException(result.error());
        }

        Response response = result.response();

        // A 201 response yields the path of its Location header, and a missing response or missing
        // headers yield the empty string. Any other status, such as 200 or 404, is thrown as an
        // HttpException converted by ErrorHandlingCallAdapterFactory.
        if (response == null || response.code() == StatusCode.CREATED.getCode()) {
            return response == null || response.headers() == null ? "" : HrefExtractor.getPath(response.headers().get("Location"));
        } else {
            throw ErrorHandlingCallAdapterFactory.asRetrofitException(new HttpException(response));
        }
    }

}
