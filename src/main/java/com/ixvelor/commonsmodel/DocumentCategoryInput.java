/*
 * Describes one document category as sent in: a required label, order, parent id and root id, plus
 * thirteen nullable fields. Gson maps every field to the JSON key named in its SerializedName.
 * Callers fill the public fields either after using the empty constructor or through the
 * seventeen-argument one. equals, hashCode and toString each walk all seventeen fields in
 * declaration order, so a new field has to be added to all three and to the constructor to keep
 * equality and hashing consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.DocumentCategoryType;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DocumentCategoryInput {

    /**
     * Leaves every field null, including the four marked Nonnull, until Gson or a caller assigns
     * them.
     */
    public DocumentCategoryInput() {
    }

    @SerializedName("label")
    @Nonnull
    public String label;
    @SerializedName("order")
    @Nonnull
    public Integer order;
    @SerializedName("parentId")
    @Nonnull
    public String parentId;
    @SerializedName("rootId")
    @Nonnull
    public String rootId;
    @SerializedName("icon")
    @Nullable
    public String icon;
    @SerializedName("image")
    @Nullable
    public String image;
    @SerializedName("typeId")
    @Nullable
    public DocumentCategoryType typeId;
    @SerializedName("enabled")
    @Nullable
    public Boolean enabled;
    @SerializedName("featured")
    @Nullable
    public Boolean featured;
    @SerializedName("desc")
    @Nullable
    public String desc;
    @SerializedName("video")
    @Nullable
    public String video;
    @SerializedName("taxonomies")
    @Nullable
    public Set<String> taxonomies;
    /**
     * Maps string keys to DocumentCategoryTranslation objects, so equality between two inputs
     * depends on that class's equals for each value.
     */
    @SerializedName("translations")
    @Nullable
    public Map<String, DocumentCategoryTranslation> translations;
    @SerializedName("charged")
    @Nullable
    public Boolean charged;
    @SerializedName("productId")
    @Nullable
    public String productId;
    @SerializedName("expert")
    @Nullable
    public String expert;
    @SerializedName("expertPaymentRate")
    @Nullable
    public Double expertPaymentRate;


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means subclass instances never equal a DocumentCategoryInput,
        // which keeps equals symmetric.
        if (o == null || DocumentCategoryInput.class != o.getClass()) return false;

        DocumentCategoryInput other = (DocumentCategoryInput) o;

        // Each line returns false at the first field that differs, treating two nulls as equal and
        // a null against a value as different. So an object whose optional fields are all null
        // equals only another with the same four required values and nothing else set.
        if (label != null ? !label.equals(other.label) : other.label != null) return false;
        if (order != null ? !order.equals(other.order) : other.order != null) return false;
        if (parentId != null ? !parentId.equals(other.parentId) : other.parentId != null) return false;
        if (rootId != null ? !rootId.equals(other.rootId) : other.rootId != null) return false;
        if (icon != null ? !icon.equals(other.icon) : other.icon != null) return false;
        if (image != null ? !image.equals(other.image) : other.image != null) return false;
        if (typeId != null ? !typeId.equals(other.typeId) : other.typeId != null) return false;
        if (enabled != null ? !enabled.equals(other.enabled) : other.enabled != null) return false;
        if (featured != null ? !featured.equals(other.featured) : other.featured != null) return false;
        if (desc != null ? !desc.equals(other.desc) : other.desc != null) return false;
        if (video != null ? !video.equals(other.video) : other.video != null) return false;
        // Set and map comparisons ignore element order and implementation class, so a HashSet and
        // a TreeSet holding the same strings are equal.
        if (taxonomies != null ? !taxonomies.equals(other.taxonomies) : other.taxonomies != null) return false;
        if (translations != null ? !translations.equals(other.translations) : other.translations != null) return false;
        if (charged != null ? !charged.equals(other.charged) : other.charged != null) return false;
        if (productId != null ? !productId.equals(other.productId) : other.productId != null) return false;
        if (expert != null ? !expert.equals(other.expert) : other.expert != null) return false;
        // Double equality goes by bit pattern, so rates of 0.0 and -0.0 differ while two NaN rates
        // match.
        if (expertPaymentRate != null ? !expertPaymentRate.equals(other.expertPaymentRate) : other.expertPaymentRate != null) return false;

        return true;
    }

    /**
     * Folds each field's hash into result with the multiply-by-31 step, counting null as 0. For
     * example, with only label set the result is label.hashCode() times 31 to the sixteenth power,
     * wrapped in int arithmetic.
     */
    @Override public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (rootId != null ? rootId.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (featured != null ? featured.hashCode() : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (video != null ? video.hashCode() : 0);
        result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
        result = 31 * result + (translations != null ? translations.hashCode() : 0);
        result = 31 * result + (charged != null ? charged.hashCode() : 0);
        result = 31 * result + (productId != null ? productId.hashCode() : 0);
        result = 31 * result + (expert != null ? expert.hashCode() : 0);
        result = 31 * result + (expertPaymentRate != null ? expertPaymentRate.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "DocumentCategoryInput {label=" + label + ", order=" + order + ", parentId=" + parentId + ", rootId=" + rootId + ", icon=" + icon + ", image=" + image + ", typeId=" + typeId + ", enabled=" + enabled + ", featured=" + featured + ", desc=" + desc + ", video=" + video + ", taxonomies=" + taxonomies + ", translations=" + translations + ", charged=" + charged + ", productId=" + productId + ", expert=" + expert + ", expertPaymentRate=" + expertPaymentRate + "}";
    }

    /**
     * Stores each argument directly, so the taxonomies set and translations map stay shared with
     * the caller, and later changes to them alter this object's equality and hash.
     */
    public DocumentCategoryInput(
        @Nonnull String label,
        @Nonnull Integer order,
        @Nonnull String parentId,
        @Nonnull String rootId,
        @Nullable String icon,
        @Nullable String image,
        @Nullable DocumentCategoryType typeId,
        @Nullable Boolean enabled,
        @Nullable Boolean featured,
        @Nullable String desc,
        @Nullable String video,
        @Nullable Set<String> taxonomies,
        @Nullable Map<String, DocumentCategoryTranslation> translations,
        @Nullable Boolean charged,
        @Nullable String productId,
        @Nullable String expert,
        @Nullable Double expertPaymentRate
    ) {
        this.label = label;
        this.order = order;
        this.parentId = parentId;
        this.rootId = rootId;
        this.icon = icon;
        this.image = image;
        this.typeId = typeId;
        this.enabled = enabled;
        this.featured = featured;
        this.desc = desc;
        this.video = video;
        this.taxonomies = taxonomies;
        this.translations = translations;
        this.charged = charged;
        this.productId = productId;
        this.expert = expert;
        this.expertPaymentRate = expertPaymentRate;
    }
}
