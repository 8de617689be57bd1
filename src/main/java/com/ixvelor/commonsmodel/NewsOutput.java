/*
 * Represents one news item with a title, date, url, optional image and content, mapped to JSON by
 * Gson. image is the only field marked nullable and holds a NewsImageFederal, whose own equals and
 * hashCode are used when two news items are compared.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

/**
 * NewsOutput
 */
@NoArgsConstructor
public class NewsOutput {

    @SerializedName("title")
    @Nonnull
    public String title;
    /**
     * Calendar is mutable and the constructor keeps the caller's instance, so changing that
     * Calendar afterwards changes this item's equality and hash.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    @SerializedName("url")
    @Nonnull
    public String url;
    @SerializedName("image")
    @Nullable
    public NewsImageFederal image;
    @SerializedName("content")
    @Nonnull
    public String content;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewsOutput.class != o.getClass()) {
            return false;
        }
        NewsOutput output = (NewsOutput) o;
        // Calendar.equals also compares settings such as the time zone, so two dates for the same
        // instant in different zones make the items unequal.
        return Objects.equals(title, output.title)
                && Objects.equals(date, output.date)
                && Objects.equals(url, output.url)
                && Objects.equals(image, output.image)
                && Objects.equals(content, output.content);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(date);
        result = 31 * result + Objects.hashCode(url);
        result = 31 * result + Objects.hashCode(image);
        result = 31 * result + Objects.hashCode(content);
        return result;
    }

    @Override
    public String toString() {
        // toString prints the whole Calendar and the full content text, so its output can be long.
        return "NewsOutput {title=" + title + ", date=" + date + ", url=" + url + ", image=" + image + ", content="
                + content + "}";
    }

    /**
     * Creates a non-null NewsOutput
     * @param title title
     * @param date date
     * @param url url
     * @param image image
     * @param content content
     */
    public NewsOutput(
            @Nonnull String title,
            @Nonnull Calendar date,
            @Nonnull String url,
            @Nullable NewsImageFederal image,
            @Nonnull String content) {
        this.title = title;
        this.date = date;
        this.url = url;
        this.image = image;
        this.content = content;
    }
}
