/*
 * Describes one visual sent in with an exercise: its position and, optionally, an existing visual
 * id, an image URL, an uploaded Attachment, editor content and a copy flag. Only order is marked
 * non-null. The class itself does not check which of the other fields are set or how they combine.
 * Gson fills it from JSON by key, and equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseVisualInput{
    /**
     * As a boxed Integer this compares by value in equals. A JSON key that is absent leaves it
     * null.
     */
    @SerializedName("order") @Nonnull public Integer order;
    @SerializedName("visualId") @Nullable public String visualId;
    @SerializedName("imageUrl") @Nullable public String imageUrl;
    /**
     * Compared with Attachment's own equals, so two inputs match on this field only as far as that
     * type defines.
     */
    @SerializedName("fileInput") @Nullable public Attachment fileInput;
    @SerializedName("exerciseEditorContent") @Nullable public String exerciseEditorContent;
    /**
     * A boxed Boolean with three states: true, false, or null when not sent.
     */
    @SerializedName("copyImageUrl") @Nullable public Boolean copyImageUrl;

    public ExerciseVisualInput() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }else if (o == null || ExerciseVisualInput.class != o.getClass()) {
            return false;
        }else{
            ExerciseVisualInput that = (ExerciseVisualInput) o;
            // Fields are compared in declaration order, and evaluation stops at the first
            // mismatch.
            return     (this.order == null?that.order == null:this.order.equals(that.order)) &&
                                (this.visualId == null?that.visualId == null:this.visualId.equals(that.visualId)) &&
                                (this.imageUrl == null?that.imageUrl == null:this.imageUrl.equals(that.imageUrl)) &&
                                (this.fileInput == null?that.fileInput == null:this.fileInput.equals(that.fileInput)) &&
                                (this.exerciseEditorContent == null?that.exerciseEditorContent == null:this.exerciseEditorContent.equals(that.exerciseEditorContent)) &&
                                (this.copyImageUrl == null?that.copyImageUrl == null:this.copyImageUrl.equals(that.copyImageUrl));
        }
    }

    @Override
    public int hashCode () {
        int hash = 0;
        int prime = 31;

        // An Integer hashes to its own value. Order 2 with every other field null gives 2 * 31^5 =
        // 2 * 28,629,151 = 57,258,302. Larger values overflow int and wrap silently, which is
        // acceptable for a hash.
        hash = hash * prime + (this.order == null?0:this.order.hashCode());
        hash = hash * prime + (this.visualId == null?0:this.visualId.hashCode());
        hash = hash * prime + (this.imageUrl == null?0:this.imageUrl.hashCode());
        hash = hash * prime + (this.fileInput == null?0:this.fileInput.hashCode());
        hash = hash * prime + (this.exerciseEditorContent == null?0:this.exerciseEditorContent.hashCode());
        hash = hash * prime + (this.copyImageUrl == null?0:this.copyImageUrl.hashCode());

        return hash;
    }

    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("ExerciseVisualInput ").append("{");
        sb.append("order=").append(this.order).append(", ");
        sb.append("visualId=").append(this.visualId).append(", ");
        sb.append("imageUrl=").append(this.imageUrl).append(", ");
        sb.append("fileInput=").append(this.fileInput).append(", ");
        sb.append("exerciseEditorContent=").append(this.exerciseEditorContent).append(", ");
        sb.append("copyImageUrl=").append(this.copyImageUrl);
        sb.append("}");

        return sb.toString();
    }

    public ExerciseVisualInput (@Nonnull Integer order, @Nullable String visualId, @Nullable String imageUrl, @Nullable Attachment fileInput, @Nullable String exerciseEditorContent, @Nullable Boolean copyImageUrl) {
        super();
        this.order = order;
        this.visualId = visualId;
        this.imageUrl = imageUrl;
        this.fileInput = fileInput;
        this.exerciseEditorContent = exerciseEditorContent;
        this.copyImageUrl = copyImageUrl;
    }

}
