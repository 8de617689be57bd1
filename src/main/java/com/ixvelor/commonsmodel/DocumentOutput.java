/*
 * Holds one document record as plain public fields that Gson maps to and from JSON under the key
 * named in each @SerializedName. Translations are nested as DocumentTranslation values in a map
 * keyed by a string. The class has no behaviour beyond value semantics: equals, hashCode and
 * toString each visit the same eighteen fields in the same order, so a field added to one must be
 * added to all three or equal objects may hash differently. The @Nonnull and @Nullable marks are
 * annotations only and nothing here checks them, so any field may hold null at runtime.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All fields are public and mutable, and equals and hashCode read them directly. Changing a field
 * on an instance already stored in a hash-based set, or used as a map key, leaves it filed under
 * its old hash, so later lookups may miss it.
 */
@SuppressWarnings("WeakerAccess")
public class DocumentOutput {

    /** Document's id */
    @Nonnull
    @SerializedName("id")
    public String id;

    /** Document's title */
    @Nonnull
    @SerializedName("title")
    public String title;

    /** Document's file */
    @Nonnull
    @SerializedName("file")
    public String file;

    /** Document's file mime type */
    @Nonnull
    @SerializedName("fileMimeType")
    public String fileMimeType;

    /** Document's flag "important" */
    @Nonnull
    @SerializedName("important")
    public Boolean important;

    /** Document's keywords */
    @Nonnull
    @SerializedName("keywords")
    public List<String> keywords;

    /** Document's categories */
    @Nonnull
    @SerializedName("categories")
    public List<String> categories;

    /** Document's number of views */
    @Nonnull
    @SerializedName("views")
    public Integer views;

    /** Document's creation date */
    @Nonnull
    @SerializedName("createdAt")
    public Calendar createdAt;

    /** Document's author */
    @Nullable
    @SerializedName("author")
    public String author;

    /** Document's illustration */
    @Nullable
    @SerializedName("illustration")
    public String illustration;

    /** Document's description */
    @Nullable
    @SerializedName("desc")
    public String desc;

    /** Document's illustration when document is important */
    @Nullable
    @SerializedName("importantIllustration")
    public String importantIllustration;

    /** Document's taxonomies ids */
    @Nullable
    @SerializedName("taxonomies")
    public Set<String> taxonomies;

    /** Document's translations */
    @Nullable
    @SerializedName("translations")
    public Map<String, DocumentTranslation> translations;

    /** Document's unique date */
    @Nullable
    @SerializedName("date")
    public Calendar date;

    /** Document's duration */
    @Nullable
    @SerializedName("duration")
    public Integer duration;

    /** User Document'view */
    @Nullable
    @SerializedName("userView")
    public Boolean userView;

    public DocumentOutput () {
        /* NOP */
    }

    /**
     * Two instances are equal when each of the eighteen fields matches through its own equals,
     * with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance is never
        // equal to a plain DocumentOutput, which keeps the relation symmetric.
        if ((o == null) || (DocumentOutput.class != o.getClass())) {
            return false;
        }

        final DocumentOutput documentOutput = (DocumentOutput) o;

        // Each negated clause fails when this field is non-null and differs from the other's, or
        // when this field is null and the other's is not, so both null passes; the && chain stops
        // at the first mismatch. Lists such as keywords compare element by element in order, so
        // ["a","b"] differs from ["b","a"], while the taxonomies set and translations map compare
        // by content regardless of order. Calendar fields go through Calendar.equals, which also
        // weighs settings such as time zone, not only the instant.
        return !(((id != null) && !id.equals(documentOutput.id)) || ((id == null) && (documentOutput.id != null))) &&
                !(((title != null) && !title.equals(documentOutput.title)) || ((title == null) && (documentOutput.title != null))) &&
                !(((file != null) && !file.equals(documentOutput.file)) || ((file == null) && (documentOutput.file != null))) &&
                !(((fileMimeType != null) && !fileMimeType.equals(documentOutput.fileMimeType)) || ((fileMimeType == null) && (documentOutput.fileMimeType != null))) &&
                !(((important != null) && !important.equals(documentOutput.important)) || ((important == null) && (documentOutput.important != null))) &&
                !(((keywords != null) && !keywords.equals(documentOutput.keywords)) || ((keywords == null) && (documentOutput.keywords != null))) &&
                !(((categories != null) && !categories.equals(documentOutput.categories)) || ((categories == null) && (documentOutput.categories != null))) &&
                !(((views != null) && !views.equals(documentOutput.views)) || ((views == null) && (documentOutput.views != null))) &&
                !(((createdAt != null) && !createdAt.equals(documentOutput.createdAt)) || ((createdAt == null) && (documentOutput.createdAt != null))) &&
                !(((author != null) && !author.equals(documentOutput.author)) || ((author == null) && (documentOutput.author != null))) &&
                !(((illustration != null) && !illustration.equals(documentOutput.illustration)) || ((illustration == null) && (documentOutput.illustration != null))) &&
                !(((desc != null) && !desc.equals(documentOutput.desc)) || ((desc == null) && (documentOutput.desc != null))) &&
                !(((importantIllustration != null) && !importantIllustration.equals(documentOutput.importantIllustration)) || ((importantIllustration == null) && (documentOutput.importantIllustration != null))) &&
                !(((taxonomies != null) && !taxonomies.equals(documentOutput.taxonomies)) || ((taxonomies == null) && (documentOutput.taxonomies != null))) &&
                !(((translations != null) && !translations.equals(documentOutput.translations)) || ((translations == null) && (documentOutput.translations != null))) &&
                !(((date != null) && !date.equals(documentOutput.date)) || ((date == null) && (documentOutput.date != null))) &&
                !(((duration != null) && !duration.equals(documentOutput.duration)) || ((duration == null) && (documentOutput.duration != null))) &&
                !(((userView != null) && !userView.equals(documentOutput.userView)) || ((userView == null) && (documentOutput.userView != null)));
    }

    /**
     * Folds the eighteen field hashes in the same order as equals by repeating result = 31 *
     * result + fieldHash, with null counted as 0, so objects equal under equals get the same
     * value; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        // With only id set to "a" and everything else null, result starts at 97 and each of the
        // seventeen later steps multiplies by 31 and adds 0, giving 97 * 31^17 wrapped to an int.
        int result = (id != null ? id.hashCode() : 0);
        result = (31 * result) + (title != null ? title.hashCode() : 0);
        result = (31 * result) + (file != null ? file.hashCode() : 0);
        result = (31 * result) + (fileMimeType != null ? fileMimeType.hashCode() : 0);
        result = (31 * result) + (important != null ? important.hashCode() : 0);
        result = (31 * result) + (keywords != null ? keywords.hashCode() : 0);
        result = (31 * result) + (categories != null ? categories.hashCode() : 0);
        result = (31 * result) + (views != null ? views.hashCode() : 0);
        result = (31 * result) + (createdAt != null ? createdAt.hashCode() : 0);
        result = (31 * result) + (author != null ? author.hashCode() : 0);
        result = (31 * result) + (illustration != null ? illustration.hashCode() : 0);
        result = (31 * result) + (desc != null ? desc.hashCode() : 0);
        result = (31 * result) + (importantIllustration != null ? importantIllustration.hashCode() : 0);
        result = (31 * result) + (taxonomies != null ? taxonomies.hashCode() : 0);
        result = (31 * result) + (translations != null ? translations.hashCode() : 0);
        result = (31 * result) + (date != null ? date.hashCode() : 0);
        result = (31 * result) + (duration != null ? duration.hashCode() : 0);
        result = (31 * result) + (userView != null ? userView.hashCode() : 0);
        return result;
    }

    /**
     * Builds a debug string listing every field in declaration order; null fields print as "null",
     * and collections and Calendar values print through their own toString, so the output can be
     * long.
     */
    @Override
    public String toString() {
        return "DocumentOutput " +
                "{" +
                "id=" + id +
                ", title=" + title +
                ", file=" + file +
                ", fileMimeType=" + fileMimeType +
                ", important=" + important +
                ", keywords=" + keywords +
                ", categories=" + categories +
                ", views=" + views +
                ", createdAt=" + createdAt +
                ", author=" + author +
                ", illustration=" + illustration +
                ", desc=" + desc +
                ", importantIllustration=" + importantIllustration +
                ", taxonomies=" + taxonomies +
                ", translations=" + translations +
                ", date=" + date +
                ", duration=" + duration +
                ", userView=" + userView +
                "}";
    }

    /**
     * Assigns each argument straight to the matching field with no checks and no copying. The
     * caller's lists, set, map and Calendar objects are therefore shared with this instance, and a
     * later change through either reference shows in both.
     */
    public DocumentOutput(@Nonnull String id, @Nonnull String title, @Nonnull String file, @Nonnull String fileMimeType, @Nonnull Boolean important, @Nonnull List<String> keywords, @Nonnull List<String> categories, @Nonnull Integer views, @Nonnull Calendar createdAt, @Nullable String author, @Nullable String illustration, @Nullable String desc, @Nullable String importantIllustration, @Nullable Set<String> taxonomies, @Nullable Map<String,DocumentTranslation> translations, @Nullable Calendar date, @Nullable Integer duration, @Nullable Boolean userView) {
        this.id = id;
        this.title = title;
        this.file = file;
        this.fileMimeType = fileMimeType;
        this.important = important;
        this.keywords = keywords;
        this.categories = categories;
        this.views = views;
        this.createdAt = createdAt;
        this.author = author;
        this.illustration = illustration;
        this.desc = desc;
        this.importantIllustration = importantIllustration;
        this.taxonomies = taxonomies;
        this.translations = translations;
        this.date = date;
        this.duration = duration;
        this.userView = userView;
    }
}
