/*
 * Reads tests together with their related details as deduplicated streams: one test by id, every
 * test, or a team's tests. It also writes a batch of them through a deferred Completable, and
 * single-entity operations are inherited.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestLocalRepositoryImpl extends AbstractLocalRepository<Test> implements TestLocalRepository {

    public final TestDao testDao;

    public TestLocalRepositoryImpl(TestDao testDao) {
        super(testDao);
        this.testDao = testDao;
    }

    @Override
    public Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String testId) {
        return testDao.getTestAndAllDetail(testId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails() {
        return testDao.getTestAndAllDetails().distinctUntilChanged();
    }

    /**
     * Completable.fromAction runs the DAO call only when subscribed, so nothing is written without
     * a subscriber, and each further subscription writes again. An exception from the DAO reaches
     * the subscriber as onError.
     */
    @Override
    public Completable insertTestAndAllDetails(Iterable<TestAndAllDetail> tests) {
        return Completable.fromAction(
                () -> testDao.insertTestAndAllDetails(tests)
        );
    }

    /**
     * This overload of the no-argument getTestAndAllDetails passes teamId to the DAO to narrow the
     * returned list.
     */
    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String teamId) {
        return testDao.getTestAndAllDetails(teamId).distinctUntilChanged();
    }
}
