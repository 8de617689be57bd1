/*
 * Declares login with a Jwt and logout, each finishing as a Completable that carries no value.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.mapping.common.Jwt;
import io.reactivex.Completable;

public interface AppRepository {
    Completable login(@NonNull Jwt jwt);

    Completable logout();
}
