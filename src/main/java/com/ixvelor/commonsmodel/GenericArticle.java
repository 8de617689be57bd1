/*
 * Describes an article by name, optional reference and gender, in a form Gson can map to the keys
 * name, reference and gender. equals and hashCode use all three fields null-safely, so two
 * articles alike in name and gender but differing in reference are different objects.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** This is a class for describing a generic article.
*/
public class GenericArticle {

    /** Name of the article
    */
    @SerializedName("name")
    @Nonnull
    public String name;

    /** Reference of the article
    */
    @SerializedName("reference")
    @Nullable
    public String reference;

    /** Gender of the article
    */
    @SerializedName("gender")
    @Nonnull
    public ArticleGender gender;
    public GenericArticle(){}

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || GenericArticle.class != o.getClass()) return false;
        GenericArticle genericArticle = (GenericArticle) o;
        if (!(name != null ? name.equals(genericArticle.name) : genericArticle.name == null)) return false;
        // A missing reference only matches another missing one, so an article with a reference
        // never equals one without.
        if (!(reference != null ? reference.equals(genericArticle.reference) : genericArticle.reference == null)) return false;
        // The result here depends on how ArticleGender defines equals.
        if (!(gender != null ? gender.equals(genericArticle.gender) : genericArticle.gender == null)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        // Hashes the same three fields that equals compares, so equal articles always share a
        // hash.
        result = 31 * result + (gender != null ? gender.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        return "GenericArticle {" +
            "name=" + name +
            ", reference=" + reference +
            ", gender=" + gender +
        "}";
    }

    /**
     * Arguments are stored without null checks or validation.
     */
    public GenericArticle(@Nonnull String name, @Nullable String reference, @Nonnull ArticleGender gender)
    {
        this.name = name;
        this.reference = reference;
        this.gender = gender;
    }
}
