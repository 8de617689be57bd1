/*
 * Data holder that Gson maps to and from JSON by the SerializedName keys, pairing an articleId and
 * name with a size, a set of userArticleIds and two Integer counts. It is built by the no-argument
 * constructor with field writes or by the constructor taking all six values. equals compares every
 * field null-safely after an exact class check, and hashCode folds the same six fields, so equal
 * objects share a hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ArticleSummary {

    @SerializedName("articleId")
    @Nonnull
    public String articleId;

    /**
     * Compared with Set.equals, so two summaries holding the same ids in any order match; the set
     * passed to the constructor is kept by reference.
     */
    @SerializedName("userArticleIds")
    @Nonnull
    public Set<String> userArticleIds;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("size")
    @Nonnull
    public String size;

    /**
     * Integer fields compare by value through Integer.equals, and an Integer's hash is its value.
     */
    @SerializedName("allocatedQuantity")
    @Nonnull
    public Integer allocatedQuantity;

    @SerializedName("handedQuantity")
    @Nonnull
    public Integer handedQuantity;

    public ArticleSummary() {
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
        // A subclass instance never compares equal, because the runtime class must be exactly
        // ArticleSummary.
        if (ArticleSummary.class != objectClass) {
            return false;
        }
        ArticleSummary articleSummary = (ArticleSummary) o;
        if (null != this.articleId?!this.articleId.equals(articleSummary.articleId):null != articleSummary.articleId) {
            return false;
        }
        if (null != this.userArticleIds?!this.userArticleIds.equals(articleSummary.userArticleIds):null != articleSummary.userArticleIds) {
            return false;
        }
        if (null != this.name?!this.name.equals(articleSummary.name):null != articleSummary.name) {
            return false;
        }
        if (null != this.size?!this.size.equals(articleSummary.size):null != articleSummary.size) {
            return false;
        }
        if (null != this.allocatedQuantity?!this.allocatedQuantity.equals(articleSummary.allocatedQuantity):null != articleSummary.allocatedQuantity) {
            return false;
        }
        if (null != this.handedQuantity?!this.handedQuantity.equals(articleSummary.handedQuantity):null != articleSummary.handedQuantity) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds six hashes as h*31+next, null as 0; with only allocatedQuantity=2 and
        // handedQuantity=1 set, the result is 2*31+1 = 63.
        return (((((null != this.articleId?this.articleId.hashCode():0)*31+(null != this.userArticleIds?this.userArticleIds.hashCode():0))*31+(null != this.name?this.name.hashCode():0))*31+(null != this.size?this.size.hashCode():0))*31+(null != this.allocatedQuantity?this.allocatedQuantity.hashCode():0))*31+(null != this.handedQuantity?this.handedQuantity.hashCode():0);
    }

    @Override
    public String toString() {
        return "ArticleSummary {articleId="+this.articleId+", userArticleIds="+this.userArticleIds+", name="+this.name+", size="+this.size+", allocatedQuantity="+this.allocatedQuantity+", handedQuantity="+this.handedQuantity+"}";
    }

    /**
     * Assigns all six arguments without checks, so the Nonnull marks hold only if callers respect
     * them.
     */
    public ArticleSummary(
            @Nonnull String articleId,
            @Nonnull Set<String> userArticleIds,
            @Nonnull String name,
            @Nonnull String size,
            @Nonnull Integer allocatedQuantity,
            @Nonnull Integer handedQuantity
    ) {
        this.articleId = articleId;
        this.userArticleIds = userArticleIds;
        this.name = name;
        this.size = size;
        this.allocatedQuantity = allocatedQuantity;
        this.handedQuantity = handedQuantity;
    }
}
