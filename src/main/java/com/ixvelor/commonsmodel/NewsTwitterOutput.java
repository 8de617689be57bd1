/*
 * Pairs a flag with an original tweet and an optional second tweet, mapped by Gson and compared,
 * hashed and printed field by field. Nothing here ties isRetweet to whether retweet is set, so
 * callers must keep the two consistent themselves.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NewsTwitterOutput {
    @SerializedName("isRetweet")
    @Nonnull
    public Boolean isRetweet;

    @SerializedName("original")
    @Nonnull
    public NewsTweetTwitter original;

    @SerializedName("retweet")
    @Nullable
    public NewsTweetTwitter retweet;


    public NewsTwitterOutput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NewsTwitterOutput.class != obj.getClass()) {
            return false;
        }
        NewsTwitterOutput o = (NewsTwitterOutput) obj;
        if (isRetweet != null ? !isRetweet.equals(o.isRetweet) : o.isRetweet != null) {
            return false;
        }
        // Delegates to NewsTweetTwitter.equals, so this comparison reaches every tweet field,
        // including the dates and media sets.
        if (original != null ? !original.equals(o.original) : o.original != null) {
            return false;
        }
        if (retweet != null ? !retweet.equals(o.retweet) : o.retweet != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Folds the three fields in declaration order. If every field is null the result is 0.
        // When retweet is null, the last step only multiplies the running value by 31 and adds 0.
        result = result * 31 + (isRetweet != null ? isRetweet.hashCode() : 0);
        result = result * 31 + (original != null ? original.hashCode() : 0);
        result = result * 31 + (retweet != null ? retweet.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "NewsTwitterOutput" + " {"
                +  "isRetweet=" + isRetweet
                + ", original=" + original
                + ", retweet=" + retweet
                + '}';
    }

    public NewsTwitterOutput(@Nonnull Boolean isRetweet, @Nonnull NewsTweetTwitter original, @Nullable NewsTweetTwitter retweet) {
        this.isRetweet = isRetweet;
        this.original = original;
        this.retweet = retweet;
    }
}
