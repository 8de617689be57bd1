/*
 * Builds the link entities between a test session and its tests from a session response.
 * toTestSessionTests walks the response's tests in order. It gives each one the session id and a
 * zero-based order index, and delegates the field copying to toTestSessionTest.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TestSessionTestConverter {

    @NonNull
    public static TestSessionTest toTestSessionTest(@NonNull TestResponse testResponse,
                                                          @NonNull String testSessionId,
                                                          int order) {

        // The entity id is the test's session property id; the test's own id goes to testId.
        return TestSessionTest.builder()
                .id( testResponse.getTestSessionPropertyId() )
                .testSessionId(testSessionId)
                .testId(testResponse.getId())
                .accountSubscriptionPropertyId(testResponse.getAccountSubscriptionPropertyId())
                .order(order)
                .build();
    }

    /**
     * Retourne les tests de session de test
     * @param testSessionResponse Donne la réponse d'une session de test contenant la liste de tests
     * @return Retourne la liste de tests de session de test
     * */
    @NonNull
    public static List<TestSessionTest> toTestSessionTests(@NonNull TestSessionResponse testSessionResponse) {

        List<TestResponse> testSessionResponses = testSessionResponse.getTests();

        // A null or empty test list returns an immutable empty list.
        if ( CollectionUtils.isNullOrEmpty(testSessionResponses) ) return Collections.emptyList();

        String testSessionId = testSessionResponse.getId();
        List<TestSessionTest> tests = new ArrayList<>();
        // order is post-incremented in the loop, so three tests receive orders 0, 1 and 2,
        // matching their position in the response.
        int order = 0;

        for (TestResponse testResponse : testSessionResponses)
            tests.add(toTestSessionTest(testResponse, testSessionId, order++));

        return tests;
    }
}
