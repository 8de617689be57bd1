/*
 * Describes one communication returned by a search: an id, an author, a date, and optional text
 * and attachment, mapped to JSON by Gson through @SerializedName. Equality, hashing and toString
 * cover all five fields in the same order, and each of them handles null. This matters most for
 * text and attachmentOutput, which may legitimately be null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Communication: résultat de recherche
 */
public class SearchCommunicationOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("author")
    @Nonnull
    public UserLightOutput author;

    @SerializedName("date")
    @Nonnull
    public Calendar date;

    /**
     * Null when there is no text; toString then prints text=null.
     */
    @SerializedName("text")
    @Nullable
    public String text;

    @SerializedName("attachmentOutput")
    @Nullable
    public AttachmentOutput attachmentOutput;

    public SearchCommunicationOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (SearchCommunicationOutput.class != o.getClass()))
            return false;

        // Fields are checked in declaration order and the first mismatch returns false. author and
        // attachmentOutput use their own equals, so the result depends on how those classes define
        // equality.
        final SearchCommunicationOutput that = (SearchCommunicationOutput) o;
        if (this.id != null ? !this.id.equals(that.id) : that.id != null)
            return false;
        if (this.author != null ? !this.author.equals(that.author) : that.author != null)
            return false;
        if (this.date != null ? !this.date.equals(that.date) : that.date != null)
            return false;
        if (this.text != null ? !this.text.equals(that.text) : that.text != null)
            return false;
        return this.attachmentOutput != null ? this.attachmentOutput.equals(that.attachmentOutput) : that.attachmentOutput == null;
    }

    @Override
    public int hashCode() {
        // Each step computes 31 * previous + next field hash, so field order changes the result. A
        // null field adds 0, and int overflow simply wraps around.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (attachmentOutput != null ? attachmentOutput.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchCommunicationOutput {"
                + "id=" + id + ", "
                + "author=" + author + ", "
                + "date=" + date + ", "
                + "text=" + text + ", "
                + "attachmentOutput=" + attachmentOutput
                + '}';
    }

    /**
     * Stores the given references directly, so later changes to the caller's Calendar show up here
     * and change hashCode.
     */
    public SearchCommunicationOutput(@Nonnull String id, @Nonnull UserLightOutput author, @Nonnull Calendar date, @Nullable String text, @Nullable AttachmentOutput attachmentOutput) {
        this.id = id;
        this.author = author;
        this.date = date;
        this.text = text;
        this.attachmentOutput = attachmentOutput;
    }
}
