package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.sdk.model.common.java.DocumentTag;

import lombok.Data;

/**
 * A document's place in one list of a category: which list (tag) and its rank there. Stored as
 * JSON inside the document's categories column.
 */
@Data
public class DocumentProperties {
    public DocumentTag tag;
    public int order;
}
