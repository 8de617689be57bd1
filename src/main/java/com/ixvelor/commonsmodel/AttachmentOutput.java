/*
 * Holds a URL string, a MIME type and an optional filename, mapped to JSON by Gson. It has the
 * same shape as Attachment, with a URL in place of the inline content, and all three fields take
 * part in equality, hashing and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AttachmentOutput {
  @SerializedName("url")
  @Nonnull
  public String url;
  @SerializedName("mimeType")
  @Nonnull
  public String mimeType;
  @SerializedName("filename")
  @Nullable
  public String filename;

  public AttachmentOutput(@Nonnull String url, @Nonnull String mimeType, @Nullable String filename) {
    this.url = url;
    this.mimeType = mimeType;
    this.filename = filename;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AttachmentOutput.class != o.getClass()) {
      return false;
    }
    AttachmentOutput other = (AttachmentOutput) o;
    return Objects.equals(url, other.url)
        && Objects.equals(mimeType, other.mimeType)
        && Objects.equals(filename, other.filename);
  }

  @Override
  public int hashCode() {
    // Example: with url "a" (hash 97), mimeType null and filename null, the result is (31*97 +
    // 0)*31 + 0 = 93217.
    int result = Objects.hashCode(url);
    result = 31 * result + Objects.hashCode(mimeType);
    result = 31 * result + Objects.hashCode(filename);
    return result;
  }

  @Override
  public String toString() {
    return "AttachmentOutput {url=" + url + ", mimeType=" + mimeType + ", filename=" + filename + "}";
  }
}
