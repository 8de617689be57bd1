/*
 * Holds a question sentence in a long form and an optional short form, mapped to JSON keys through
 * Gson, with equals, hashCode and toString built over both strings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TranslatedQuestion {

    /**
     * Question sentence
     */
    @SerializedName("longText")
    @Nonnull
    public String longText;

    /**
     * A shorter version of the sentence
     */
    @SerializedName("shortText")
    @Nullable
    public String shortText;

    public TranslatedQuestion() {
    }

    @Override
    public boolean equals(
        Object o
    ) {
        if (this == o) return true;
        // The getClass check means a question never equals an answer, even when both hold
        // identical texts.
        if (o == null || getClass() != o.getClass()) return false;
    
        TranslatedQuestion item = (TranslatedQuestion) o;
        // Both fields are compared null-safely, so two instances from the no-argument constructor
        // are equal.
        if (longText != null ? !longText.equals(item.longText) : item.longText != null) return false;
        if (shortText != null ? !shortText.equals(item.shortText) : item.shortText != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: longText "b" (hash 98) and a null shortText give 98, then 31 * 98 = 3038;
        // swapping the two texts changes the hash because each step multiplies by 31.
        result = 31 * result + (longText != null ? longText.hashCode() : 0);
        result = 31 * result + (shortText != null ? shortText.hashCode() : 0);
        return result;
    }

    /**
    * Creates a string representation for TranslatedQuestion.
    * @return string representation for TranslatedQuestion
    */
    @Override
    public String toString() {
        return "TranslatedQuestion {" + 
            "longText=" + longText + ", " + 
            "shortText=" + shortText + 
        "}";
    }

    public TranslatedQuestion(
        @Nonnull String longText,
        @Nullable String shortText
    ) {
        // No argument is checked here, so the @Nonnull on longText is only a documented
        // expectation.
        this.longText = longText;
        this.shortText = shortText;
    }
}
