/*
 * Holds one tweet record with counters, an id, a timestamp, text, a link, the author and an
 * optional set of media, read and written by Gson through the @SerializedName key on each public
 * field. Gson can build it through the no-argument constructor and then fill the fields, while
 * other code can use the all-fields constructor. Neither path checks the @Nonnull marks, so any
 * field may still be null at run time. equals, hashCode and toString walk the same eight fields in
 * the same order, which keeps equality, hashing and printing consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NewsTweetTwitter {
    @SerializedName("favoriteCount")
    @Nonnull
    public Integer favoriteCount;

    @SerializedName("retweetCount")
    @Nonnull
    public Integer retweetCount;

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Calendar equality compares the instant and also settings such as the time zone, so two
     * tweets stamped at the same moment in different zones compare unequal.
     */
    @SerializedName("date")
    @Nonnull
    public Calendar date;

    @SerializedName("text")
    @Nonnull
    public String text;

    @SerializedName("url")
    @Nonnull
    public String url;

    @SerializedName("user")
    @Nonnull
    public NewsAuthorTwitter user;

    /**
     * Null and an empty set are different values here: equals treats a tweet with a null media set
     * as unequal to one whose set is empty.
     */
    @SerializedName("medias")
    @Nullable
    public Set<NewsMediasTwitter> medias;


    public NewsTweetTwitter() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check needs the exact class rather than instanceof, so an instance of a subclass
        // never equals a NewsTweetTwitter.
        if (obj == null || NewsTweetTwitter.class != obj.getClass()) {
            return false;
        }
        NewsTweetTwitter o = (NewsTweetTwitter) obj;
        if (favoriteCount != null ? !favoriteCount.equals(o.favoriteCount) : o.favoriteCount != null) {
            return false;
        }
        if (retweetCount != null ? !retweetCount.equals(o.retweetCount) : o.retweetCount != null) {
            return false;
        }
        if (id != null ? !id.equals(o.id) : o.id != null) {
            return false;
        }
        if (date != null ? !date.equals(o.date) : o.date != null) {
            return false;
        }
        if (text != null ? !text.equals(o.text) : o.text != null) {
            return false;
        }
        if (url != null ? !url.equals(o.url) : o.url != null) {
            return false;
        }
        if (user != null ? !user.equals(o.user) : o.user != null) {
            return false;
        }
        if (medias != null ? !medias.equals(o.medias) : o.medias != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Starts from 0 and folds in each field as result * 31 + fieldHash, with a null field
        // adding 0, and int overflow wraps silently. The fields are public and mutable, so
        // changing one after the object is stored in a hash set or used as a map key leaves it
        // under its old hash, where lookups no longer find it.
        result = result * 31 + (favoriteCount != null ? favoriteCount.hashCode() : 0);
        result = result * 31 + (retweetCount != null ? retweetCount.hashCode() : 0);
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (date != null ? date.hashCode() : 0);
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (user != null ? user.hashCode() : 0);
        result = result * 31 + (medias != null ? medias.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "NewsTweetTwitter" + " {"
                +  "favoriteCount=" + favoriteCount
                + ", retweetCount=" + retweetCount
                + ", id=" + id
                + ", date=" + date
                + ", text=" + text
                + ", url=" + url
                + ", user=" + user
                + ", medias=" + medias
                + '}';
    }

    /**
     * Stores the references exactly as given, so the caller's Calendar and Set stay shared with
     * this object, and later changes to them change this tweet's equality and hash.
     */
    public NewsTweetTwitter(@Nonnull Integer favoriteCount, @Nonnull Integer retweetCount, @Nonnull String id, @Nonnull Calendar date, @Nonnull String text, @Nonnull String url, @Nonnull NewsAuthorTwitter user, @Nullable Set<NewsMediasTwitter> medias) {
        this.favoriteCount = favoriteCount;
        this.retweetCount = retweetCount;
        this.id = id;
        this.date = date;
        this.text = text;
        this.url = url;
        this.user = user;
        this.medias = medias;
    }
}
