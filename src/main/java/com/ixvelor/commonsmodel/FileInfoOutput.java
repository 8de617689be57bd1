/*
 * Describes one stored file, with its id, original name, size, url, MIME type and an optional
 * string-to-string metadata map, which Gson maps to the @SerializedName keys. equals, hashCode and
 * toString cover the six fields in declaration order. Map fields are compared by their entries, so
 * the map implementation used does not affect equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * File info.
 */
public class FileInfoOutput {
  /**
   * The id of the file
   */
  @SerializedName("id")
  @Nonnull
  public String id;

  /**
   * The original filename of the file
   */
  @SerializedName("originalFilename")
  @Nonnull
  public String originalFilename;

  /**
   * The file size
   */
  @SerializedName("size")
  @Nonnull
  public Long size;

  /**
   * The url of the file
   */
  @SerializedName("url")
  @Nonnull
  public String url;

  /**
   * The mimeType of the file
   */
  @SerializedName("mimeType")
  @Nonnull
  public String mimeType;

  /**
   * The metadata of the file.
   */
  @SerializedName("metadata")
  @Nullable
  public Map<String, String> metadata;

  /**
   * Leaves every field null, metadata included, for Gson to fill.
   */
  public FileInfoOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class check, so a subclass instance is never equal.
    if (o == null || FileInfoOutput.class != o.getClass()) {
      return false;
    }
    FileInfoOutput other = (FileInfoOutput) o;
    // Map.equals compares entries, so maps of different types holding the same pairs match; a null
    // metadata is not equal to an empty map, even though both add 0 to the hash.
    return Objects.equals(this.id, other.id)
        && Objects.equals(this.originalFilename, other.originalFilename)
        && Objects.equals(this.size, other.size)
        && Objects.equals(this.url, other.url)
        && Objects.equals(this.mimeType, other.mimeType)
        && Objects.equals(this.metadata, other.metadata);
  }

  @Override
  public int hashCode() {
    int result = this.id != null ? this.id.hashCode() : 0;
    result = result * 31 + (this.originalFilename != null ? this.originalFilename.hashCode() : 0);
    // A Long hashes as its value XOR its upper 32 bits, so a size of 1024 contributes 1024.
    result = result * 31 + (this.size != null ? this.size.hashCode() : 0);
    result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
    result = result * 31 + (this.mimeType != null ? this.mimeType.hashCode() : 0);
    result = result * 31 + (this.metadata != null ? this.metadata.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FileInfoOutput {id=");
    builder.append(this.id);
    builder.append(", originalFilename=");
    builder.append(this.originalFilename);
    builder.append(", size=");
    builder.append(this.size);
    builder.append(", url=");
    builder.append(this.url);
    builder.append(", mimeType=");
    builder.append(this.mimeType);
    builder.append(", metadata=");
    // The whole metadata map is printed through its own toString.
    builder.append(this.metadata);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Keeps the caller's map reference rather than a copy, so later changes to that map show through
   * this object and change its hash.
   */
  public FileInfoOutput(@Nonnull String id, @Nonnull String originalFilename, @Nonnull Long size, @Nonnull String url, @Nonnull String mimeType, @Nullable Map<String, String> metadata) {
    this.id = id;
    this.originalFilename = originalFilename;
    this.size = size;
    this.url = url;
    this.mimeType = mimeType;
    this.metadata = metadata;
  }
}
