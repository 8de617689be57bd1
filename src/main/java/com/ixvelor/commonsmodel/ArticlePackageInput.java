/*
 * Gson-mapped holder for a name and a map from String keys to Integer values, with null-safe
 * equals and hashCode over both fields and the exact-class check used across these model types.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class ArticlePackageInput {

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("articles")
    @Nonnull
    public Map<String,Integer> articles;

    public ArticlePackageInput() {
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
        if (ArticlePackageInput.class != objectClass) {
            return false;
        }
        ArticlePackageInput articlePackageInput = (ArticlePackageInput) o;
        if (null != this.name?!this.name.equals(articlePackageInput.name):null != articlePackageInput.name) {
            return false;
        }
        // Map.equals compares entries regardless of order, so maps with the same key-value pairs
        // match even when built differently.
        if (null != this.articles?!this.articles.equals(articlePackageInput.articles):null != articlePackageInput.articles) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97) and an empty map (hash 0) give 97*31+0 = 3007.
        return (null != this.name?this.name.hashCode():0)*31+(null != this.articles?this.articles.hashCode():0);
    }

    @Override
    public String toString() {
        return "ArticlePackageInput {name="+this.name+", articles="+this.articles+"}";
    }

    public ArticlePackageInput(
            @Nonnull String name,
            @Nonnull Map<String,Integer> articles
    ) {
        // Keeps the caller's map itself, so later changes to it alter this object's equals and
        // hashCode results.
        this.name = name;
        this.articles = articles;
    }
}
