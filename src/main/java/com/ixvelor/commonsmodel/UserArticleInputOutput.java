/*
 * Describes one article line for a user: an optional id of its own, the article it points to, an
 * optional size and a quantity, mapped to JSON by Gson. UserArticlesInputOutput groups sets of
 * these lines under string keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserArticleInputOutput {
    /**
     * The id may be null, for example on input before one is assigned, and equals and hashCode
     * treat it as a plain null value.
     */
    @Nullable
    @SerializedName("id")
    public String id;

    @Nonnull
    @SerializedName("articleId")
    public String articleId;

    @Nullable
    @SerializedName("size")
    public String size;

    /**
     * A Double, so fractional amounts fit; Double.equals compares bit patterns, so 0.0 and -0.0
     * differ while NaN equals NaN.
     */
    @Nonnull
    @SerializedName("quantity")
    public Double quantity;

    public UserArticleInputOutput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserArticleInputOutput.class != o.getClass()) return false;
        UserArticleInputOutput that = (UserArticleInputOutput) o;
        return (id != null ? id.equals(that.id) : that.id == null)
               && (articleId != null ? articleId.equals(that.articleId) : that.articleId == null)
               && (size != null ? size.equals(that.size) : that.size == null)
               && (quantity != null ? quantity.equals(that.quantity) : that.quantity == null);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0. For id null, articleId "a", and size and quantity null, the steps give
        // 0, then 97, then 3007, then 93217.
        int hash = id != null ? id.hashCode() : 0;
        hash = 31 * hash + (articleId != null ? articleId.hashCode() : 0);
        hash = 31 * hash + (size != null ? size.hashCode() : 0);
        hash = 31 * hash + (quantity != null ? quantity.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "UserArticleInputOutput {"
               + "id=" + id
               + ", articleId=" + articleId
               + ", size=" + size
               + ", quantity=" + quantity
               + "}";
    }

    /**
     * Stores the arguments as given, and id and size may be passed as null.
     */
    public UserArticleInputOutput(@Nullable String id, @Nonnull String articleId, @Nullable String size, @Nonnull Double quantity) {
        this.id = id;
        this.articleId = articleId;
        this.size = size;
        this.quantity = quantity;
    }
}
