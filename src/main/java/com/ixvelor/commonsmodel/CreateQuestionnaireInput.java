/*
 * Carries the data needed to create a questionnaire: a name, a context, a team id, two flags and
 * an optional type, each bound to a JSON key for Gson. Five fields are marked Nonnull and only
 * type is Nullable, though nothing enforces either marker at runtime. equals, hashCode and
 * toString cover all six fields in declaration order, so they must change together with the field
 * list and the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CreateQuestionnaireInput {
    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /**
     * These flags are boxed. When the JSON omits isDefault or isEnabled, Gson leaves null rather
     * than false, and equals then treats null as different from both true and false.
     */
    @SerializedName("isDefault")
    @Nonnull
    public Boolean isDefault;

    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;

    /**
     * type is Nullable here, while CreateQuestionnaireOutput marks its type Nonnull.
     */
    @SerializedName("type")
    @Nullable
    public QuestionnaireType type;

    //Empty constructor needed for serialization purposes
    public CreateQuestionnaireInput() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring an exact class match excludes subclasses, which keeps equality symmetric.
        if ((obj == null) || (obj.getClass() != CreateQuestionnaireInput.class)) {
            return false;
        }
        CreateQuestionnaireInput createQuestionnaireInput = ((CreateQuestionnaireInput) obj);
        {
            String lhsName = this.name;
            String rhsName = createQuestionnaireInput.name;
            if (!(lhsName == null ? rhsName == null : lhsName.equals(rhsName))) {
                return false;
            }
        }
        {
            QuestionnaireContext lhsContext = this.context;
            QuestionnaireContext rhsContext = createQuestionnaireInput.context;
            if (!(lhsContext == null ? rhsContext == null : lhsContext.equals(rhsContext))) {
                return false;
            }
        }
        {
            String lhsTeamId = this.teamId;
            String rhsTeamId = createQuestionnaireInput.teamId;
            if (!(lhsTeamId == null ? rhsTeamId == null : lhsTeamId.equals(rhsTeamId))) {
                return false;
            }
        }
        {
            Boolean lhsIsDefault = this.isDefault;
            Boolean rhsIsDefault = createQuestionnaireInput.isDefault;
            if (!(lhsIsDefault == null ? rhsIsDefault == null : lhsIsDefault.equals(rhsIsDefault))) {
                return false;
            }
        }
        {
            Boolean lhsIsEnabled = this.isEnabled;
            Boolean rhsIsEnabled = createQuestionnaireInput.isEnabled;
            if (!(lhsIsEnabled == null ? rhsIsEnabled == null : lhsIsEnabled.equals(rhsIsEnabled))) {
                return false;
            }
        }
        {
            QuestionnaireType lhsType = this.type;
            QuestionnaireType rhsType = createQuestionnaireInput.type;
            if (!(lhsType == null ? rhsType == null : lhsType.equals(rhsType))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: with only isDefault and isEnabled set to true, the first three steps stay 0.
     * isDefault gives 1231, isEnabled gives 1231 * 31 + 1231 = 39392, and a null type gives 39392
     * * 31 = 1221152.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + ((this.name == null) ? 0 : this.name.hashCode()));
        result = ((result * 31) + ((this.context == null) ? 0 : this.context.hashCode()));
        result = ((result * 31) + ((this.teamId == null) ? 0 : this.teamId.hashCode()));
        result = ((result * 31) + ((this.isDefault == null) ? 0 : this.isDefault.hashCode()));
        result = ((result * 31) + ((this.isEnabled == null) ? 0 : this.isEnabled.hashCode()));
        result = ((result * 31) + ((this.type == null) ? 0 : this.type.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        // A null type prints as "type=null", so a missing value is visible in the text.
        return "CreateQuestionnaireInput {" +
                "name=" + name +
                ", context=" + context +
                ", teamId=" + teamId +
                ", isDefault=" + isDefault +
                ", isEnabled=" + isEnabled +
                ", type=" + type +
                '}';
    }

    /**
     * Stores the six arguments as given, in declaration order, without checks. A null passed for a
     * Nonnull parameter shows up only later, for example as a key missing from serialized JSON,
     * since Gson omits null fields by default.
     */
    public CreateQuestionnaireInput(@Nonnull String name, @Nonnull QuestionnaireContext context, @Nonnull String teamId, @Nonnull Boolean isDefault, @Nonnull Boolean isEnabled, @Nullable QuestionnaireType type) {
        this.name = name;
        this.context = context;
        this.teamId = teamId;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.type = type;
    }
}
