/*
 * Wraps a single string under the JSON key "link". Equality and hashing depend only on that
 * string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DocumentLinkRenewOutput {
    
    @SerializedName("link") @Nonnull public String link;

    public DocumentLinkRenewOutput() { }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) { return true; }
        if(object == null || DocumentLinkRenewOutput.class != object.getClass()) { return false; }
        DocumentLinkRenewOutput obj = (DocumentLinkRenewOutput)object;
        return (
            (link == null ? obj.link == null : link.equals(obj.link))
        );
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // With the seed at 0, this reduces to link.hashCode(), or 0 when link is null.
        hashCode = ((31 * hashCode) + (link != null ? link.hashCode() : 0));
        return hashCode;
    }

    @Override
    public String toString() {
        return "DocumentLinkRenewOutput {link=" + link +
        "}";
    }

    /**
     * Stores the string as given, with no null check.
     */
    public DocumentLinkRenewOutput(
        @Nonnull String link
    ) {
        this.link = link;
    }
}
