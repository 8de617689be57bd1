/*
 * Three plain constants with no JSON names or data, so Gson matches them by declared name.
 */
package com.ixvelor.sdk.model.common.java;

public enum DocumentTag {
    MOST_VIEWED, LAST_VIEWED, LAST_ADDED
}
