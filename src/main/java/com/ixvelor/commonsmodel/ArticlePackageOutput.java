/*
 * Data holder that Gson maps to and from JSON by the SerializedName keys, with an id,
 * accountSubscriptionId, seasonId, name and a map from String keys to Integer values. It has a
 * no-argument constructor for field-by-field filling and one taking all five values. equals and
 * hashCode read the same five fields with null-safe checks, so equal objects always share a hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class ArticlePackageOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("seasonId")
    @Nonnull
    public String seasonId;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Compared through Map.equals, so entry order never matters, only the set of key-value pairs.
     */
    @SerializedName("articles")
    @Nonnull
    public Map<String,Integer> articles;

    /**
     * Leaves every field null, including the map, until assigned.
     */
    public ArticlePackageOutput() {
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
        // Exact class identity is required; a subclass instance never matches.
        if (ArticlePackageOutput.class != objectClass) {
            return false;
        }
        ArticlePackageOutput articlePackageOutput = (ArticlePackageOutput) o;
        if (null != this.id?!this.id.equals(articlePackageOutput.id):null != articlePackageOutput.id) {
            return false;
        }
        if (null != this.accountSubscriptionId?!this.accountSubscriptionId.equals(articlePackageOutput.accountSubscriptionId):null != articlePackageOutput.accountSubscriptionId) {
            return false;
        }
        if (null != this.seasonId?!this.seasonId.equals(articlePackageOutput.seasonId):null != articlePackageOutput.seasonId) {
            return false;
        }
        if (null != this.name?!this.name.equals(articlePackageOutput.name):null != articlePackageOutput.name) {
            return false;
        }
        if (null != this.articles?!this.articles.equals(articlePackageOutput.articles):null != articlePackageOutput.articles) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Field hashes are folded as h*31+next with 0 for null; with only seasonId set to "s"
        // (hash 115) the result is 115*31^2 = 110,515, because name and articles follow it.
        return ((((null != this.id?this.id.hashCode():0)*31+(null != this.accountSubscriptionId?this.accountSubscriptionId.hashCode():0))*31+(null != this.seasonId?this.seasonId.hashCode():0))*31+(null != this.name?this.name.hashCode():0))*31+(null != this.articles?this.articles.hashCode():0);
    }

    @Override
    public String toString() {
        return "ArticlePackageOutput {id="+this.id+", accountSubscriptionId="+this.accountSubscriptionId+", seasonId="+this.seasonId+", name="+this.name+", articles="+this.articles+"}";
    }

    public ArticlePackageOutput(
            @Nonnull String id,
            @Nonnull String accountSubscriptionId,
            @Nonnull String seasonId,
            @Nonnull String name,
            @Nonnull Map<String,Integer> articles
    ) {
        // Stores the caller's map reference directly, so changing that map later changes this
        // object's hash.
        this.id = id;
        this.accountSubscriptionId = accountSubscriptionId;
        this.seasonId = seasonId;
        this.name = name;
        this.articles = articles;
    }
}
