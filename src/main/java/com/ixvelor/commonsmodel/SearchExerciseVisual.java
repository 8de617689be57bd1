/*
 * Models one visual attached to an exercise: its own id, the owning exerciseId, an image URI, a
 * sequence number and two optional strings. Each field is mapped to a JSON key by Gson's
 * @SerializedName. Instances come either from Gson, through the no-argument constructor, or from
 * the six-argument constructor, which stores its arguments unchanged. equals, hashCode and
 * toString cover all six fields in one fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchExerciseVisual {
    public SearchExerciseVisual() {
    }

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("exerciseId")
    @Nonnull
    public String exerciseId;

    @SerializedName("imageUri")
    @Nonnull
    public String imageUri;

    /**
     * Because it is boxed, this stays null when Gson reads JSON with no sequence key. Nothing here
     * checks its range.
     */
    @SerializedName("sequence")
    @Nonnull
    public Integer sequence;

    @SerializedName("exerciseEditorContent")
    @Nullable
    public String exerciseEditorContent;

    @SerializedName("mimeType")
    @Nullable
    public String mimeType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchExerciseVisual.class != obj.getClass()) return false;

        final SearchExerciseVisual other = (SearchExerciseVisual) obj;
        if (this.id != null ? !this.id.equals(other.id) : other.id != null) return false;
        if (this.exerciseId != null ? !this.exerciseId.equals(other.exerciseId) : other.exerciseId != null) return false;
        if (this.imageUri != null ? !this.imageUri.equals(other.imageUri) : other.imageUri != null) return false;
        // Integer.equals compares values, so a sequence of 128 from two separate parses matches
        // even where == would compare distinct references.
        if (this.sequence != null ? !this.sequence.equals(other.sequence) : other.sequence != null) return false;
        if (this.exerciseEditorContent != null ? !this.exerciseEditorContent.equals(other.exerciseEditorContent) : other.exerciseEditorContent != null) return false;
        return this.mimeType != null ? this.mimeType.equals(other.mimeType) : other.mimeType == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (null == id ? 0 : id.hashCode());
        hash = 31 * hash + (null == exerciseId ? 0 : exerciseId.hashCode());
        hash = 31 * hash + (null == imageUri ? 0 : imageUri.hashCode());
        // An Integer's hash is its value, so a sequence of 3 adds exactly 3 at this step, before
        // the last two fields are folded in.
        hash = 31 * hash + (null == sequence ? 0 : sequence.hashCode());
        hash = 31 * hash + (null == exerciseEditorContent ? 0 : exerciseEditorContent.hashCode());
        hash = 31 * hash + (null == mimeType ? 0 : mimeType.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchExerciseVisual").append(" {");
        buffer.append("id=").append(id);
        buffer.append(", exerciseId=").append(exerciseId);
        buffer.append(", imageUri=").append(imageUri);
        buffer.append(", sequence=").append(sequence);
        buffer.append(", exerciseEditorContent=").append(exerciseEditorContent);
        // A null optional field prints as the text null, so it looks the same as a field holding
        // that literal string.
        buffer.append(", mimeType=").append(mimeType);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchExerciseVisual(@Nonnull final String id, @Nonnull final String exerciseId, @Nonnull final String imageUri, @Nonnull final Integer sequence, @Nullable final String exerciseEditorContent, @Nullable final String mimeType) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.imageUri = imageUri;
        this.sequence = sequence;
        this.exerciseEditorContent = exerciseEditorContent;
        this.mimeType = mimeType;
    }
}
