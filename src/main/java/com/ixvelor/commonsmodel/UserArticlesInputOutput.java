/*
 * Groups user article lines into a map from a string key to a set of UserArticleInputOutput, and
 * delegates equality, hashing and text form to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class UserArticlesInputOutput {
    @Nonnull
    @SerializedName("userArticles")
    public Map<String, Set<UserArticleInputOutput>> userArticles;

    public UserArticlesInputOutput(){}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserArticlesInputOutput.class != o.getClass()) return false;
        UserArticlesInputOutput that = (UserArticlesInputOutput) o;
        // Map.equals compares key-value pairs regardless of map type or order, and each value set
        // compares its elements with their own equals.
        return userArticles != null ? userArticles.equals(that.userArticles) : that.userArticles == null;
    }

    @Override
    public int hashCode() {
        return userArticles != null ? userArticles.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UserArticlesInputOutput {userArticles=" + userArticles + "}";
    }

    /**
     * Keeps the caller's map by reference, so later edits to it show through this object.
     */
    public UserArticlesInputOutput(@Nonnull Map<String, Set<UserArticleInputOutput>> userArticles) {
        this.userArticles = userArticles;
    }
}
