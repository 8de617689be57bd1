/*
 * Describes a questionnaire after creation: the same fields as the create input plus an id, each
 * bound to a JSON key for Gson. All seven fields are marked Nonnull, including type, which the
 * create input leaves Nullable. Gson can still leave any of them null when a key is absent.
 * equals, hashCode and toString follow the seven fields in declaration order and must be kept in
 * step with them and with the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;

import javax.annotation.Nonnull;

public class CreateQuestionnaireOutput {
    /**
     * id is compared first in equals, so two outputs with different ids are rejected before any
     * other field is read.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("isDefault")
    @Nonnull
    public Boolean isDefault;

    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;

    @SerializedName("type")
    @Nonnull
    public QuestionnaireType type;

    //Empty constructor needed for serialization purposes
    public CreateQuestionnaireOutput() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance is never
        // equal, which keeps equals symmetric.
        if ((obj == null) || (obj.getClass() != CreateQuestionnaireOutput.class)) {
            return false;
        }
        CreateQuestionnaireOutput createQuestionnaireOutput = ((CreateQuestionnaireOutput) obj);
        {
            String lhsId = this.id;
            String rhsId = createQuestionnaireOutput.id;
            if (!(lhsId == null ? rhsId == null : lhsId.equals(rhsId))) {
                return false;
            }
        }
        {
            String lhsName = this.name;
            String rhsName = createQuestionnaireOutput.name;
            if (!(lhsName == null ? rhsName == null : lhsName.equals(rhsName))) {
                return false;
            }
        }
        {
            QuestionnaireContext lhsContext = this.context;
            QuestionnaireContext rhsContext = createQuestionnaireOutput.context;
            if (!(lhsContext == null ? rhsContext == null : lhsContext.equals(rhsContext))) {
                return false;
            }
        }
        {
            String lhsTeamId = this.teamId;
            String rhsTeamId = createQuestionnaireOutput.teamId;
            if (!(lhsTeamId == null ? rhsTeamId == null : lhsTeamId.equals(rhsTeamId))) {
                return false;
            }
        }
        {
            // Boolean.equals compares the wrapped values, so separately boxed true values match,
            // while a null flag matches only another null.
            Boolean lhsIsDefault = this.isDefault;
            Boolean rhsIsDefault = createQuestionnaireOutput.isDefault;
            if (!(lhsIsDefault == null ? rhsIsDefault == null : lhsIsDefault.equals(rhsIsDefault))) {
                return false;
            }
        }
        {
            Boolean lhsIsEnabled = this.isEnabled;
            Boolean rhsIsEnabled = createQuestionnaireOutput.isEnabled;
            if (!(lhsIsEnabled == null ? rhsIsEnabled == null : lhsIsEnabled.equals(rhsIsEnabled))) {
                return false;
            }
        }
        {
            QuestionnaireType lhsType = this.type;
            QuestionnaireType rhsType = createQuestionnaireOutput.type;
            if (!(lhsType == null ? rhsType == null : lhsType.equals(rhsType))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as CreateQuestionnaireInput, with id folded first. When id
        // is null, the remaining six steps match the input's, so the two classes can produce the
        // same hash. That overlap is harmless because equals rejects objects of different classes.
        int result = 0;
        result = ((result * 31) + ((this.id == null) ? 0 : this.id.hashCode()));
        result = ((result * 31) + ((this.name == null) ? 0 : this.name.hashCode()));
        result = ((result * 31) + ((this.context == null) ? 0 : this.context.hashCode()));
        result = ((result * 31) + ((this.teamId == null) ? 0 : this.teamId.hashCode()));
        result = ((result * 31) + ((this.isDefault == null) ? 0 : this.isDefault.hashCode()));
        result = ((result * 31) + ((this.isEnabled == null) ? 0 : this.isEnabled.hashCode()));
        result = ((result * 31) + ((this.type == null) ? 0 : this.type.hashCode()));
        // Fields later in the list go through fewer multiplications: a non-null type contributes
        // its hash once, while the id hash is multiplied by 31 six times.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including id; a null value prints as "null".
        return "CreateQuestionnaireOutput {" +
                "id=" + id +
                ", name=" + name +
                ", context=" + context +
                ", teamId=" + teamId +
                ", isDefault=" + isDefault +
                ", isEnabled=" + isEnabled +
                ", type=" + type +
                '}';
    }

    /**
     * Assigns the seven arguments in declaration order, without checks or copies.
     */
    public CreateQuestionnaireOutput(@Nonnull String id, @Nonnull String name, @Nonnull QuestionnaireContext context, @Nonnull String teamId, @Nonnull Boolean isDefault, @Nonnull Boolean isEnabled, @Nonnull QuestionnaireType type) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.teamId = teamId;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.type = type;
    }
}
