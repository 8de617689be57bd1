/*
 * Carries one image URL string for Gson mapping, and equals, hashCode and toString all delegate to
 * that string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

/**
 * NewsImageFederal
 */
@NoArgsConstructor
public class NewsImageFederal {

    @SerializedName("url")
    @Nonnull
    public String url;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewsImageFederal.class != o.getClass()) {
            return false;
        }
        NewsImageFederal federal = (NewsImageFederal) o;
        return Objects.equals(url, federal.url);
    }

    @Override
    public int hashCode() {
        // The hash is exactly the URL's String hash, or 0 when url is null, so two images hash
        // alike whenever their URLs are equal.
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "NewsImageFederal {url=" + url + "}";
    }

    /**
     * Creates a non-null NewsImageFederal
     * @param url url
     */
    public NewsImageFederal(
            @Nonnull String url) {
        this.url = url;
    }
}
