/*
 * Carries one comment text for a game, read and written by Gson under the key "comment"; equality,
 * hash and printed form all rest on that field alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * A comment to write on a game; GameCommentOutput is what comes back.
 */
public class GameCommentInput {
    @SerializedName("comment")
    @Nonnull
    public String comment;

    public GameCommentInput() {
    }

    public GameCommentInput(@Nonnull final String comment) {
        this.comment = comment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals this one.
        if (o == null || GameCommentInput.class != o.getClass()) return false;

        final GameCommentInput that = (GameCommentInput) o;

        return Objects.equals(comment, that.comment);
    }

    @Override
    public int hashCode() {
        // A null comment, such as one left by the empty constructor, hashes to 0 rather than
        // throwing.
        int result = comment != null ? comment.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "GameCommentInput {" +
                "comment=" + comment +
                '}';
    }
}
