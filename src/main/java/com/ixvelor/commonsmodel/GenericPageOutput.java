/*
 * Holds one page descriptor: the total number of pages, the total number of elements and the
 * current page. Gson's SerializedName ties each field to a JSON key of the same name. equals,
 * hashCode and toString are all value-based and read the three fields in the same order. The
 * no-arg constructor leaves every field null, so all three methods accept null fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * GenericPageOutput
 */
public class GenericPageOutput {

    @SerializedName("totalPages")
    @Nonnull
    public Integer totalPages;

    @SerializedName("totalElements")
    @Nonnull
    public Integer totalElements;

    @SerializedName("page")
    @Nonnull
    public Integer page;

    public GenericPageOutput() {
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // This is an exact class match, so a subclass instance never equals a plain
        // GenericPageOutput, even when its fields match.
        if ((o == null) || (GenericPageOutput.class != o.getClass())) {
            return false;
        }

        GenericPageOutput context = (GenericPageOutput) o;
        return (((this.totalPages != null ? this.totalPages.equals(context.totalPages) : context.totalPages == null)
                && (this.totalElements != null ? this.totalElements.equals(context.totalElements) : context.totalElements == null))
                && (this.page != null ? this.page.equals(context.page) : context.page == null));
    }

    /**
     * An Integer hashes to its own value. For totalPages=2, totalElements=15, page=0 the result is
     * 2, then 31*2+15=77, then 31*77+0=2387.
     */
    @Override
    public int hashCode() {
        // 31-based combination starting from the first field's hash (no initial seed)
        int result = (totalPages != null ? totalPages.hashCode() : 0);
        result = 31 * result + (totalElements != null ? totalElements.hashCode() : 0);
        result = 31 * result + (page != null ? page.hashCode() : 0);
        return result;
    }

    @Override
    public java.lang.String toString() {
        // A null field prints as "null", so a default instance gives "GenericPageOutput
        // {totalPages=null, totalElements=null, page=null}".
        final java.lang.StringBuilder sb = new java.lang.StringBuilder("GenericPageOutput {");
        sb.append("totalPages=").append(totalPages);
        sb.append(", totalElements=").append(totalElements);
        sb.append(", page=").append(page);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The Nonnull annotations are hints for tools; this constructor stores whatever it is given,
     * including null.
     */
    public GenericPageOutput(@Nonnull Integer totalPages, @Nonnull Integer totalElements, @Nonnull Integer page) {
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.page = page;
    }
}
