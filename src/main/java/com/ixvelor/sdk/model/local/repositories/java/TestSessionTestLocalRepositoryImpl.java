/*
 * Handles the tests belonging to one test session. It streams them plain or with all their
 * details, and deletes them as a group. Queries are deduplicated, and the delete is a deferred
 * Completable that runs only on subscription.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestSessionTestLocalRepositoryImpl extends AbstractLocalRepository<TestSessionTest> implements TestSessionTestLocalRepository {

    public final TestSessionTestDao testSessionTestDao;

    public TestSessionTestLocalRepositoryImpl(TestSessionTestDao testSessionTestDao) {
        super(testSessionTestDao);
        this.testSessionTestDao = testSessionTestDao;
    }

    /**
     * Deletion is keyed by the test session id rather than by individual rows, and it runs only
     * when the returned Completable is subscribed.
     */
    @Override
    public Completable deleteAll(@NonNull String testSessionId) {
        return Completable.fromAction(
                () -> testSessionTestDao.deleteAll(testSessionId)
        );
    }

    @Override
    public Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId) {
        return testSessionTestDao.getAll(testSessionId).distinctUntilChanged();
    }

    /**
     * Like getAll, this is keyed by testSessionId and drops consecutive equal lists, but each
     * element carries the test's related details.
     */
    @Override
    public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull String testSessionId) {
        return testSessionTestDao.getTestSessionTestAndAllDetails(testSessionId).distinctUntilChanged();
    }
}
