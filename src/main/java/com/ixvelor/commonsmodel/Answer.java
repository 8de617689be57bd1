/*
 * Data holder whose public fields Gson maps to and from JSON under the keys in each SerializedName
 * annotation. It is filled either by the no-argument constructor plus field writes or by the
 * constructor taking all nine values. equals, hashCode and toString read the same nine fields in
 * the same order, so a field added later must go into all three to keep them consistent. The
 * Nonnull and Nullable marks are not checked at runtime, so any field can hold null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Answer {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("longText")
    @Nonnull
    public String longText;

    @SerializedName("sequence")
    @Nonnull
    public Integer sequence;

    @SerializedName("shortText")
    @Nullable
    public String shortText;

    /**
     * Compared with Double.equals, so two NaN values count as equal while 0.0 and -0.0 do not.
     */
    @SerializedName("numericalValue")
    @Nullable
    public Double numericalValue;

    @SerializedName("color")
    @Nullable
    public String color;

    @SerializedName("category")
    @Nullable
    public AnswerCategory category;

    @SerializedName("alert")
    @Nonnull
    public Boolean alert;

    /**
     * Compared with Map.equals, which matches entries regardless of iteration order; the
     * constructor stores the caller's map reference, so later changes to that map show through
     * this object.
     */
    @SerializedName("translations")
    @Nonnull
    public Map<String,TranslatedAnswer> translations;

    public Answer() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (null == o) {
            return false;
        }
        Class<?> objectClass = o.getClass();
        // Requires the exact same runtime class, so a subclass instance is never equal to an
        // Answer even with matching fields.
        if (Answer.class != objectClass) {
            return false;
        }
        Answer answer = (Answer) o;
        // Each field check is null-safe: two nulls match, null against non-null does not,
        // otherwise the field's own equals decides; the first mismatch returns false.
        if (null != this.id?!this.id.equals(answer.id):null != answer.id) {
            return false;
        }
        if (null != this.longText?!this.longText.equals(answer.longText):null != answer.longText) {
            return false;
        }
        if (null != this.sequence?!this.sequence.equals(answer.sequence):null != answer.sequence) {
            return false;
        }
        if (null != this.shortText?!this.shortText.equals(answer.shortText):null != answer.shortText) {
            return false;
        }
        if (null != this.numericalValue?!this.numericalValue.equals(answer.numericalValue):null != answer.numericalValue) {
            return false;
        }
        if (null != this.color?!this.color.equals(answer.color):null != answer.color) {
            return false;
        }
        if (null != this.category?!this.category.equals(answer.category):null != answer.category) {
            return false;
        }
        if (null != this.alert?!this.alert.equals(answer.alert):null != answer.alert) {
            return false;
        }
        if (null != this.translations?!this.translations.equals(answer.translations):null != answer.translations) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes left to right as h*31+next, with 0 for null and silent int
        // overflow; with every field null except alert=true (hash 1231) the result is 1231*31 =
        // 38161. Changing a field after the object is put in a hash set or used as a map key
        // changes this value and leaves the entry unfindable.
        return ((((((((null != this.id?this.id.hashCode():0)*31+(null != this.longText?this.longText.hashCode():0))*31+(null != this.sequence?this.sequence.hashCode():0))*31+(null != this.shortText?this.shortText.hashCode():0))*31+(null != this.numericalValue?this.numericalValue.hashCode():0))*31+(null != this.color?this.color.hashCode():0))*31+(null != this.category?this.category.hashCode():0))*31+(null != this.alert?this.alert.hashCode():0))*31+(null != this.translations?this.translations.hashCode():0);
    }

    @Override
    public String toString() {
        return "Answer {id="+this.id+", longText="+this.longText+", sequence="+this.sequence+", shortText="+this.shortText+", numericalValue="+this.numericalValue+", color="+this.color+", category="+this.category+", alert="+this.alert+", translations="+this.translations+"}";
    }

    public Answer(
            @Nonnull String id,
            @Nonnull String longText,
            @Nonnull Integer sequence,
            @Nullable String shortText,
            @Nullable Double numericalValue,
            @Nullable String color,
            @Nullable AnswerCategory category,
            @Nonnull Boolean alert,
            @Nonnull Map<String,TranslatedAnswer> translations
    ) {
        this.id = id;
        this.longText = longText;
        this.sequence = sequence;
        this.shortText = shortText;
        this.numericalValue = numericalValue;
        this.color = color;
        this.category = category;
        this.alert = alert;
        this.translations = translations;
    }
}
