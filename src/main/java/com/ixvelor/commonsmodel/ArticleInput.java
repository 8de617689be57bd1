/*
 * Data holder that Gson maps to and from JSON by the SerializedName keys, with public fields, a
 * no-argument constructor and one taking every field. equals, hashCode and toString cover the same
 * five fields in the same order. The nullability annotations are not enforced, so Nonnull fields
 * may still be null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FileUploadInput;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ArticleInput {

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("reference")
    @Nullable
    public String reference;

    @SerializedName("gender")
    @Nonnull
    public ArticleGender gender;

    /**
     * Takes part in equals and hashCode through FileUploadInput's own equals and hashCode.
     */
    @SerializedName("image")
    @Nullable
    public FileUploadInput image;

    @SerializedName("imageUrl")
    @Nullable
    public String imageUrl;

    public ArticleInput() {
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
        // Exact class match only; an instance of a subclass is never equal here.
        if (ArticleInput.class != objectClass) {
            return false;
        }
        ArticleInput articleInput = (ArticleInput) o;
        if (null != this.name?!this.name.equals(articleInput.name):null != articleInput.name) {
            return false;
        }
        if (null != this.reference?!this.reference.equals(articleInput.reference):null != articleInput.reference) {
            return false;
        }
        if (null != this.gender?!this.gender.equals(articleInput.gender):null != articleInput.gender) {
            return false;
        }
        if (null != this.image?!this.image.equals(articleInput.image):null != articleInput.image) {
            return false;
        }
        if (null != this.imageUrl?!this.imageUrl.equals(articleInput.imageUrl):null != articleInput.imageUrl) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines field hashes as h*31+next with 0 for null; with only name set to "a" (hash 97),
        // the result is 97*31^4 = 89,581,537, since four more fields follow name.
        return ((((null != this.name?this.name.hashCode():0)*31+(null != this.reference?this.reference.hashCode():0))*31+(null != this.gender?this.gender.hashCode():0))*31+(null != this.image?this.image.hashCode():0))*31+(null != this.imageUrl?this.imageUrl.hashCode():0);
    }

    @Override
    public String toString() {
        return "ArticleInput {name="+this.name+", reference="+this.reference+", gender="+this.gender+", image="+this.image+", imageUrl="+this.imageUrl+"}";
    }

    public ArticleInput(
            @Nonnull String name,
            @Nullable String reference,
            @Nonnull ArticleGender gender,
            @Nullable FileUploadInput image,
            @Nullable String imageUrl
    ) {
        // Assigns the arguments as given with no null checks, so a null passed for a Nonnull field
        // is stored as is.
        this.name = name;
        this.reference = reference;
        this.gender = gender;
        this.image = image;
        this.imageUrl = imageUrl;
    }
}
