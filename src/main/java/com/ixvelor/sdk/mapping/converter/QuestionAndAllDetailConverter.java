/*
 * Builds questions with their answers from API responses and gives each answer a display color.
 * Each question is converted with QuestionConverter and AnswerConverter and then passed through
 * updateColorsOf. The list conversion then drops questions whose type is null.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.AnswerColor;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.model.common.java.QuestionType;
import com.ixvelor.sdk.model.local.entities.java.Answer;
import com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuestionAndAllDetailConverter {

    /**
     * Colors are applied right after building, so every result of this method has passed through
     * updateColorsOf.
     */
    @NonNull
    public static QuestionAndAllDetail toQuestionAndAllDetail(@NonNull QuestionResponse questionResponse) {
        final QuestionAndAllDetail questionAndAllDetail = QuestionAndAllDetail.builder()
                .question(QuestionConverter.toQuestion(questionResponse))
                .answers(AnswerConverter.toAnswers(questionResponse.getAnswers()))
                .build();
        return updateColorsOf(questionAndAllDetail);
    }

    @NonNull
    public static List<QuestionAndAllDetail> toQuestionAndAllDetails(@NonNull Iterable<QuestionResponse> questionResponses) {
        // Input order is kept. The filter runs after coloring, so questions without a type are
        // colored and then discarded.
        final List<QuestionAndAllDetail> questionAndAllDetails = Observable.fromIterable(questionResponses)
                .map(questionAndAllDetailResponse -> toQuestionAndAllDetail(questionAndAllDetailResponse))
                .filter(questionAndAllDetail -> {// Remove question without question type
                    final QuestionType questionType = questionAndAllDetail.getQuestion().getQuestionType();
                    return questionType != null;
                })
                .toList()
                .blockingGet();
        return questionAndAllDetails;
    }

    /**
     * Chooses colors first by question type and then by answer count. Colors are written onto the
     * Answer objects in place. The single-color, already-colored, anatomical and no-answer cases
     * return the same detail object, while the count-based path returns a new detail holding the
     * answers sorted by sequence.
     */
    public static QuestionAndAllDetail updateColorsOf(QuestionAndAllDetail questionAndAllDetail) {
        // Single-color sliders always get blue answers
        if (questionAndAllDetail.getQuestion().getQuestionType() == QuestionType.SLIDER_SINGLE_COLOR) {
            for (Answer answer : questionAndAllDetail.getAnswers()) {
                answer.setColor(AnswerColor.BLUE.color);
            }
            return questionAndAllDetail;
        }

        // Check current answer colors are already set
        boolean current_colors_are_set = false;
        // One answer with a non-empty color is enough to count as set, so the other answers keep
        // whatever they hold, even null.
        for (Answer answer : questionAndAllDetail.getAnswers()) {
            if (answer.getColor() != null && !answer.getColor().isEmpty()) {
                current_colors_are_set = true;
                break;
            }
        }
        if (current_colors_are_set) {
            return questionAndAllDetail;
        }

        // Compute default colors
        if (questionAndAllDetail.getQuestion().getQuestionType() == QuestionType.ANATOMICAL) {
            for (Answer answer : questionAndAllDetail.getAnswers()) {
                answer.setColor(AnswerColor.RED.color);
            }
            return questionAndAllDetail;
        }

        // Sorting a copy leaves the original list's order unchanged. The Answer objects are
        // shared, so colors set below also show through the original detail.
        final List<Answer> answers = new ArrayList<>(questionAndAllDetail.getAnswers());
        Collections.sort(answers, new Comparator<Answer>() {

            @Override
            public int compare(Answer answer1, Answer answer2) {
                return Integer.compare(answer1.getSequence(), answer2.getSequence());
            }
        });

        if (answers.isEmpty()) {
            return questionAndAllDetail;
        }

        switch (answers.size()) {
            case 1:
                answers.get(0).setColor(AnswerColor.RED.color);
                break;
            case 2:
                answers.get(0).setColor(AnswerColor.GREEN.color);
                answers.get(1).setColor(AnswerColor.RED.color);
                break;
            default:
                for (Answer answer : answers) {
                    // The bucket comes from the sequence value, not from the position in the
                    // sorted list. With 4 answers numbered 1 to 4 the buckets are 0, 0, 1 and 2,
                    // giving green, green, yellow and red. A sequence above the size, such as 5 of
                    // 3 giving (4*3)/3 = 4, matches no case and leaves that answer uncolored.
                    int index = (answer.getSequence() - 1) * 3 / answers.size();
                    switch (index) {
                        case 0:
                            answer.setColor(AnswerColor.GREEN.color);
                            break;
                        case 1:
                            answer.setColor(AnswerColor.YELLOW.color);
                            break;
                        case 2:
                            answer.setColor(AnswerColor.RED.color);
                            break;
                    }
                }
        }
        return QuestionAndAllDetail.builder()
                .question(questionAndAllDetail.getQuestion())
                .answers(answers)
                .build();
    }
}
