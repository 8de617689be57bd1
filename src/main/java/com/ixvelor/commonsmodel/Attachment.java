/*
 * Describes a file carried inline as a content string, a MIME type and an optional filename,
 * mapped to JSON by Gson. Equality and hashing cover all three fields, and a null filename matches
 * only another null filename.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class Attachment {
  @SerializedName("content")
  @Nonnull
  public String content;
  @SerializedName("mimeType")
  @Nonnull
  public String mimeType;
  @SerializedName("filename")
  @Nullable
  public String filename;

  public Attachment(@Nonnull String content, @Nonnull String mimeType, @Nullable String filename) {
    this.content = content;
    this.mimeType = mimeType;
    this.filename = filename;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || Attachment.class != o.getClass()) {
      return false;
    }
    Attachment other = (Attachment) o;
    return Objects.equals(content, other.content)
        && Objects.equals(mimeType, other.mimeType)
        && Objects.equals(filename, other.filename);
  }

  @Override
  public int hashCode() {
    // Folds the fields as h = 31*h + next; Objects.hashCode gives 0 for null, so an instance with
    // every field null hashes to 0, and a null filename adds nothing after the final multiply.
    int result = Objects.hashCode(content);
    result = 31 * result + Objects.hashCode(mimeType);
    result = 31 * result + Objects.hashCode(filename);
    return result;
  }

  @Override
  public String toString() {
    return "Attachment {content=" + content + ", mimeType=" + mimeType + ", filename=" + filename + "}";
  }
}
