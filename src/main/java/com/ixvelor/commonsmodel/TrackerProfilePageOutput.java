/*
 * Wraps one page of profile results and its paging counters as a value object mapped by Gson. The
 * profiles are held in a Set, so a page's equality and hash depend on TrackerProfileOutput.equals
 * and hashCode. Element order plays no part in either.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TrackerProfilePageOutput {
    @SerializedName("totalPages")
    @Nonnull
    public Integer totalPages;

    @SerializedName("totalElements")
    @Nonnull
    public Integer totalElements;

    @SerializedName("page")
    @Nonnull
    public Integer page;

    /**
     * Because this is a Set, it cannot hold two profiles that compare equal. Nothing here checks
     * that its size matches totalElements or that page lies within totalPages.
     */
    @SerializedName("elements")
    @Nonnull
    public Set<TrackerProfileOutput> elements;

    public TrackerProfilePageOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        TrackerProfilePageOutput trackerProfilePageOutput = (TrackerProfilePageOutput) o;

        if (totalPages != null ? !totalPages.equals(trackerProfilePageOutput.totalPages) : trackerProfilePageOutput.totalPages != null) return false;
        if (totalElements != null ? !totalElements.equals(trackerProfilePageOutput.totalElements) : trackerProfilePageOutput.totalElements != null) return false;
        if (page != null ? !page.equals(trackerProfilePageOutput.page) : trackerProfilePageOutput.page != null) return false;

        // Set.equals compares membership only, so two pages holding the same profiles in a
        // different iteration order are equal.
        return elements != null ? elements.equals(trackerProfilePageOutput.elements) : trackerProfilePageOutput.elements == null;

    }

    @Override
    public int hashCode() {
        int result = totalPages != null ? totalPages.hashCode() : 0;
        result = 31 * result + (totalElements != null ? totalElements.hashCode() : 0);
        result = 31 * result + (page != null ? page.hashCode() : 0);
        // A Set's hashCode is the sum of its elements' hashes, so changing a profile inside the
        // set also changes this page's hash.
        result = 31 * result + (elements != null ? elements.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackerProfilePageOutput {" +
                "totalPages=" + totalPages +
                ", totalElements=" + totalElements +
                ", page=" + page +
                ", elements=" + elements +
                "}";
    }

    /**
     * The caller's Set itself is kept, not a copy, so later changes to that set show through this
     * page.
     */
    public TrackerProfilePageOutput(@Nonnull Integer totalPages, @Nonnull Integer totalElements, @Nonnull Integer page, @Nonnull Set<TrackerProfileOutput> elements) {
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.page = page;
        this.elements = elements;
    }
}
