/*
 * Lets a caller supply an attachment either as a URL string or as an inline Attachment; both
 * fields are nullable, and nothing in this class requires that either one, or exactly one, be set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AttachmentInput {
  @SerializedName("attachmentUrl")
  @Nullable
  public String attachmentUrl;
  @SerializedName("attachment")
  @Nullable
  public Attachment attachment;

  public AttachmentInput(@Nullable String attachmentUrl, @Nullable Attachment attachment) {
    this.attachmentUrl = attachmentUrl;
    this.attachment = attachment;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AttachmentInput.class != o.getClass()) {
      return false;
    }
    AttachmentInput other = (AttachmentInput) o;
    // Delegates to Attachment.equals for the nested value, so two inputs holding separate but
    // field-equal attachments compare equal.
    return Objects.equals(attachmentUrl, other.attachmentUrl)
        && Objects.equals(attachment, other.attachment);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(attachmentUrl);
    result = 31 * result + Objects.hashCode(attachment);
    return result;
  }

  @Override
  public String toString() {
    return "AttachmentInput {attachmentUrl=" + attachmentUrl + ", attachment=" + attachment + "}";
  }
}
