/*
 * Holds one node of a category tree as a plain data object that Gson maps to and from JSON by the
 * keys in the SerializedName annotations. The children list holds the same type, so a node carries
 * its whole subtree, and equals, hashCode and toString each walk every field, children included,
 * recursing through that subtree. The Nonnull and Nullable marks are not checked anywhere here:
 * the no-arg constructor leaves every field null, and all three methods handle a null field
 * without throwing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.DocumentCategoryType;
import com.ixvelor.commonsmodel.kotlin.ExpertOutput;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DocumentCategoryOutput {
    
    @SerializedName("id") @Nonnull public String id;
    @SerializedName("label") @Nonnull public String label;
    @SerializedName("order") @Nonnull public Integer order;
    /**
     * Nested nodes of the same type, so the tree must have no cycles for equals, hashCode and
     * toString to finish. List equality depends on order, so the same children in a different
     * order make two nodes unequal.
     */
    @SerializedName("children") @Nonnull public List<DocumentCategoryOutput> children;
    /**
     * Compared with List.equals, so order matters here too, and each element is compared through
     * DocumentOutput's own equals.
     */
    @SerializedName("documents") @Nonnull public List<DocumentOutput> documents;
    @SerializedName("icon") @Nullable public String icon;
    @SerializedName("parentId") @Nullable public String parentId;
    @SerializedName("rootId") @Nullable public String rootId;
    @SerializedName("image") @Nullable public String image;
    @SerializedName("typeId") @Nullable public DocumentCategoryType typeId;
    @SerializedName("enabled") @Nullable public Boolean enabled;
    @SerializedName("featured") @Nullable public Boolean featured;
    @SerializedName("desc") @Nullable public String desc;
    @SerializedName("video") @Nullable public String video;
    /**
     * A Set, so equality ignores order and a repeated value is stored only once.
     */
    @SerializedName("taxonomies") @Nullable public Set<String> taxonomies;
    /**
     * Values are compared and hashed through DocumentCategoryTranslation's equals and hashCode,
     * which cover both its label and desc.
     */
    @SerializedName("translations") @Nullable public Map<String, DocumentCategoryTranslation> translations;
    @SerializedName("charged") @Nullable public Boolean charged;
    @SerializedName("paid") @Nullable public Boolean paid;
    @SerializedName("productId") @Nullable public String productId;
    @SerializedName("expert") @Nullable public ExpertOutput expert;
    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while two NaN values
     * are equal.
     */
    @SerializedName("expertPaymentRate") @Nullable public Double expertPaymentRate;

    /**
     * Leaves every field null, including the ones marked Nonnull, until a caller or Gson assigns
     * them.
     */
    public DocumentCategoryOutput() { }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) { return true; }
        // An exact class match instead of instanceof means a subclass instance is never equal to
        // this one, which keeps equals symmetric.
        if(object == null || DocumentCategoryOutput.class != object.getClass()) { return false; }
        DocumentCategoryOutput obj = (DocumentCategoryOutput)object;
        // Each term is null-safe: two nulls match, and one null against a value does not. The &&
        // chain stops at the first field that differs.
        return (
            (id == null ? obj.id == null : id.equals(obj.id)) &&
            (label == null ? obj.label == null : label.equals(obj.label)) &&
            (order == null ? obj.order == null : order.equals(obj.order)) &&
            (children == null ? obj.children == null : children.equals(obj.children)) &&
            (documents == null ? obj.documents == null : documents.equals(obj.documents)) &&
            (icon == null ? obj.icon == null : icon.equals(obj.icon)) &&
            (parentId == null ? obj.parentId == null : parentId.equals(obj.parentId)) &&
            (rootId == null ? obj.rootId == null : rootId.equals(obj.rootId)) &&
            (image == null ? obj.image == null : image.equals(obj.image)) &&
            (typeId == null ? obj.typeId == null : typeId.equals(obj.typeId)) &&
            (enabled == null ? obj.enabled == null : enabled.equals(obj.enabled)) &&
            (featured == null ? obj.featured == null : featured.equals(obj.featured)) &&
            (desc == null ? obj.desc == null : desc.equals(obj.desc)) &&
            (video == null ? obj.video == null : video.equals(obj.video)) &&
            (taxonomies == null ? obj.taxonomies == null : taxonomies.equals(obj.taxonomies)) &&
            (translations == null ? obj.translations == null : translations.equals(obj.translations)) &&
            (charged == null ? obj.charged == null : charged.equals(obj.charged)) &&
            (paid == null ? obj.paid == null : paid.equals(obj.paid)) &&
            (productId == null ? obj.productId == null : productId.equals(obj.productId)) &&
            (expert == null ? obj.expert == null : expert.equals(obj.expert)) &&
            (expertPaymentRate == null ? obj.expertPaymentRate == null : expertPaymentRate.equals(obj.expertPaymentRate))
        );
    }

    @Override
    public int hashCode() {
        // Builds the hash as a base-31 polynomial over the fields, in the same order as equals, so
        // equal objects hash the same. A null field adds 0, and int overflow wraps silently. For
        // example, if only id is set, with hash h, the result is h times 31 to the 20th power,
        // wrapped to an int.
        int hashCode = 0;
        hashCode = ((31 * hashCode) + (id != null ? id.hashCode() : 0));
        hashCode = ((31 * hashCode) + (label != null ? label.hashCode() : 0));
        hashCode = ((31 * hashCode) + (order != null ? order.hashCode() : 0));
        // Recurses into each child's hashCode, so the cost grows with the size of the subtree.
        hashCode = ((31 * hashCode) + (children != null ? children.hashCode() : 0));
        hashCode = ((31 * hashCode) + (documents != null ? documents.hashCode() : 0));
        hashCode = ((31 * hashCode) + (icon != null ? icon.hashCode() : 0));
        hashCode = ((31 * hashCode) + (parentId != null ? parentId.hashCode() : 0));
        hashCode = ((31 * hashCode) + (rootId != null ? rootId.hashCode() : 0));
        hashCode = ((31 * hashCode) + (image != null ? image.hashCode() : 0));
        hashCode = ((31 * hashCode) + (typeId != null ? typeId.hashCode() : 0));
        hashCode = ((31 * hashCode) + (enabled != null ? enabled.hashCode() : 0));
        hashCode = ((31 * hashCode) + (featured != null ? featured.hashCode() : 0));
        hashCode = ((31 * hashCode) + (desc != null ? desc.hashCode() : 0));
        hashCode = ((31 * hashCode) + (video != null ? video.hashCode() : 0));
        hashCode = ((31 * hashCode) + (taxonomies != null ? taxonomies.hashCode() : 0));
        hashCode = ((31 * hashCode) + (translations != null ? translations.hashCode() : 0));
        hashCode = ((31 * hashCode) + (charged != null ? charged.hashCode() : 0));
        hashCode = ((31 * hashCode) + (paid != null ? paid.hashCode() : 0));
        hashCode = ((31 * hashCode) + (productId != null ? productId.hashCode() : 0));
        hashCode = ((31 * hashCode) + (expert != null ? expert.hashCode() : 0));
        hashCode = ((31 * hashCode) + (expertPaymentRate != null ? expertPaymentRate.hashCode() : 0));
        return hashCode;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as "null" and calls toString on children and
        // documents, so the output holds the whole subtree.
        return "DocumentCategoryOutput {id=" + id +
            ", label=" + label +
            ", order=" + order +
            ", children=" + children +
            ", documents=" + documents +
            ", icon=" + icon +
            ", parentId=" + parentId +
            ", rootId=" + rootId +
            ", image=" + image +
            ", typeId=" + typeId +
            ", enabled=" + enabled +
            ", featured=" + featured +
            ", desc=" + desc +
            ", video=" + video +
            ", taxonomies=" + taxonomies +
            ", translations=" + translations +
            ", charged=" + charged +
            ", paid=" + paid +
            ", productId=" + productId +
            ", expert=" + expert +
            ", expertPaymentRate=" + expertPaymentRate +
        "}";
    }

    /**
     * Assigns each argument as given, with no null checks and no copies of the list, set or map.
     * Later changes a caller makes to those collections show through this object and change its
     * hashCode.
     */
    public DocumentCategoryOutput(
        @Nonnull String id,
        @Nonnull String label,
        @Nonnull Integer order,
        @Nonnull List<DocumentCategoryOutput> children,
        @Nonnull List<DocumentOutput> documents,
        @Nullable String icon,
        @Nullable String parentId,
        @Nullable String rootId,
        @Nullable String image,
        @Nullable DocumentCategoryType typeId,
        @Nullable Boolean enabled,
        @Nullable Boolean featured,
        @Nullable String desc,
        @Nullable String video,
        @Nullable Set<String> taxonomies,
        @Nullable Map<String, DocumentCategoryTranslation> translations,
        @Nullable Boolean charged,
        @Nullable Boolean paid,
        @Nullable String productId,
        @Nullable ExpertOutput expert,
        @Nullable Double expertPaymentRate
    ) {
        this.id = id;
        this.label = label;
        this.order = order;
        this.children = children;
        this.documents = documents;
        this.icon = icon;
        this.parentId = parentId;
        this.rootId = rootId;
        this.image = image;
        this.typeId = typeId;
        this.enabled = enabled;
        this.featured = featured;
        this.desc = desc;
        this.video = video;
        this.taxonomies = taxonomies;
        this.translations = translations;
        this.charged = charged;
        this.paid = paid;
        this.productId = productId;
        this.expert = expert;
        this.expertPaymentRate = expertPaymentRate;
    }
}
