/*
 * Holds a Nonnull enabled flag together with an optional newDefaultQuestionnaireId, mapped to JSON
 * by Gson. Equality and hashing use both fields, and a missing id counts as equal only to another
 * missing id.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class QuestionnaireStatus {
    @SerializedName("enabled")
    @Nonnull
    public Boolean enabled;

    // Nullable; the class places no rule tying its presence to the value of enabled.
    @SerializedName("newDefaultQuestionnaireId")
    @Nullable
    public String newDefaultQuestionnaireId;

    public QuestionnaireStatus() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || QuestionnaireStatus.class != o.getClass()) {
            return false;
        }

        final com.ixvelor.commonsmodel.QuestionnaireStatus questionnaireStatus =
                (com.ixvelor.commonsmodel.QuestionnaireStatus) o;

        if (this.enabled != null
                ? !this.enabled.equals(questionnaireStatus.enabled)
                : questionnaireStatus.enabled != null) {
            return false;
        }
        return this.newDefaultQuestionnaireId != null
                ? this.newDefaultQuestionnaireId.equals(questionnaireStatus.newDefaultQuestionnaireId)
                : questionnaireStatus.newDefaultQuestionnaireId == null;
    }

    // With enabled true and no id, the result is 31 times 1231, which is Boolean.TRUE's hash, plus
    // 0, giving 38161.
    @Override
    public int hashCode() {
        int _result = this.enabled != null ? this.enabled.hashCode() : 0;
        _result = 31 * _result + (this.newDefaultQuestionnaireId != null ? this.newDefaultQuestionnaireId.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "QuestionnaireStatus {" +
                "enabled=" + this.enabled +
                ", newDefaultQuestionnaireId=" + this.newDefaultQuestionnaireId +
                "}";
    }

    // Both arguments are stored as given; nothing checks enabled for null despite its marker.
    public QuestionnaireStatus(
            @Nonnull final Boolean enabled,
            @Nullable final String newDefaultQuestionnaireId) {
        this.enabled = enabled;
        this.newDefaultQuestionnaireId = newDefaultQuestionnaireId;
    }
}
