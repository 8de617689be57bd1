/*
 * Data holder that Gson maps to and from JSON by the SerializedName keys, carrying seven public
 * fields. Objects come either from the no-argument constructor followed by field writes or from
 * the constructor taking all seven values in declaration order. equals and hashCode use the same
 * fields, so two objects that are equal always hash alike. Nothing checks the Nonnull marks at
 * runtime.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ArticleOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("reference")
    @Nullable
    public String reference;

    @SerializedName("gender")
    @Nonnull
    public ArticleGender gender;

    @SerializedName("seasonId")
    @Nonnull
    public String seasonId;

    @SerializedName("imageUrl")
    @Nullable
    public String imageUrl;

    public ArticleOutput() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (null == o) {
            return false;
        }
        // Uses exact class identity rather than instanceof, so a subclass instance never compares
        // equal.
        Class<?> objectClass = o.getClass();
        if (ArticleOutput.class != objectClass) {
            return false;
        }
        ArticleOutput articleOutput = (ArticleOutput) o;
        // Fields are checked in declaration order with a null-safe test: both null match, one null
        // does not, otherwise String or field equals decides.
        if (null != this.id?!this.id.equals(articleOutput.id):null != articleOutput.id) {
            return false;
        }
        if (null != this.accountSubscriptionId?!this.accountSubscriptionId.equals(articleOutput.accountSubscriptionId):null != articleOutput.accountSubscriptionId) {
            return false;
        }
        if (null != this.name?!this.name.equals(articleOutput.name):null != articleOutput.name) {
            return false;
        }
        if (null != this.reference?!this.reference.equals(articleOutput.reference):null != articleOutput.reference) {
            return false;
        }
        if (null != this.gender?!this.gender.equals(articleOutput.gender):null != articleOutput.gender) {
            return false;
        }
        if (null != this.seasonId?!this.seasonId.equals(articleOutput.seasonId):null != articleOutput.seasonId) {
            return false;
        }
        if (null != this.imageUrl?!this.imageUrl.equals(articleOutput.imageUrl):null != articleOutput.imageUrl) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seven field hashes folded as h*31+next, nulls counting as 0 and int overflow wrapping;
        // id's hash is scaled by 31^6 while imageUrl's enters unscaled, so reordering the fields
        // here would change every hash value.
        return ((((((null != this.id?this.id.hashCode():0)*31+(null != this.accountSubscriptionId?this.accountSubscriptionId.hashCode():0))*31+(null != this.name?this.name.hashCode():0))*31+(null != this.reference?this.reference.hashCode():0))*31+(null != this.gender?this.gender.hashCode():0))*31+(null != this.seasonId?this.seasonId.hashCode():0))*31+(null != this.imageUrl?this.imageUrl.hashCode():0);
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the word null, so the text cannot tell a null from
        // the string "null".
        return "ArticleOutput {id="+this.id+", accountSubscriptionId="+this.accountSubscriptionId+", name="+this.name+", reference="+this.reference+", gender="+this.gender+", seasonId="+this.seasonId+", imageUrl="+this.imageUrl+"}";
    }

    public ArticleOutput(
            @Nonnull String id,
            @Nonnull String accountSubscriptionId,
            @Nonnull String name,
            @Nullable String reference,
            @Nonnull ArticleGender gender,
            @Nonnull String seasonId,
            @Nullable String imageUrl
    ) {
        // Stores each argument directly; reference and imageUrl may be null, and the others are
        // only marked Nonnull.
        this.id = id;
        this.accountSubscriptionId = accountSubscriptionId;
        this.name = name;
        this.reference = reference;
        this.gender = gender;
        this.seasonId = seasonId;
        this.imageUrl = imageUrl;
    }
}
