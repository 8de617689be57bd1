/*
 * Carries one news item as a value object mapped by Gson, with public fields for the title,
 * summary, body text and picture URL. Equality, hashing and the printed form all cover the same
 * four String fields. Strings are compared by content, and null is treated as a value of its own.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrackerNewsOutput {
    @SerializedName("title")
    @Nonnull
    public String title;

    @SerializedName("summary")
    @Nonnull
    public String summary;

    @SerializedName("content")
    @Nonnull
    public String content;

    @SerializedName("pictureUrl")
    @Nonnull
    public String pictureUrl;

    public TrackerNewsOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrackerNewsOutput trackerNewsOutput = (TrackerNewsOutput) o;

        // Each check returns false at the first mismatch. Two items whose fields are all null are
        // equal to each other.
        if (title != null ? !title.equals(trackerNewsOutput.title) : trackerNewsOutput.title != null) return false;
        if (summary != null ? !summary.equals(trackerNewsOutput.summary) : trackerNewsOutput.summary != null) return false;
        if (content != null ? !content.equals(trackerNewsOutput.content) : trackerNewsOutput.content != null) return false;

        return pictureUrl != null ? pictureUrl.equals(trackerNewsOutput.pictureUrl) : trackerNewsOutput.pictureUrl == null;

    }

    @Override
    public int hashCode() {
        // For example, with title "a" (hash 97) and the other three fields null, the result is
        // 97·31·31·31 = 2,889,727.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackerNewsOutput {" +
                "title=" + title +
                ", summary=" + summary +
                ", content=" + content +
                ", pictureUrl=" + pictureUrl +
                "}";
    }

    public TrackerNewsOutput(@Nonnull String title, @Nonnull String summary, @Nonnull String content, @Nonnull String pictureUrl) {
        this.title = title;
        this.summary = summary;
        this.content = content;
        this.pictureUrl = pictureUrl;
    }
}
