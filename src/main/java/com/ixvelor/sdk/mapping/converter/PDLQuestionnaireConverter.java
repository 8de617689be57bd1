/*
 * Turns a questionnaire model (QuestionnaireOutput, with its questions and their answers) into the
 * SDK's QuestionnaireResponse, QuestionResponse and AnswerResponse for one locale. Conversion
 * nests top-down: the questionnaire maps each question and passes its id, and each question maps
 * each answer and passes both ids, so every level can build its href path. Texts are chosen the
 * same way at both lower levels: exact locale translation first, then a translation whose key
 * starts with the locale's language part, then the untranslated default text.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.Answer;
import com.ixvelor.commonsmodel.AnswerCategory;
import com.ixvelor.commonsmodel.Question;
import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.commonsmodel.QuestionnairePhase;
import com.ixvelor.commonsmodel.TranslatedAnswer;
import com.ixvelor.commonsmodel.TranslatedQuestion;
import com.ixvelor.sdk.core.helpers.utils.StringUtils;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Converters around PDL questionnaire domain and players engine questionnaire domain :
 *
 * From QuestionnaireOutput
 * <ul>
 * <li>{@link QuestionnaireOutput}</li>
 * <li>{@link QuestionResponse}</li>
 * <li>{@link AnswerResponse}</li>
 * </ul>
 */
public class PDLQuestionnaireConverter {


    /**
     * Requires answer.translations to be non-null, since containsKey is called on it before any
     * fallback.
     */
    public static AnswerResponse toAnswerResponse(@NonNull Answer answer, @NonNull String locale, @NonNull String questionnaireId, @NonNull String questionId) {

        String longText, shortText;
        // An exact locale key wins outright: both texts are taken from that translation even if
        // one of them is null, with no fallback to the default text.
        if (answer.translations.containsKey(locale)) {
            longText = answer.translations.get(locale).longText;
            shortText = answer.translations.get(locale).shortText;
        } else {
            // The first element returned by StringUtils.splitLocale serves as the prefix that
            // translation keys are matched against.
            String localeLanguage = StringUtils.splitLocale(locale)[0];
            //No exact locale match: fall back to a translation matching the language only
            String translatedLongText = null, translatedShortText = null;
            // The loop does not stop at the first match, so when several keys share the prefix the
            // last one visited wins, and that order depends on the map implementation.
            for (Map.Entry<String, TranslatedAnswer> translationAnswer : answer.translations.entrySet())
                if (translationAnswer.getKey().startsWith(localeLanguage)) {
                    translatedLongText = translationAnswer.getValue().longText;
                    translatedShortText = translationAnswer.getValue().shortText;
                }
            // Each text falls back on its own: a matched translation with a null long text but a
            // set short text yields the default long text with the translated short text.
            longText = translatedLongText != null ? translatedLongText : answer.longText;
            shortText = translatedShortText != null ? translatedShortText : answer.shortText;
        }

        // The href nests the answer under its question and questionnaire, e.g. questionnaire "q",
        // question "x", answer "a" gives "/questionnaires/q/questions/x/answers/a". A null
        // category stays null, MUSCULAR becomes "MUSCULAIRE" and every other category becomes
        // "ARTICULATION".
        return AnswerResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + questionId + "/answers/" + answer.id)
                .text(longText)
                .shortText(shortText)
                .color(answer.color)
                .numericalValue(answer.numericalValue)
                .sequence(answer.sequence)
                .category(answer.category != null ? answer.category == AnswerCategory.MUSCULAR ? "MUSCULAIRE" : "ARTICULATION" : null)
                .build();
    }

    /**
     * Text selection mirrors toAnswerResponse. Phase maps PRE to PRE and any other value, null
     * included, to POST. question.category must be non-null because name() is called on it, and
     * parentAnswerId is passed on unchanged as the parent answer href.
     */
    public static QuestionResponse toQuestionResponse(@NonNull Question question, @NonNull String locale, @NonNull String questionnaireId) {

        String longText, shortText;
        if (question.translations.containsKey(locale)) {
            longText = question.translations.get(locale).longText;
            shortText = question.translations.get(locale).shortText;
        } else {
            String localeLanguage = StringUtils.splitLocale(locale)[0];
            //No exact locale match: fall back to a translation matching the language only
            String translatedLongText = null, translatedShortText = null;
            for (Map.Entry<String, TranslatedQuestion> translationQuestion : question.translations.entrySet())
                if (translationQuestion.getKey().startsWith(localeLanguage)) {
                    translatedLongText = translationQuestion.getValue().longText;
                    translatedShortText = translationQuestion.getValue().shortText;
                }
            longText = translatedLongText != null ? translatedLongText : question.longText;
            shortText = translatedShortText != null ? translatedShortText : question.shortText;
        }

        return QuestionResponse.builder()
                .href("/questionnaires/" + questionnaireId + "/questions/" + question.id)
                .text(longText)
                .shortText(shortText)
                .phase(question.phase == QuestionnairePhase.PRE ? Phase.PRE : Phase.POST)
                .sequence(question.sequence)
                .questionType(QuestionType.from(question.type))
                .category(question.category.name())
                .answers(Observable.fromIterable(question.answers).map(a -> toAnswerResponse(a, locale, questionnaireId, question.id)).toList().blockingGet())
                .parentAnswerHref(question.parentAnswerId)
                .build();
    }

    /**
     * Builds the href from the output id and converts every question synchronously in source
     * order, passing the same locale and output id down to each question and answer.
     */
    public static QuestionnaireResponse toQuestionnaireResponse(@NonNull QuestionnaireOutput output, @NonNull String locale) {
        return QuestionnaireResponse.builder()
                .href("/questionnaires/" + output.id)
                .type(output.type)
                .questions(Observable.fromIterable(output.questions).map(q -> toQuestionResponse(q, locale, output.id)).toList().blockingGet())
                .build();
    }

}
