/*
 * Holds an answer sentence in a long form and an optional short form, mapped to JSON keys through
 * Gson, with equals, hashCode and toString built over both strings in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TranslatedAnswer {

    /**
     * Answer sentence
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

    public TranslatedAnswer() {
    }

    @Override
    public boolean equals(
        Object o
    ) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
    
        TranslatedAnswer item = (TranslatedAnswer) o;
        // longText is marked @Nonnull but is still null-checked, because the no-argument
        // constructor leaves both fields null until they are assigned.
        if (longText != null ? !longText.equals(item.longText) : item.longText != null) return false;
        if (shortText != null ? !shortText.equals(item.shortText) : item.shortText != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: longText "a" (hash 97) and a null shortText give 97, then 31 * 97 + 0 = 3007.
        result = 31 * result + (longText != null ? longText.hashCode() : 0);
        result = 31 * result + (shortText != null ? shortText.hashCode() : 0);
        return result;
    }

    /**
    * Creates a string representation for TranslatedAnswer.
    * @return string representation for TranslatedAnswer
    */
    @Override
    public String toString() {
        return "TranslatedAnswer {" + 
            "longText=" + longText + ", " + 
            "shortText=" + shortText + 
        "}";
    }

    public TranslatedAnswer(
        @Nonnull String longText,
        @Nullable String shortText
    ) {
        this.longText = longText;
        // A null shortText is accepted as is and is compared and hashed as null from then on.
        this.shortText = shortText;
    }
}
