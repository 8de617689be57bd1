/*
 * Describes one media item by type, id and url, mapped by Gson, with equals and hashCode over all
 * three fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

/**
 * NewsMediasTwitter
 */
@NoArgsConstructor
public class NewsMediasTwitter {

    @SerializedName("type")
    @Nonnull
    public NewsMediasTwitterType type;
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("url")
    @Nonnull
    public String url;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewsMediasTwitter.class != o.getClass()) {
            return false;
        }
        NewsMediasTwitter twitter = (NewsMediasTwitter) o;
        // type is compared through its own equals via Objects.equals, so two null types match and
        // a null type never matches a set one.
        return Objects.equals(type, twitter.type)
                && Objects.equals(id, twitter.id)
                && Objects.equals(url, twitter.url);
    }

    @Override
    public int hashCode() {
        // The three fields give 961*h(type) + 31*h(id) + h(url) in int arithmetic; for example,
        // hashes 0, 1 and 2 give 33.
        int result = Objects.hashCode(type);
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(url);
        return result;
    }

    @Override
    public String toString() {
        return "NewsMediasTwitter {type=" + type + ", id=" + id + ", url=" + url + "}";
    }

    /**
     * Creates a non-null NewsMediasTwitter
     * @param type type
     * @param id id
     * @param url url
     */
    public NewsMediasTwitter(
            @Nonnull NewsMediasTwitterType type,
            @Nonnull String id,
            @Nonnull String url) {
        this.type = type;
        this.id = id;
        this.url = url;
    }
}
