/*
 * Describes one questionnaire question: its id, long and optional short text, display sequence,
 * answer type, category, optional phase, optional parent answer id, its answers, and translations
 * keyed by a string. Gson maps every field by its serialized name. Equality, hash and printed form
 * cover all ten fields and delegate to the Answer, TranslatedQuestion and enum types for the
 * nested values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One question of a questionnaire, with its answers and its texts by locale.
 */
public class Question {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("longText")
    @Nonnull
    public String longText;

    @SerializedName("shortText")
    @Nullable
    public String shortText;

    /**
     * sequence is a boxed Integer, so equals compares its value, and a null left by the empty
     * constructor still hashes as 0.
     */
    @SerializedName("sequence")
    @Nonnull
    public Integer sequence;

    @SerializedName("type")
    @Nonnull
    public QuestionType type;

    @SerializedName("category")
    @Nonnull
    public QuestionCategory category;

    @SerializedName("phase")
    @Nullable
    public QuestionnairePhase phase;

    /**
     * Held as a bare id string rather than an Answer reference, so equality compares the id text
     * only.
     */
    @SerializedName("parentAnswerId")
    @Nullable
    public String parentAnswerId;

    /**
     * answers is a List, so two questions with the same answers in a different order are not equal
     * and hash differently.
     */
    @SerializedName("answers")
    @Nonnull
    public List<Answer> answers;

    /**
     * translations is a Map, so its comparison ignores entry order but needs every key and value
     * to match.
     */
    @SerializedName("translations")
    @Nonnull
    public Map<String, TranslatedQuestion> translations;

    public Question() {
    }

    /**
     * Stores the list and map references as given, so any changes the caller makes to them
     * afterwards show up in this question.
     */
    public Question(@Nonnull final String id,
                    @Nonnull final String longText,
                    @Nullable final String shortText,
                    @Nonnull final Integer sequence,
                    @Nonnull final QuestionType type,
                    @Nonnull final QuestionCategory category,
                    @Nullable final QuestionnairePhase phase,
                    @Nullable final String parentAnswerId,
                    @Nonnull final List<Answer> answers,
                    @Nonnull final Map<String, TranslatedQuestion> translations) {
        this.id = id;
        this.longText = longText;
        this.shortText = shortText;
        this.sequence = sequence;
        this.type = type;
        this.category = category;
        this.phase = phase;
        this.parentAnswerId = parentAnswerId;
        this.answers = answers;
        this.translations = translations;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a Question, even with
        // identical fields.
        if (o == null || Question.class != o.getClass()) return false;

        final Question that = (Question) o;

        return Objects.equals(id, that.id)
                && Objects.equals(longText, that.longText)
                && Objects.equals(shortText, that.shortText)
                && Objects.equals(sequence, that.sequence)
                && Objects.equals(type, that.type)
                && Objects.equals(category, that.category)
                && Objects.equals(phase, that.phase)
                && Objects.equals(parentAnswerId, that.parentAnswerId)
                && Objects.equals(answers, that.answers)
                && Objects.equals(translations, that.translations);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (longText != null ? longText.hashCode() : 0);
        result = 31 * result + (shortText != null ? shortText.hashCode() : 0);
        result = 31 * result + (sequence != null ? sequence.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (phase != null ? phase.hashCode() : 0);
        result = 31 * result + (parentAnswerId != null ? parentAnswerId.hashCode() : 0);
        result = 31 * result + (answers != null ? answers.hashCode() : 0);
        // Ten fields are folded as 31*result+h, with int overflow wrapping. A Question with only
        // id "a" set hashes to 97 multiplied by 31 nine times, modulo 2^32.
        result = 31 * result + (translations != null ? translations.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Question {" +
                "id=" + id +
                ", longText=" + longText +
                ", shortText=" + shortText +
                ", sequence=" + sequence +
                ", type=" + type +
                ", category=" + category +
                ", phase=" + phase +
                ", parentAnswerId=" + parentAnswerId +
                ", answers=" + answers +
                ", translations=" + translations +
                '}';
    }
}
