/*
 * Groups the featured courses, the categories and an optional document to resume into one
 * Gson-mapped object. The two lists are marked non-null while documentToResume is marked nullable.
 * equals, hashCode and toString cover all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.MCTVHPCategory;
import com.ixvelor.commonsmodel.kotlin.MCTVHPDocumentToResume;
import com.ixvelor.commonsmodel.kotlin.MCTVHPFeaturedCourse;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

/**
 * MyCoachTVHomePage
 */
@NoArgsConstructor
public class MyCoachTVHomePage {

    @SerializedName("featured")
    @Nonnull
    public List<MCTVHPFeaturedCourse> featured;
    @SerializedName("categories")
    @Nonnull
    public List<MCTVHPCategory> categories;
    /**
     * This is the one field callers must check for null before use; Objects.equals and
     * Objects.hashCode below accept null here, and a null value hashes as 0.
     */
    @SerializedName("documentToResume")
    @Nullable
    public MCTVHPDocumentToResume documentToResume;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MyCoachTVHomePage.class != o.getClass()) {
            return false;
        }
        MyCoachTVHomePage page = (MyCoachTVHomePage) o;
        // List equality goes element by element in order, so the same featured courses in another
        // order make two pages unequal.
        return Objects.equals(featured, page.featured)
                && Objects.equals(categories, page.categories)
                && Objects.equals(documentToResume, page.documentToResume);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(featured);
        result = 31 * result + Objects.hashCode(categories);
        // With documentToResume null, its term adds 0, so the result is just 31 times the hash
        // built from the two lists.
        result = 31 * result + Objects.hashCode(documentToResume);
        return result;
    }

    @Override
    public String toString() {
        return "MyCoachTVHomePage {featured=" + featured + ", categories=" + categories + ", documentToResume="
                + documentToResume + "}";
    }

    /**
     * Creates a non-null MyCoachTVHomePage
     * @param featured featured
     * @param categories categories
     * @param documentToResume documentToResume
     */
    public MyCoachTVHomePage(
            @Nonnull List<MCTVHPFeaturedCourse> featured,
            @Nonnull List<MCTVHPCategory> categories,
            @Nullable MCTVHPDocumentToResume documentToResume) {
        this.featured = featured;
        this.categories = categories;
        this.documentToResume = documentToResume;
    }
}
