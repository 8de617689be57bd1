/*
 * Converts test results between API responses, local result entities and result requests.
 * getResult finds a player's value in a response list by matching the player's id against the uuid
 * extracted from each result's player href. toTestSessionTestResult and the players overload use
 * it to build one entity per player. The PlayerAndResult methods go the other way: one builds
 * requests only for entries that have a result, and the other builds local entities for every
 * entry.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.utils.number.DoubleUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.response.TestResultResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Observable;

import java.util.List;

public class TestSessionTestResultConverter {

    public static Double getResult(@NonNull List<TestResultResponse> results, @NonNull Player player) {

        // Only the first result whose href uuid equals the player's id is used, and later matches
        // are ignored. With no match, the empty-string default is what gets passed to
        // parseDoubleSafely.
        String response = Observable.fromIterable(results)
                .filter( result -> player.getId().equals( HrefExtractor.getUuid(result.getPlayerHref()) ) )
                .map(TestResultResponse::getValue)
                .first("")
                .blockingGet();

        return DoubleUtils.parseDoubleSafely(response);
    }

    @NonNull
    public static TestSessionTestResult toTestSessionTestResult(@NonNull List<TestResultResponse> results,
                                                                @NonNull String testSessionId, @NonNull Player player) {

        // The testSessionId argument is stored as testSessionTestId, and the player's id becomes
        // playerId.
        return TestSessionTestResult.builder()
                .testSessionTestId(testSessionId)
                .playerId(player.getId())
                .result( getResult(results, player) )
                .build();
    }

    @NonNull
    public static List<TestSessionTestResultRequest> toTestSessionTestResultRequests(@NonNull String userId,
                                                                                     @NonNull String accountSubscriptionPropertyId,
                                                                                     @NonNull List<PlayerAndResult> results) {

        // Entries whose result is null are filtered out, so the request list can be shorter than
        // the input. Each request takes its user id from the entry, while createdBy is the userId
        // argument.
        return Observable.fromIterable(results)
                .filter( result -> result.getResult() != null )
                .map( result -> TestSessionTestResultRequest.builder()
                        .userId( result.getUserId() )
                        .accountSubscriptionPropertyId(accountSubscriptionPropertyId)
                        .createdBy( userId )
                        .value( DoubleUtils.nullToZero(result.getResult()) )
                        .build() )
                .toList()
                .blockingGet();
    }

    @NonNull
    public static List<TestSessionTestResult> toTestSessionTestResults(@NonNull String testSessionId,
                                                                       @NonNull List<PlayerAndResult> results) {

        // Unlike the request method, no entry is filtered here: a null result is stored as null,
        // and playerId comes from the entry's getId.
        return Observable.fromIterable(results)
                .map(result -> TestSessionTestResult.builder()
                        .testSessionTestId(testSessionId)
                        .playerId(result.getId())
                        .result(result.getResult())
                        .build()).toList().blockingGet();
    }


    @NonNull
    public static List<TestSessionTestResult> toTestSessionTestResults(@NonNull List<TestResultResponse> results,
                                                                       @NonNull String testSessionId,
                                                                       @NonNull List<Player> players) {

        // Produces one entity per player, in the players list order, including players with no
        // matching response. Each call to getResult rescans the whole results list, so the work
        // grows with players times results.
        return Observable.fromIterable(players)
                .map( player -> toTestSessionTestResult(results, testSessionId, player) )
                .toList()
                .blockingGet();
    }
}
