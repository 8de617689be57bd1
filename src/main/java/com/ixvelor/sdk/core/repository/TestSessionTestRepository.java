package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The tests of a test session, with their details.
 */
public interface TestSessionTestRepository {

    Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession testSession);
}
