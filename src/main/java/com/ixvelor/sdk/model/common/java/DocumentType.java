/*
 * Plain constants with no JSON names or data, so Gson matches them by declared name.
 */
package com.ixvelor.sdk.model.common.java;

public enum DocumentType {
  IMAGE, VIDEO, PDF, EXTERNAL_LINK, YOUTUBE, UNKNOWN;
}
