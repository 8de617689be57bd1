/*
 * Serves tests from a local repository and fills it from a remote call. Reads come from local
 * storage only: one test by id, or all tests filtered in memory by group. refreshAll fetches the
 * tests for the user's account subscription in a language taken from the locale, converts each
 * response and inserts the whole list in one call.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository;
import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.mapping.converter.TestAndAllDetailConverter;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TestLocalRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class TestRepositoryImpl implements TestRepository {

    public final TestsRemoteRepository testsRemoteRepository;
    public final TestLocalRepository testLocalRepository;

    public TestRepositoryImpl(TestsRemoteRepository testsRemoteRepository, TestLocalRepository testLocalRepository) {
        this.testsRemoteRepository = testsRemoteRepository;
        this.testLocalRepository = testLocalRepository;
    }

    @Override
    public Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull Test test) {
        // Looks the test up by its id alone, so any Test object with the right id works.
        return testLocalRepository.getTestAndAllDetail(test.getId());
    }

    /**
     * The stored tests of the group (a test's group is the group's value).
     */
    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull TestGroup group) {
        // Loads every stored test and filters in memory on each emission, keeping the stored
        // order. Entries whose getTest() is null are skipped rather than compared. For example,
        // with stored groups A, B, A and a group whose value is A, the first and third come out.
        // No match gives an empty list, not an error.
        return testLocalRepository.getTestAndAllDetails()
                .map(tests -> {
                    final List<TestAndAllDetail> ofGroup = new ArrayList<>();
                    for (TestAndAllDetail test : tests) {
                        if (test.getTest() != null && group.getValue().equals(test.getTest().getGroup())) {
                            ofGroup.add(test);
                        }
                    }
                    return ofGroup;
                });
    }

    /**
     * Stores the tests of the user's subscription, in the given language.
     */
    @Override
    public Completable refreshAll(@NonNull User user, @Nullable Locale locale) {
        // localeToString turns the nullable locale into the language argument, and the
        // subscription id comes from the User.
        return testsRemoteRepository.getTests(user.getAccountSubscriptionId(), LocaleExtractor.localeToString(locale))
                .flatMapCompletable(responses -> {
                    // Responses are converted one by one in the order received and inserted
                    // together in a single insertTestAndAllDetails call. An empty response list
                    // still makes that call, with an empty list.
                    final List<TestAndAllDetail> tests = new ArrayList<>();
                    for (TestResponse response : responses) {
                        tests.add(TestAndAllDetailConverter.toTestAndAllDetail(response));
                    }
                    return testLocalRepository.insertTestAndAllDetails(tests);
                });
    }
}
