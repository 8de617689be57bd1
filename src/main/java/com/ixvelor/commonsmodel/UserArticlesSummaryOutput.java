/*
 * Returns article summaries grouped under string keys, as a map from key to a set of
 * ArticleSummary, with equals, hashCode and toString delegated to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class UserArticlesSummaryOutput {
    @Nonnull
    @SerializedName("userArticles")
    public Map<String, Set<ArticleSummary>> userArticles;

    public UserArticlesSummaryOutput(){}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserArticlesSummaryOutput.class != o.getClass()) return false;
        UserArticlesSummaryOutput that = (UserArticlesSummaryOutput) o;
        // An empty map and a null field both hash to 0 but are not equal here, since a null field
        // matches only another null.
        return userArticles != null ? userArticles.equals(that.userArticles) : that.userArticles == null;
    }

    @Override
    public int hashCode() {
        return userArticles != null ? userArticles.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UserArticlesSummaryOutput {userArticles=" + userArticles + "}";
    }

    /**
     * Stores the caller's map by reference.
     */
    public UserArticlesSummaryOutput(@Nonnull Map<String, Set<ArticleSummary>> userArticles) {
        this.userArticles = userArticles;
    }
}
