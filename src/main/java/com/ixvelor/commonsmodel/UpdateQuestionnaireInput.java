/*
 * Carries the editable fields of a questionnaire (name, context, questions, team, default and
 * enabled flags, and an optional type), which Gson maps to and from JSON. equals, hashCode and
 * toString all cover the same seven fields, and nulls are handled for each even where a field is
 * marked @Nonnull.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UpdateQuestionnaireInput {

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;

    /**
     * A Set, so equality and hashing of questions ignore order and depend on Question's own equals
     * and hashCode.
     */
    @SerializedName("questions")
    @Nonnull
    public Set<Question> questions;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /**
     * Boxed Boolean rather than boolean, so an instance built with the no-argument constructor
     * holds null here until Gson or the caller sets it.
     */
    @SerializedName("isDefault")
    @Nonnull
    public Boolean isDefault;

    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;

    /**
     * The only optional field; null compares equal only to null and adds 0 to the hash.
     */
    @SerializedName("type")
    @Nullable
    public QuestionnaireType type;

    public UpdateQuestionnaireInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || UpdateQuestionnaireInput.class != obj.getClass()) return false;
        UpdateQuestionnaireInput other = (UpdateQuestionnaireInput) obj;
        return (this.name == null ? other.name == null : this.name.equals(other.name)) &&
                (this.context == null ? other.context == null : this.context.equals(other.context)) &&
                (this.questions == null ? other.questions == null : this.questions.equals(other.questions)) &&
                (this.teamId == null ? other.teamId == null : this.teamId.equals(other.teamId)) &&
                (this.isDefault == null ? other.isDefault == null : this.isDefault.equals(other.isDefault)) &&
                (this.isEnabled == null ? other.isEnabled == null : this.isEnabled.equals(other.isEnabled)) &&
                (this.type == null ? other.type == null : this.type.equals(other.type));
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial in field order, with name weighted by 31^6 and type by 1, so a null
        // type leaves the hash equal to 31 times the value computed from the first six fields.
        return (((((31 * (this.name == null ? 0: this.name.hashCode())
                + (this.context == null ? 0: this.context.hashCode())) * 31
                + (this.questions == null ? 0: this.questions.hashCode())) * 31
                + (this.teamId == null ? 0: this.teamId.hashCode())) * 31
                + (this.isDefault == null ? 0: this.isDefault.hashCode())) * 31
                + (this.isEnabled == null ? 0: this.isEnabled.hashCode())) * 31
                + (this.type == null ? 0: this.type.hashCode());
    }

    @Override
    public String toString() {
        return "UpdateQuestionnaireInput {name=" + this.name + ", context=" + this.context + ", questions=" + this.questions + ", teamId=" + this.teamId + ", isDefault=" + this.isDefault + ", isEnabled=" + this.isEnabled + ", type=" + this.type + "}";
    }

    /**
     * Assigns each argument directly in declaration order; the passed set is kept, not copied, and
     * no argument is checked for null.
     */
    public UpdateQuestionnaireInput(
            @Nonnull String name,
            @Nonnull QuestionnaireContext context,
            @Nonnull Set<Question> questions,
            @Nonnull String teamId,
            @Nonnull Boolean isDefault,
            @Nonnull Boolean isEnabled,
            @Nullable QuestionnaireType type) {
        this.name = name;
        this.context = context;
        this.questions = questions;
        this.teamId = teamId;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.type = type;
    }
}
