/*
 * Declares the remote repository contract: three methods, each turning a non-null RequestT into a
 * Single of ResponseT.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import io.reactivex.Single;

public interface RemoteRepository<ResponseT, RequestT> {

    Single<ResponseT> get(@NonNull RequestT request);

    Single<ResponseT> get(@NonNull RequestT request, boolean force);

    Single<ResponseT> fresh(@NonNull RequestT request);

}
