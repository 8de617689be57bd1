/*
 * Represents one exercise in search results: a nested detail object, some counters, an author,
 * sets of tags, taxonomies and visuals, and a sport, each mapped to a JSON key by Gson's
 * @SerializedName. Nested values feed their own equals and hashCode into this class's, so two
 * results are equal only when every nested value is equal too. All three Object overrides walk the
 * ten fields in declaration order and treat null as a value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Exercices: résultat de recherche
 */
public class SearchExercise {
    @SerializedName("exerciseInfo")
    @Nonnull
    public SearchExerciseInfo exerciseInfo;

    @SerializedName("code")
    @Nonnull
    public String code;

    /**
     * The counters are boxed Integers, so they can be null after the no-argument constructor.
     * equals compares them by numeric value through Integer.equals, not by identity.
     */
    @SerializedName("nbLike")
    @Nonnull
    public Integer nbLike;

    @SerializedName("nbFavorite")
    @Nonnull
    public Integer nbFavorite;

    @SerializedName("nbUsage")
    @Nonnull
    public Integer nbUsage;

    @SerializedName("author")
    @Nonnull
    public UserLightOutput author;

    @SerializedName("tags")
    @Nonnull
    public Set<String> tags;

    /**
     * Set membership and equality rely on each element's equals and hashCode. In a hash-based set,
     * an element that changes after insertion may no longer be found.
     */
    @SerializedName("taxonomies")
    @Nonnull
    public Set<SearchExerciseTaxonomy> taxonomies;

    @SerializedName("visuals")
    @Nonnull
    public Set<SearchExerciseVisual> visuals;

    @SerializedName("sportId")
    @Nonnull
    public SportId sportId;

    public SearchExercise() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (SearchExercise.class != o.getClass()))
            return false;

        // exerciseInfo, which compares twenty fields of its own, is checked first. The first
        // mismatch returns false, so later fields are not compared.
        final SearchExercise that = (SearchExercise) o;
        if (this.exerciseInfo != null ? !this.exerciseInfo.equals(that.exerciseInfo) : that.exerciseInfo != null)
            return false;
        if (this.code != null ? !this.code.equals(that.code) : that.code != null)
            return false;
        if (this.nbLike != null ? !this.nbLike.equals(that.nbLike) : that.nbLike != null)
            return false;
        if (this.nbFavorite != null ? !this.nbFavorite.equals(that.nbFavorite) : that.nbFavorite != null)
            return false;
        if (this.nbUsage != null ? !this.nbUsage.equals(that.nbUsage) : that.nbUsage != null)
            return false;
        if (this.author != null ? !this.author.equals(that.author) : that.author != null)
            return false;
        if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null)
            return false;
        if (this.taxonomies != null ? !this.taxonomies.equals(that.taxonomies) : that.taxonomies != null)
            return false;
        if (this.visuals != null ? !this.visuals.equals(that.visuals) : that.visuals != null)
            return false;
        return this.sportId != null ? this.sportId.equals(that.sportId) : that.sportId == null;
    }

    @Override
    public int hashCode() {
        // Example: with every field null except nbLike = 3, the result stays 0 until nbLike and
        // becomes 3. It is then multiplied by 31 for each of the seven remaining null fields,
        // giving 3 * 31^7 = 82537842333, which wraps to the int 933463709.
        int result = exerciseInfo != null ? exerciseInfo.hashCode() : 0;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (nbLike != null ? nbLike.hashCode() : 0);
        result = 31 * result + (nbFavorite != null ? nbFavorite.hashCode() : 0);
        result = 31 * result + (nbUsage != null ? nbUsage.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
        result = 31 * result + (visuals != null ? visuals.hashCode() : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the output embeds the full
        // SearchExerciseInfo text, including its Calendar.
        return "SearchExercise {"
                + "exerciseInfo=" + exerciseInfo + ", "
                + "code=" + code + ", "
                + "nbLike=" + nbLike + ", "
                + "nbFavorite=" + nbFavorite + ", "
                + "nbUsage=" + nbUsage + ", "
                + "author=" + author + ", "
                + "tags=" + tags + ", "
                + "taxonomies=" + taxonomies + ", "
                + "visuals=" + visuals + ", "
                + "sportId=" + sportId
                + '}';
    }

    /**
     * Assigns all ten arguments by reference, so the sets stay shared with the caller and any
     * later change to them is visible here.
     */
    public SearchExercise(@Nonnull SearchExerciseInfo exerciseInfo, @Nonnull String code, @Nonnull Integer nbLike, @Nonnull Integer nbFavorite, @Nonnull Integer nbUsage, @Nonnull UserLightOutput author, @Nonnull Set<String> tags, @Nonnull Set<SearchExerciseTaxonomy> taxonomies, @Nonnull Set<SearchExerciseVisual> visuals, @Nonnull SportId sportId) {
        this.exerciseInfo = exerciseInfo;
        this.code = code;
        this.nbLike = nbLike;
        this.nbFavorite = nbFavorite;
        this.nbUsage = nbUsage;
        this.author = author;
        this.tags = tags;
        this.taxonomies = taxonomies;
        this.visuals = visuals;
        this.sportId = sportId;
    }
}
