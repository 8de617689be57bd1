/*
 * Holds four string fields that describe an author account, mapped to JSON by Gson through the
 * keys in @SerializedName. equals and hashCode compare by value over all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

/**
 * NewsAuthorTwitter
 */
@NoArgsConstructor
public class NewsAuthorTwitter {

    @SerializedName("name")
    @Nonnull
    public String name;
    @SerializedName("accountName")
    @Nonnull
    public String accountName;
    @SerializedName("url")
    @Nonnull
    public String url;
    @SerializedName("avatarUrl")
    @Nonnull
    public String avatarUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewsAuthorTwitter.class != o.getClass()) {
            return false;
        }
        NewsAuthorTwitter twitter = (NewsAuthorTwitter) o;
        // String comparison is exact and case-sensitive, so account names that differ only in
        // letter case make two authors unequal.
        return Objects.equals(name, twitter.name)
                && Objects.equals(accountName, twitter.accountName)
                && Objects.equals(url, twitter.url)
                && Objects.equals(avatarUrl, twitter.avatarUrl);
    }

    @Override
    public int hashCode() {
        // The fold works out to 29791*h(name) + 961*h(accountName) + 31*h(url) + h(avatarUrl) in
        // wrapping int arithmetic, so swapping the values of two fields normally changes the hash.
        int result = Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(accountName);
        result = 31 * result + Objects.hashCode(url);
        result = 31 * result + Objects.hashCode(avatarUrl);
        return result;
    }

    @Override
    public String toString() {
        return "NewsAuthorTwitter {name=" + name + ", accountName=" + accountName + ", url=" + url + ", avatarUrl="
                + avatarUrl + "}";
    }

    /**
     * Creates a non-null NewsAuthorTwitter
     * @param name name
     * @param accountName accountName
     * @param url url
     * @param avatarUrl avatarUrl
     */
    public NewsAuthorTwitter(
            @Nonnull String name,
            @Nonnull String accountName,
            @Nonnull String url,
            @Nonnull String avatarUrl) {
        // Values are assigned as passed; an empty string is kept as is and counts as different
        // from null in equals.
        this.name = name;
        this.accountName = accountName;
        this.url = url;
        this.avatarUrl = avatarUrl;
    }
}
