/*
 * Declares reads of tests as Flowables, either one by Test or all of a TestGroup, and a refreshAll
 * scoped by User with an optional Locale.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;

import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The tests of the user's subscription, with their materials.
 */
public interface TestRepository {

    Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull Test test);

    Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull TestGroup group);

    /**
     * locale is nullable; the implementation hands it on to be turned into a language string.
     */
    Completable refreshAll(@NonNull User user, @Nullable Locale locale);
}
