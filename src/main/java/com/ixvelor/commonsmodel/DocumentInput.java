/*
 * Carries the fields of a document as a Gson-mapped input object, with value semantics from
 * equals, hashCode and toString over all fourteen fields. The translations map holds
 * DocumentTranslation values, which are compared through that type's own equals. The object has no
 * behaviour beyond holding data, so any checking of its required fields happens elsewhere.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DocumentInput {
    
    @SerializedName("title") @Nonnull public String title;
    @SerializedName("file") @Nonnull public String file;
    @SerializedName("fileMimeType") @Nonnull public String fileMimeType;
    /**
     * A boxed Boolean, so null is a third state and equals treats it as different from false.
     */
    @SerializedName("important") @Nonnull public Boolean important;
    /**
     * Both keywords and categories are Sets of strings: comparison ignores order and duplicates
     * collapse.
     */
    @SerializedName("keywords") @Nonnull public Set<String> keywords;
    @SerializedName("categories") @Nonnull public Set<String> categories;
    @SerializedName("author") @Nullable public String author;
    @SerializedName("illustration") @Nullable public String illustration;
    @SerializedName("desc") @Nullable public String desc;
    @SerializedName("importantIllustration") @Nullable public String importantIllustration;
    @SerializedName("taxonomies") @Nullable public Set<String> taxonomies;
    @SerializedName("translations") @Nullable public Map<String, DocumentTranslation> translations;
    /**
     * Calendar.equals compares the instant and also calendar settings such as the time zone, so
     * the same moment in two zones is unequal. Calendar is mutable, so changing it after this
     * object is placed in a hash-based collection changes its hash.
     */
    @SerializedName("date") @Nullable public Calendar date;
    @SerializedName("duration") @Nullable public Integer duration;

    /**
     * Leaves all fields null, so the Nonnull ones must be filled in before use.
     */
    public DocumentInput() { }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) { return true; }
        // Requires the exact class, so no subclass instance ever compares equal.
        if(object == null || DocumentInput.class != object.getClass()) { return false; }
        DocumentInput obj = (DocumentInput)object;
        // Null-safe field-by-field comparison that stops at the first mismatch. Calendar, Set and
        // Map fields use their own equals.
        return (
            (title == null ? obj.title == null : title.equals(obj.title)) &&
            (file == null ? obj.file == null : file.equals(obj.file)) &&
            (fileMimeType == null ? obj.fileMimeType == null : fileMimeType.equals(obj.fileMimeType)) &&
            (important == null ? obj.important == null : important.equals(obj.important)) &&
            (keywords == null ? obj.keywords == null : keywords.equals(obj.keywords)) &&
            (categories == null ? obj.categories == null : categories.equals(obj.categories)) &&
            (author == null ? obj.author == null : author.equals(obj.author)) &&
            (illustration == null ? obj.illustration == null : illustration.equals(obj.illustration)) &&
            (desc == null ? obj.desc == null : desc.equals(obj.desc)) &&
            (importantIllustration == null ? obj.importantIllustration == null : importantIllustration.equals(obj.importantIllustration)) &&
            (taxonomies == null ? obj.taxonomies == null : taxonomies.equals(obj.taxonomies)) &&
            (translations == null ? obj.translations == null : translations.equals(obj.translations)) &&
            (date == null ? obj.date == null : date.equals(obj.date)) &&
            (duration == null ? obj.duration == null : duration.equals(obj.duration))
        );
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as hash * 31 + field hash, with 0 for null. For
        // example, if only title "a" is set, the result is 97 times 31 to the 13th power, wrapped
        // to an int.
        int hashCode = 0;
        hashCode = ((31 * hashCode) + (title != null ? title.hashCode() : 0));
        hashCode = ((31 * hashCode) + (file != null ? file.hashCode() : 0));
        hashCode = ((31 * hashCode) + (fileMimeType != null ? fileMimeType.hashCode() : 0));
        hashCode = ((31 * hashCode) + (important != null ? important.hashCode() : 0));
        hashCode = ((31 * hashCode) + (keywords != null ? keywords.hashCode() : 0));
        hashCode = ((31 * hashCode) + (categories != null ? categories.hashCode() : 0));
        hashCode = ((31 * hashCode) + (author != null ? author.hashCode() : 0));
        hashCode = ((31 * hashCode) + (illustration != null ? illustration.hashCode() : 0));
        hashCode = ((31 * hashCode) + (desc != null ? desc.hashCode() : 0));
        hashCode = ((31 * hashCode) + (importantIllustration != null ? importantIllustration.hashCode() : 0));
        hashCode = ((31 * hashCode) + (taxonomies != null ? taxonomies.hashCode() : 0));
        hashCode = ((31 * hashCode) + (translations != null ? translations.hashCode() : 0));
        hashCode = ((31 * hashCode) + (date != null ? date.hashCode() : 0));
        hashCode = ((31 * hashCode) + (duration != null ? duration.hashCode() : 0));
        return hashCode;
    }

    @Override
    public String toString() {
        // Calendar's toString prints its whole internal state, so this string can be long when
        // date is set.
        return "DocumentInput {title=" + title +
            ", file=" + file +
            ", fileMimeType=" + fileMimeType +
            ", important=" + important +
            ", keywords=" + keywords +
            ", categories=" + categories +
            ", author=" + author +
            ", illustration=" + illustration +
            ", desc=" + desc +
            ", importantIllustration=" + importantIllustration +
            ", taxonomies=" + taxonomies +
            ", translations=" + translations +
            ", date=" + date +
            ", duration=" + duration +
        "}";
    }

    /**
     * Stores references directly, with no null checks and no copies; the caller's sets, map and
     * Calendar stay shared with this object.
     */
    public DocumentInput(
        @Nonnull String title,
        @Nonnull String file,
        @Nonnull String fileMimeType,
        @Nonnull Boolean important,
        @Nonnull Set<String> keywords,
        @Nonnull Set<String> categories,
        @Nullable String author,
        @Nullable String illustration,
        @Nullable String desc,
        @Nullable String importantIllustration,
        @Nullable Set<String> taxonomies,
        @Nullable Map<String, DocumentTranslation> translations,
        @Nullable Calendar date,
        @Nullable Integer duration
    ) {
        this.title = title;
        this.file = file;
        this.fileMimeType = fileMimeType;
        this.important = important;
        this.keywords = keywords;
        this.categories = categories;
        this.author = author;
        this.illustration = illustration;
        this.desc = desc;
        this.importantIllustration = importantIllustration;
        this.taxonomies = taxonomies;
        this.translations = translations;
        this.date = date;
        this.duration = duration;
    }
}
