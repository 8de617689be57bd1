/*
 * Bundles an upload's content string, content type, filename, visibility setting and optional
 * string metadata for Gson to map to and from JSON. All five fields feed equals, hashCode and
 * toString in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FileVisibility;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class Base64FileUpload {
  @SerializedName("content")
  @Nonnull
  public String content;
  @SerializedName("contentType")
  @Nonnull
  public String contentType;
  @SerializedName("filename")
  @Nonnull
  public String filename;
  /**
   * Compared through the visibility type's own equals and hashCode, so how it takes part in
   * equality depends on that type.
   */
  @SerializedName("fileVisibility")
  @Nonnull
  public FileVisibility fileVisibility;
  /**
   * A null map and an empty map both contribute 0 to the hash, since an empty map's hashCode is 0,
   * but Objects.equals still tells them apart, so uploads differing only in this way are unequal.
   */
  @SerializedName("metadata")
  @Nullable
  public Map<String,String> metadata;

  public Base64FileUpload(@Nonnull String content, @Nonnull String contentType, @Nonnull String filename,
      @Nonnull FileVisibility fileVisibility, @Nullable Map<String,String> metadata) {
    this.content = content;
    this.contentType = contentType;
    this.filename = filename;
    this.fileVisibility = fileVisibility;
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || Base64FileUpload.class != o.getClass()) {
      return false;
    }
    Base64FileUpload other = (Base64FileUpload) o;
    return Objects.equals(content, other.content)
        && Objects.equals(contentType, other.contentType)
        && Objects.equals(filename, other.filename)
        && Objects.equals(fileVisibility, other.fileVisibility)
        && Objects.equals(metadata, other.metadata);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(content);
    result = 31 * result + Objects.hashCode(contentType);
    result = 31 * result + Objects.hashCode(filename);
    result = 31 * result + Objects.hashCode(fileVisibility);
    result = 31 * result + Objects.hashCode(metadata);
    return result;
  }

  @Override
  public String toString() {
    // The string form includes the full content, so its length grows with the size of the upload.
    return "Base64FileUpload {content=" + content + ", contentType=" + contentType + ", filename=" + filename
        + ", fileVisibility=" + fileVisibility + ", metadata=" + metadata + "}";
  }
}
