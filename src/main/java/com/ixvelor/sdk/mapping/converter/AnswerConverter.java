/*
 * Converts answers between local Answer entities and the JSON request and response objects. A
 * response becomes an entity whose id is the UUID that HrefExtractor takes from the response, with
 * the remaining fields copied as they are. An entity becomes a request that pairs the entity id
 * with the caller's player href. The list and set methods apply these single-item conversions to
 * each element.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;
import com.ixvelor.sdk.model.local.entities.java.Answer;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entité {@link Answer} conversions to/from json responses
 */

public class AnswerConverter {
    @NonNull
    public static AnswerRequest toAnswerRequest(@NonNull Answer answer, @NonNull String playerHref) {

        // The request's answer href is filled with the entity id exactly as stored, with no href
        // built around it.
        return AnswerRequest.builder()
                .answerHref(answer.getId())
                .playerHref(playerHref)
                .build();
    }


    @NonNull
    public static Answer toAnswer(@NonNull AnswerResponse response) {
        return Answer.builder()
                .id(HrefExtractor.getUuid(response))
                .text(response.getText())
                .shortText(response.getShortText())
                .sequence(response.getSequence())
                .numericalValue(response.getNumericalValue())
                .color(response.getColor())
                .category(response.getCategory())
                .build();
    }


    @NonNull
    public static List<Answer> toAnswers(@NonNull Iterable<AnswerResponse> responses) {
        // The Observable pipeline is consumed synchronously by blockingGet, so the list keeps
        // input order and an empty input yields an empty list.
        return Observable.fromIterable(responses)
                .map(AnswerConverter::toAnswer)
                .toList()
                .blockingGet();
    }

    @NonNull
    public static Set<AnswerRequest> toAnswersRequests(@NonNull Collection<Answer> answers, @NonNull String playerHref) {

        // Requests that are equal by AnswerRequest's equals are kept only once, so the set can
        // hold fewer items than the input and keeps no order.
        Set<AnswerRequest> request = new HashSet<>(answers.size());

        for (Answer answer : answers) {
            request.add(toAnswerRequest(answer, playerHref));
        }

        return request;
    }
}
