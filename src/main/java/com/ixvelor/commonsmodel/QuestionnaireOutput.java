/*
 * Carries a full questionnaire, including its set of questions, as a Gson-mapped record with ten
 * public fields. Three fields, teamId, isDefault and createdBy, are marked Nullable. The rest are
 * marked Nonnull, but nothing here checks them. equals, hashCode and toString visit all ten fields
 * in one fixed order, so equality and hashing stay consistent with each other.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class QuestionnaireOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;

    // Compared through Set.equals, so two outputs holding the same questions in a different
    // iteration order still match. The result depends on how Question defines equals and hashCode.
    @SerializedName("questions")
    @Nonnull
    public Set<Question> questions;

    // May be absent; equals treats a null teamId as matching only another null teamId.
    @SerializedName("teamId")
    @Nullable
    public String teamId;

    // Unlike isEnabled and isReadOnly, this flag is Nullable, so readers must handle null as a
    // third state besides true and false.
    @SerializedName("isDefault")
    @Nullable
    public Boolean isDefault;

    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;

    @SerializedName("isReadOnly")
    @Nonnull
    public Boolean isReadOnly;

    @SerializedName("type")
    @Nonnull
    public QuestionnaireType type;

    @SerializedName("createdBy")
    @Nullable
    public String createdBy;

    public QuestionnaireOutput() {
    }

    // Checks identity first, then exact class, then each of the ten fields in declaration order.
    // It returns false at the first field whose values differ or where only one side is null.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || QuestionnaireOutput.class != o.getClass()) {
            return false;
        }

        final com.ixvelor.commonsmodel.QuestionnaireOutput questionnaireOutput =
                (com.ixvelor.commonsmodel.QuestionnaireOutput) o;

        if (this.id != null ? !this.id.equals(questionnaireOutput.id) : questionnaireOutput.id != null) {
            return false;
        }
        if (this.name != null ? !this.name.equals(questionnaireOutput.name) : questionnaireOutput.name != null) {
            return false;
        }
        if (this.context != null
                ? !this.context.equals(questionnaireOutput.context)
                : questionnaireOutput.context != null) {
            return false;
        }
        if (this.questions != null
                ? !this.questions.equals(questionnaireOutput.questions)
                : questionnaireOutput.questions != null) {
            return false;
        }
        if (this.teamId != null ? !this.teamId.equals(questionnaireOutput.teamId) : questionnaireOutput.teamId != null) {
            return false;
        }
        if (this.isDefault != null
                ? !this.isDefault.equals(questionnaireOutput.isDefault)
                : questionnaireOutput.isDefault != null) {
            return false;
        }
        if (this.isEnabled != null
                ? !this.isEnabled.equals(questionnaireOutput.isEnabled)
                : questionnaireOutput.isEnabled != null) {
            return false;
        }
        if (this.isReadOnly != null
                ? !this.isReadOnly.equals(questionnaireOutput.isReadOnly)
                : questionnaireOutput.isReadOnly != null) {
            return false;
        }
        if (this.type != null ? !this.type.equals(questionnaireOutput.type) : questionnaireOutput.type != null) {
            return false;
        }
        return this.createdBy != null
                ? this.createdBy.equals(questionnaireOutput.createdBy)
                : questionnaireOutput.createdBy == null;
    }

    // Folds the ten field hashes with a factor of 31 per step and 0 for null. The questions term
    // is the Set hash, which sums its element hashes, so it too ignores order. Two outputs that
    // differ only in createdBy, one null and one set, differ only in the last added term.
    @Override
    public int hashCode() {
        int _result = this.id != null ? this.id.hashCode() : 0;
        _result = 31 * _result + (this.name != null ? this.name.hashCode() : 0);
        _result = 31 * _result + (this.context != null ? this.context.hashCode() : 0);
        _result = 31 * _result + (this.questions != null ? this.questions.hashCode() : 0);
        _result = 31 * _result + (this.teamId != null ? this.teamId.hashCode() : 0);
        _result = 31 * _result + (this.isDefault != null ? this.isDefault.hashCode() : 0);
        _result = 31 * _result + (this.isEnabled != null ? this.isEnabled.hashCode() : 0);
        _result = 31 * _result + (this.isReadOnly != null ? this.isReadOnly.hashCode() : 0);
        _result = 31 * _result + (this.type != null ? this.type.hashCode() : 0);
        _result = 31 * _result + (this.createdBy != null ? this.createdBy.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "QuestionnaireOutput {" +
                "id=" + this.id +
                ", name=" + this.name +
                ", context=" + this.context +
                ", questions=" + this.questions +
                ", teamId=" + this.teamId +
                ", isDefault=" + this.isDefault +
                ", isEnabled=" + this.isEnabled +
                ", isReadOnly=" + this.isReadOnly +
                ", type=" + this.type +
                ", createdBy=" + this.createdBy +
                "}";
    }

    // Keeps the caller's Set reference rather than a copy. Adding or removing questions afterwards
    // therefore changes this object's equals and hashCode, which would strand it if it already
    // sits in a hash-based collection.
    public QuestionnaireOutput(
            @Nonnull final String id,
            @Nonnull final String name,
            @Nonnull final QuestionnaireContext context,
            @Nonnull final Set<Question> questions,
            @Nullable final String teamId,
            @Nullable final Boolean isDefault,
            @Nonnull final Boolean isEnabled,
            @Nonnull final Boolean isReadOnly,
            @Nonnull final QuestionnaireType type,
            @Nullable final String createdBy) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.questions = questions;
        this.teamId = teamId;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.type = type;
        this.createdBy = createdBy;
    }
}
