/*
 * Holds one questionnaire entry as a flat record whose eight public fields map one-to-one onto
 * JSON keys through Gson's SerializedName annotations. Gson can build it through the empty
 * constructor and then set the fields, or code can pass all eight values to the full constructor.
 * equals, hashCode and toString all walk the same eight fields in the same order, so two items are
 * equal exactly when every field matches. The Nonnull markers are not checked anywhere here, so
 * each method still copes with null fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext;
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType;

import javax.annotation.Nonnull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class QuestionnaireListItem {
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

    // isUsed, isDefault and isEnabled are boxed Booleans, so an instance built by the empty
    // constructor holds null here rather than false until a value is set.
    @SerializedName("isUsed")
    @Nonnull
    public Boolean isUsed;

    @SerializedName("isDefault")
    @Nonnull
    public Boolean isDefault;

    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;

    @SerializedName("type")
    @Nonnull
    public QuestionnaireType type;

    // Leaves every field null; the object is complete only once a deserializer or the caller
    // assigns all eight fields.
    public QuestionnaireListItem() {
    }

    // Compares by exact runtime class, so a subclass instance never equals a plain
    // QuestionnaireListItem. It then compares field by field, treats two nulls as equal and stops
    // at the first mismatch.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || QuestionnaireListItem.class != o.getClass()) {
            return false;
        }

        final com.ixvelor.commonsmodel.QuestionnaireListItem questionnaireListItem =
                (com.ixvelor.commonsmodel.QuestionnaireListItem) o;

        if (this.id != null ? !this.id.equals(questionnaireListItem.id) : questionnaireListItem.id != null) {
            return false;
        }
        if (this.name != null ? !this.name.equals(questionnaireListItem.name) : questionnaireListItem.name != null) {
            return false;
        }
        if (this.context != null
                ? !this.context.equals(questionnaireListItem.context)
                : questionnaireListItem.context != null) {
            return false;
        }
        if (this.teamId != null ? !this.teamId.equals(questionnaireListItem.teamId) : questionnaireListItem.teamId != null) {
            return false;
        }
        if (this.isUsed != null ? !this.isUsed.equals(questionnaireListItem.isUsed) : questionnaireListItem.isUsed != null) {
            return false;
        }
        if (this.isDefault != null
                ? !this.isDefault.equals(questionnaireListItem.isDefault)
                : questionnaireListItem.isDefault != null) {
            return false;
        }
        if (this.isEnabled != null
                ? !this.isEnabled.equals(questionnaireListItem.isEnabled)
                : questionnaireListItem.isEnabled != null) {
            return false;
        }
        return this.type != null ? this.type.equals(questionnaireListItem.type) : questionnaireListItem.type == null;
    }

    // Combines the field hashes with the multiply-by-31 chain, and a null field adds 0. It uses
    // the same fields as equals, so equal items hash alike. For example, an id whose hash is 5
    // with all other fields null gives 5 multiplied by 31 seven times, and the int overflow simply
    // wraps.
    @Override
    public int hashCode() {
        int _result = this.id != null ? this.id.hashCode() : 0;
        _result = 31 * _result + (this.name != null ? this.name.hashCode() : 0);
        _result = 31 * _result + (this.context != null ? this.context.hashCode() : 0);
        _result = 31 * _result + (this.teamId != null ? this.teamId.hashCode() : 0);
        _result = 31 * _result + (this.isUsed != null ? this.isUsed.hashCode() : 0);
        _result = 31 * _result + (this.isDefault != null ? this.isDefault.hashCode() : 0);
        _result = 31 * _result + (this.isEnabled != null ? this.isEnabled.hashCode() : 0);
        _result = 31 * _result + (this.type != null ? this.type.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "QuestionnaireListItem {" +
                "id=" + this.id +
                ", name=" + this.name +
                ", context=" + this.context +
                ", teamId=" + this.teamId +
                ", isUsed=" + this.isUsed +
                ", isDefault=" + this.isDefault +
                ", isEnabled=" + this.isEnabled +
                ", type=" + this.type +
                "}";
    }

    // Stores the given references as they are, with no null check or copy.
    public QuestionnaireListItem(
            @Nonnull final String id,
            @Nonnull final String name,
            @Nonnull final QuestionnaireContext context,
            @Nonnull final String teamId,
            @Nonnull final Boolean isUsed,
            @Nonnull final Boolean isDefault,
            @Nonnull final Boolean isEnabled,
            @Nonnull final QuestionnaireType type) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.teamId = teamId;
        this.isUsed = isUsed;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.type = type;
    }
}
