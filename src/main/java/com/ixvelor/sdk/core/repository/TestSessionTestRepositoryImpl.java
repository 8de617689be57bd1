/*
 * Reads a test session's tests, with their details, from the local repository by the session's id;
 * it makes no remote call and has no write path.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import java.util.List;

import io.reactivex.Flowable;

public class TestSessionTestRepositoryImpl implements TestSessionTestRepository {

    public final TestSessionTestLocalRepository testSessionTestLocalRepository;

    public TestSessionTestRepositoryImpl(TestSessionTestLocalRepository testSessionTestLocalRepository) {
        this.testSessionTestLocalRepository = testSessionTestLocalRepository;
    }

    @Override
    public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession testSession) {
        // Only the session's id is used, so any TestSession with that id gives the same stream.
        return testSessionTestLocalRepository.getTestSessionTestAndAllDetails(testSession.getId());
    }
}
