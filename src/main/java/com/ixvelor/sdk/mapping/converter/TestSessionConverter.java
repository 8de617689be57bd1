/*
 * Maps test sessions between local entities, outgoing requests and API responses. One
 * toTestSession overload copies a local session under a new id and team, and the other builds the
 * local entity from a response. toTestSessionRequest builds the outgoing request with the user id
 * and one TestRequest per session test through toTestRequest. Its two-argument form sends no
 * tests.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.request.TestRequest;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TestSessionConverter {

    @NonNull
    public static TestRequest toTestRequest(@NonNull TestSessionTest test) {

        // The session test's own id is sent as testSessionPropertyId, alongside its account
        // subscription property id.
        return TestRequest.builder()
                .accountSubscriptionPropertyId(test.getAccountSubscriptionPropertyId())
                .testSessionPropertyId(test.getId())
                .build();
    }

    @NonNull
    public static TestSession toTestSession(@NonNull TestSession testSession, @NonNull String id, @NonNull String teamId) {

        // Copies the given session but takes id and team id from the arguments; any field not
        // listed here is not carried over.
        return TestSession.builder()
                .id(id)
                .teamId( teamId )
                .date(testSession.getDate())
                .title(testSession.getTitle())
                .duration(testSession.getDuration())
                .location(testSession.getLocation())
                .comment(testSession.getComment())
                .build();
    }

    @NonNull
    public static TestSessionRequest toTestSessionRequest( @NonNull TestSession testSession, @NonNull String userId ) {

        // Passing null makes the request carry an empty tests list rather than null.
        return toTestSessionRequest(testSession, userId, null);
    }

    @NonNull
    public static TestSessionRequest toTestSessionRequest( @NonNull TestSession testSession,
                                                           @NonNull String userId,
                                                           @Nullable List<TestSessionTest> testSessionTests ) {

        // The list starts empty and stays empty for null or empty input, so the request never gets
        // a null tests field.
        List<TestRequest> tests = new ArrayList<>();

        if (!CollectionUtils.isNullOrEmpty(testSessionTests))
            for (TestSessionTest test : testSessionTests)
                tests.add(toTestRequest(test));

        // Only user id, title, location, comment, date and tests are sent; the session's id, team
        // id and duration are not.
        return TestSessionRequest.builder()
                .userId(userId)
                .title(testSession.getTitle())
                .location(testSession.getLocation())
                .comment(testSession.getComment())
                .date(testSession.getDate())
                .tests(tests)
                .build();
    }

    @NonNull
    public static TestSession toTestSession(@NonNull TestSessionResponse response) {

        // Both id and team id come from the response itself, unlike the copying overload, which
        // takes them as arguments.
        return TestSession.builder()
                .id(response.getId())
                .teamId(response.getTeamId())
                .date(response.getDate())
                .title(response.getTitle())
                .duration(response.getDuration())
                .comment(response.getComment())
                .location(response.getLocation())
                .build();
    }
}
