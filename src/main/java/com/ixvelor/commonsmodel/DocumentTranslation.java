/*
 * Holds one translated variant of a document: a label, a description and a translated file
 * reference, all optional. DocumentOutput keeps these in a map keyed by a string, so its equality
 * and hashing depend on these values too. Because equals treats two nulls as a match, an instance
 * with every field null equals any other such instance.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class DocumentTranslation {

    /** Document's label */
    @Nullable
    @SerializedName("label")
    public String label;

    /** Document's description */
    @Nullable
    @SerializedName("desc")
    public String desc;

    /** Document's file translated */
    @Nullable
    @SerializedName("translationFile")
    public String translationFile;

    public DocumentTranslation () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (DocumentTranslation.class != o.getClass())) {
            return false;
        }

        final DocumentTranslation documentTranslation = (DocumentTranslation) o;

        // Each clause passes when both sides are null or both are non-null and equal; the first
        // mismatch ends the chain.
        return !(((label != null) && !label.equals(documentTranslation.label)) || ((label == null) && (documentTranslation.label != null))) &&
                !(((desc != null) && !desc.equals(documentTranslation.desc)) || ((desc == null) && (documentTranslation.desc != null))) &&
                !(((translationFile != null) && !translationFile.equals(documentTranslation.translationFile)) || ((translationFile == null) && (documentTranslation.translationFile != null)));
    }

    @Override
    public int hashCode() {
        // Example: label "a" with the other two null gives 97, then 31*97 = 3007, then 31*3007 =
        // 93217.
        int result = (label != null ? label.hashCode() : 0);
        result = (31 * result) + (desc != null ? desc.hashCode() : 0);
        result = (31 * result) + (translationFile != null ? translationFile.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so an empty translation still yields a full string.
        return "DocumentTranslation " +
                "{" +
                "label=" + label +
                ", desc=" + desc +
                ", translationFile=" + translationFile +
                "}";
    }

    public DocumentTranslation(@Nullable String label, @Nullable String desc, @Nullable String translationFile) {
        this.label = label;
        this.desc = desc;
        this.translationFile = translationFile;
    }
}
