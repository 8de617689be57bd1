/*
 * Walks a questionnaire question by question within one phase and picks answers by position.
 * getNextQuestion is the core step: it filters questions by phase, prefers a later branch question
 * whose parent answer was given, otherwise takes a later question with no parent answer, and
 * throws NoMoreQuestionAvailableException at the end. countRemainingQuestions and
 * getQuestionTotalCount repeat that step to count what lies ahead. The answer pickers read an
 * answer collection in its iteration order after checkAnswers has rejected a null or empty one.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.helpers.exception.NoAnswerAvailableException;
import com.ixvelor.sdk.core.helpers.exception.NoMoreQuestionAvailableException;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Answer;
import com.ixvelor.sdk.model.local.entities.java.Question;
import com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class QuestionnaireExtractor {

    /**
     * Repeats getNextQuestion from the given question until it throws, counting the steps; the
     * same answers are offered at every step. After the first step each returned question has a
     * higher sequence than the previous one, so the loop ends. Example: from sequence 3 with
     * unbranched sequences 4 and 5 left, the count is 2.
     */
    public static int countRemainingQuestions(@NonNull QuestionnaireAndAllDetail questionnaireAndAllDetails,
                                              @NonNull Phase targetPhase,
                                              @Nullable Question question,
                                              @Nullable Collection<Answer> answers) {
        boolean isMoreQuestions = true;
        Question nextQuestion = question;
        int count = 0;

        while (isMoreQuestions) {
            try {
                nextQuestion = QuestionnaireExtractor.getNextQuestion(questionnaireAndAllDetails, targetPhase, nextQuestion, answers)
                        .getQuestion();

                ++count;
            } catch (NoMoreQuestionAvailableException exception) {
                isMoreQuestions = false;
            }
        }

        return count;
    }

    /**
     * Null and empty answer collections both raise NoAnswerAvailableException, which each picker
     * taking a QuestionAndAllDetail relies on before reading.
     */
    public static void checkAnswers(@NonNull QuestionAndAllDetail questionAndAllDetails) throws NoAnswerAvailableException {
        if (CollectionUtils.isNullOrEmpty(questionAndAllDetails.getAnswers())) {
            throw new NoAnswerAvailableException(questionAndAllDetails.getQuestion());
        }
    }

    public static Set<QuestionAndAllDetail> filterQuestions(@NonNull Collection<QuestionAndAllDetail> allDetails, @NonNull Phase phase) {
        // The TreeSet orders questions by QuestionAndAllDetail's own comparison and drops ones
        // that compare equal; that order decides which question getNextQuestion treats as first.
        Set<QuestionAndAllDetail> filteredDetails = new TreeSet<>();

        for (QuestionAndAllDetail detail : allDetails) {
            if (phase.equals(detail.getQuestion().getPhase())) {
                filteredDetails.add(detail);
            }
        }

        return filteredDetails;
    }

    @NonNull
    public static Answer get10PercentAnswer(@NonNull QuestionAndAllDetail questionAndAllDetails) throws NoAnswerAvailableException {
        QuestionnaireExtractor.checkAnswers(questionAndAllDetails);

        Iterator<Answer> answerIterator = questionAndAllDetails.getAnswers().iterator();
        int i = 0;

        // Skips size / 10 answers with integer division, then returns the next: 25 answers give
        // the third, and fewer than 10 give the first.
        while (i < questionAndAllDetails.getAnswers().size() / 10) {
            answerIterator.next();

            ++i;
        }

        return answerIterator.next();
    }

    @NonNull
    public static Map<Integer, Answer> getAnswerSteps(@NonNull Collection<Answer> answers) {
        // Keys run from 0 to n-1 in the collection's iteration order, read from a list copy of it.
        final Map<Integer, Answer> answerSteps = new TreeMap<>();

        int key = 0;

        for (Answer answer : new ArrayList<>(answers)) {
            answerSteps.put(key, answer);

            key++;
        }

        return answerSteps;
    }

    @NonNull
    public static Answer getDefaultAnswer(@NonNull QuestionAndAllDetail questionAndAllDetails) throws NoAnswerAvailableException {
        QuestionnaireExtractor.checkAnswers(questionAndAllDetails);

        Iterator<Answer> answerIterator = questionAndAllDetails.getAnswers().iterator();
        int i = 0;

        // Skips size / 2 answers: 5 answers give the third, the middle one, and 4 answers also
        // give the third, the upper of the two middle ones.
        while (i < questionAndAllDetails.getAnswers().size() / 2) {
            answerIterator.next();

            ++i;
        }

        return answerIterator.next();
    }

    @NonNull
    public static Answer getFirstAnswer(@NonNull QuestionAndAllDetail questionAndAllDetails) throws NoAnswerAvailableException {
        QuestionnaireExtractor.checkAnswers(questionAndAllDetails);

        // checkAnswers has ruled out an empty collection, so next() has an element.
        return questionAndAllDetails.getAnswers().iterator().next();
    }

    @NonNull
    public static Answer getLastAnswer(@NonNull QuestionAndAllDetail questionAndAllDetails) throws NoAnswerAvailableException {
        QuestionnaireExtractor.checkAnswers(questionAndAllDetails);

        Answer answer = null;

        for (Answer anAnswer : questionAndAllDetails.getAnswers()) {
            answer = anAnswer;
        }

        // Reached only when the last element itself is null, since checkAnswers already rejected
        // an empty collection.
        if (answer == null) {
            throw new NoAnswerAvailableException(questionAndAllDetails.getQuestion());
        }

        return answer;
    }

    @NonNull
    public static Answer getNegativeAnswer(@NonNull QuestionAndAllDetail questionAndAllDetails) throws NoAnswerAvailableException {
        // The negative answer is the first in iteration order; getPositiveAnswer takes the last.
        return QuestionnaireExtractor.getFirstAnswer(questionAndAllDetails);
    }

    @NonNull
    public static QuestionAndAllDetail getNextQuestion(@NonNull QuestionnaireAndAllDetail questionnaireAndAllDetails,
                                                       @NonNull Phase targetPhase,
                                                       @Nullable Question question,
                                                       @Nullable Collection<Answer> answers) throws NoMoreQuestionAvailableException {
        // Only questions of the target phase are candidates; the given question is used just for
        // its sequence and need not be in that phase.
        Set<QuestionAndAllDetail> questionAndAllDetails = QuestionnaireExtractor.filterQuestions(questionnaireAndAllDetails.getQuestionAndAllDetails(), targetPhase);
        QuestionAndAllDetail nextQuestionAndAllDetail = null;

        Iterator<QuestionAndAllDetail> questionAndAllDetailIterator = questionAndAllDetails.iterator();

        // With no current question the first candidate starts the walk; if there is none, the
        // later checks are skipped and the exception is thrown.
        if ((question == null) && questionAndAllDetailIterator.hasNext()) {
            nextQuestionAndAllDetail = questionAndAllDetailIterator.next();
        } else if ((question != null) && (answers != null) && !answers.isEmpty()) {
            for (QuestionAndAllDetail questionAndAllDetail : questionAndAllDetails) {
                Question iteratedQuestion = questionAndAllDetail.getQuestion();

                if (question.getSequence() < iteratedQuestion.getSequence()) {
                    // a later question whose parent answer was given comes first
                    for (Answer answer : answers) {
                        if (QuestionnaireExtractor.isParent(answer, iteratedQuestion)) {
                            return questionAndAllDetail;
                        }
                    }
                }
            }
        }

        if ((nextQuestionAndAllDetail == null) && (question != null)) {
            // The first later unbranched question in set order is taken; hasNextQuestion does not
            // look for the smallest sequence, so the result relies on the set's ordering.
            for (QuestionAndAllDetail questionAndAllDetail : questionAndAllDetails) {
                if (QuestionnaireExtractor.hasNextQuestion(question, questionAndAllDetail.getQuestion())) {
                    nextQuestionAndAllDetail = questionAndAllDetail;

                    break;
                }
            }
        }

        if (nextQuestionAndAllDetail == null) {
            throw new NoMoreQuestionAvailableException();
        }

        return nextQuestionAndAllDetail;
    }

    @NonNull
    public static Answer getPositiveAnswer(@NonNull QuestionAndAllDetail questionAndAllDetails) throws NoAnswerAvailableException {
        return QuestionnaireExtractor.getLastAnswer(questionAndAllDetails);
    }

    public static int getQuestionTotalCount(@NonNull QuestionnaireAndAllDetail questionnaireAndAllDetails,
                                            @NonNull Phase targetPhase,
                                            @Nullable Question question,
                                            @Nullable Collection<Answer> answers,
                                            int progress) {
        // Without a current question the first question counted by countRemainingQuestions is the
        // starting one, so one is taken off progress: progress 1 with 4 remaining gives 4, while
        // progress 3 with a current question and 2 remaining gives 5.
        return (question == null ? progress - 1 : progress)
                + QuestionnaireExtractor.countRemainingQuestions(questionnaireAndAllDetails, targetPhase, question, answers);
    }

    @NonNull
    public static Map<Integer, Answer> getReverseAnswerSteps(@NonNull Collection<Answer> answers) {
        final Map<Integer, Answer> answerSteps = new TreeMap<>();

        int key = 0;

        // Lists.reverse walks the copied list backwards, so key 0 holds the last answer: a, b, c
        // map to 0 c, 1 b, 2 a.
        for (Answer answer : Lists.reverse(new ArrayList<>(answers))) {
            answerSteps.put(key, answer);

            key++;
        }

        return answerSteps;
    }

    public static boolean hasNextQuestion(@NonNull Question question1, @NonNull Question question2) {
        // A branch question, one with a parent answer id, is never a plain next question; it is
        // reached only through isParent.
        return question2.getSequence() > question1.getSequence()
                && TextUtils.isEmpty(question2.getParentAnswerId());
    }

    public static boolean hasPostQuestions(@NonNull QuestionnaireAndAllDetail questionnaireAndAllDetails) {
        return hasQuestions(questionnaireAndAllDetails, Phase.POST);
    }

    public static boolean hasPreQuestions(@NonNull QuestionnaireAndAllDetail questionnaireAndAllDetails) {
        return hasQuestions(questionnaireAndAllDetails, Phase.PRE);
    }

    public static boolean hasQuestions(@NonNull QuestionnaireAndAllDetail questionnaireAndAllDetails,
                                        @NonNull Phase phase) {
        // Stops at the first question of the phase; a questionnaire with no questions gives false.
        boolean result = false;

        for (QuestionAndAllDetail questionAndAllDetail : questionnaireAndAllDetails.getQuestionAndAllDetails()) {
            if (phase.equals(questionAndAllDetail.getQuestion().getPhase())) {
                result = true;

                break;
            }
        }

        return result;
    }

    public static boolean isParent(@Nullable Answer answer,
                                    @Nullable Question question) {
        // Either side null gives false; the ids are compared with StringExtractor.equals.
        return (answer != null)
                && (question != null)
                && StringExtractor.equals(answer.getId(), question.getParentAnswerId());
    }
}
