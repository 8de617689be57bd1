/*
 * Carries one communication as a plain record that Gson maps: each public field is bound to the
 * JSON key in its @SerializedName. The equals, hashCode and toString methods all walk the same
 * nine fields in the same order. The @Nonnull and @Nullable marks are not checked anywhere here,
 * so an instance built with the empty constructor, or read from JSON that lacks a key, can hold
 * nulls, and every method below tolerates them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CommunicationRole;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CommunicationOutput {

  /**
   * Communication unique Id
   */
  @SerializedName(value = "id")
  @Nonnull
  public String id;

  /**
   * Info about the user who created the communication
   */
  @SerializedName(value = "author")
  @Nonnull
  public UserLightOutput author;

  /**
   * True if the communication is activated
   */
  @SerializedName(value = "enabled")
  @Nonnull
  public Boolean enabled;

  /**
   * List of club Ids where the communication are visible
   */
  @SerializedName(value = "clubIds")
  @Nonnull
  public Set<String> clubIds;

  /**
   * List of team Ids where the communication are visible
   */
  @SerializedName(value = "teamIds")
  @Nonnull
  public Set<String> teamIds;

  /**
   * List of roles where the communication are visible
   */
  @SerializedName(value = "communicationRoleIds")
  @Nonnull
  public Set<CommunicationRole> communicationRoleIds;

  /**
   * Date of the communication
   */
  @SerializedName(value = "date")
  @Nonnull
  public Calendar date;

  /**
   * Information displayed by the communication
   */
  @SerializedName(value = "text")
  @Nullable
  public String text;

  /**
   * File attached to the communication
   */
  @SerializedName(value = "attachmentOutput")
  @Nullable
  public AttachmentOutput attachmentOutput;

  /**
   * Authorized empty constructor
   */
  public CommunicationOutput() {}

  /**
   * Two instances are equal only when all nine fields match, with two nulls counting as a match.
   * The three sets compare by content regardless of iteration order. The date compares as Calendar
   * does, so the same instant in a different time zone is not equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact class rather than using instanceof, so a subclass instance never equals a
    // CommunicationOutput, which keeps equals symmetric.
    if (o == null || CommunicationOutput.class != o.getClass()) {
      return false;
    }

    CommunicationOutput communicationOutput = (CommunicationOutput) o;

    // Each field check uses the same null-safe pattern: if this side is null the other side must
    // be null too, otherwise the field's own equals decides.
    if (id != null ? !id.equals(communicationOutput.id) : communicationOutput.id != null) {
      return false;
    }
    if (author != null ? !author.equals(communicationOutput.author) : communicationOutput.author != null) {
      return false;
    }
    if (enabled != null ? !enabled.equals(communicationOutput.enabled) : communicationOutput.enabled != null) {
      return false;
    }
    if (clubIds != null ? !clubIds.equals(communicationOutput.clubIds) : communicationOutput.clubIds != null) {
      return false;
    }
    if (teamIds != null ? !teamIds.equals(communicationOutput.teamIds) : communicationOutput.teamIds != null) {
      return false;
    }
    if (communicationRoleIds != null ? !communicationRoleIds.equals(communicationOutput.communicationRoleIds) : communicationOutput.communicationRoleIds != null) {
      return false;
    }
    if (date != null ? !date.equals(communicationOutput.date) : communicationOutput.date != null) {
      return false;
    }
    if (text != null ? !text.equals(communicationOutput.text) : communicationOutput.text != null) {
      return false;
    }
    return attachmentOutput != null ? attachmentOutput.equals(communicationOutput.attachmentOutput) : communicationOutput.attachmentOutput == null;
  }

  /**
   * Must stay consistent with equals, so a field added to one belongs in the other. Folds the
   * fields in declaration order with multiplier 31, and a null field adds 0. For example, with
   * only id set and its hash h, the result is h times 31 to the eighth power, wrapping on int
   * overflow; an empty instance hashes to 0.
   */
  @Override
  public int hashCode() {
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (author != null ? author.hashCode() : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (clubIds != null ? clubIds.hashCode() : 0);
    result = 31 * result + (teamIds != null ? teamIds.hashCode() : 0);
    result = 31 * result + (communicationRoleIds != null ? communicationRoleIds.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (attachmentOutput != null ? attachmentOutput.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each field through its own toString, shows absent fields as null, and includes text
    // in full.
    return "CommunicationOutput {" +
    "id=" + id + ", author=" + author + ", enabled=" + enabled + ", clubIds=" + clubIds + ", teamIds=" + teamIds + ", communicationRoleIds=" + communicationRoleIds + ", date=" + date + ", text=" + text + ", attachmentOutput=" + attachmentOutput + "}";
  }

  /**
   * Full constructor
   */
  public CommunicationOutput(
      @Nonnull String id,
      @Nonnull UserLightOutput author,
      @Nonnull Boolean enabled,
      @Nonnull Set<String> clubIds,
      @Nonnull Set<String> teamIds,
      @Nonnull Set<CommunicationRole> communicationRoleIds,
      @Nonnull Calendar date,
      @Nullable String text,
      @Nullable AttachmentOutput attachmentOutput
  ) {
    // Keeps the given references as they are, so the three sets stay shared with the caller, and
    // later changes to them show through here and in hashCode.
    this.id = id;
    this.author = author;
    this.enabled = enabled;
    this.clubIds = clubIds;
    this.teamIds = teamIds;
    this.communicationRoleIds = communicationRoleIds;
    this.date = date;
    this.text = text;
    this.attachmentOutput = attachmentOutput;
  }


}
