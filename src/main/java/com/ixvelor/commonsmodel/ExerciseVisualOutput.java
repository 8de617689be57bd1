/*
 * Describes one stored visual as returned to clients. It has an id, an image URL and a position,
 * all marked non-null, plus optional editor content, MIME type and filename. Instances are held in
 * the visuals set of ExerciseOutput. equals and hashCode here therefore decide which visuals count
 * as duplicates there.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseVisualOutput{
    @SerializedName("visualId") @Nonnull public String visualId;
    @SerializedName("imageUrl") @Nonnull public String imageUrl;
    @SerializedName("order") @Nonnull public Integer order;
    @SerializedName("exerciseEditorContent") @Nullable public String exerciseEditorContent;
    @SerializedName("mimeType") @Nullable public String mimeType;
    @SerializedName("originalFilename") @Nullable public String originalFilename;

    /**
     * Leaves all fields null for Gson to fill.
     */
    public ExerciseVisualOutput() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }else if (o == null || ExerciseVisualOutput.class != o.getClass()) {
            return false;
        }else{
            ExerciseVisualOutput that = (ExerciseVisualOutput) o;
            // Two visuals with the same visualId but a different order or filename are unequal, so
            // a set can hold both.
            return     (this.visualId == null?that.visualId == null:this.visualId.equals(that.visualId)) &&
                                (this.imageUrl == null?that.imageUrl == null:this.imageUrl.equals(that.imageUrl)) &&
                                (this.order == null?that.order == null:this.order.equals(that.order)) &&
                                (this.exerciseEditorContent == null?that.exerciseEditorContent == null:this.exerciseEditorContent.equals(that.exerciseEditorContent)) &&
                                (this.mimeType == null?that.mimeType == null:this.mimeType.equals(that.mimeType)) &&
                                (this.originalFilename == null?that.originalFilename == null:this.originalFilename.equals(that.originalFilename));
        }
    }

    @Override
    public int hashCode () {
        int hash = 0;
        int prime = 31;

        // With only visualId set, the hash is visualId.hashCode() * 31^5, because each later null
        // multiplies by 31 and adds 0. Changing any field after the object is put into a
        // hash-based set changes this value, and the set can then no longer find it.
        hash = hash * prime + (this.visualId == null?0:this.visualId.hashCode());
        hash = hash * prime + (this.imageUrl == null?0:this.imageUrl.hashCode());
        hash = hash * prime + (this.order == null?0:this.order.hashCode());
        hash = hash * prime + (this.exerciseEditorContent == null?0:this.exerciseEditorContent.hashCode());
        hash = hash * prime + (this.mimeType == null?0:this.mimeType.hashCode());
        hash = hash * prime + (this.originalFilename == null?0:this.originalFilename.hashCode());

        return hash;
    }

    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("ExerciseVisualOutput ").append("{");
        sb.append("visualId=").append(this.visualId).append(", ");
        sb.append("imageUrl=").append(this.imageUrl).append(", ");
        sb.append("order=").append(this.order).append(", ");
        sb.append("exerciseEditorContent=").append(this.exerciseEditorContent).append(", ");
        sb.append("mimeType=").append(this.mimeType).append(", ");
        // Null optional fields print as the text null.
        sb.append("originalFilename=").append(this.originalFilename);
        sb.append("}");

        return sb.toString();
    }

    public ExerciseVisualOutput (@Nonnull String visualId, @Nonnull String imageUrl, @Nonnull Integer order, @Nullable String exerciseEditorContent, @Nullable String mimeType, @Nullable String originalFilename) {
        super();
        this.visualId = visualId;
        this.imageUrl = imageUrl;
        this.order = order;
        this.exerciseEditorContent = exerciseEditorContent;
        this.mimeType = mimeType;
        this.originalFilename = originalFilename;
    }

}
