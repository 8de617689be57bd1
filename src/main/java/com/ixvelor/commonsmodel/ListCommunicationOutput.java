/*
 * Represents one communication entry as listed: its id, author, enabled flag, target club and team
 * ids together with the matching club and team output objects, the set of communication roles, a
 * date, and optional text and attachment, each bound by Gson to a same-named JSON key. Equality
 * compares all eleven fields in declaration order, returning false at the first difference.
 * Hashing folds the same fields, in the same order, by repeated multiplication by 31. Nested types
 * decide their own equality, so the outcome for author, clubs, teams, roles and attachment rests
 * on those types' equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CommunicationClubOutput;
import com.ixvelor.commonsmodel.kotlin.CommunicationRole;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ListCommunicationOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  /**
   * The author is compared through UserLightOutput's own equals.
   */
  @SerializedName("author")
  @Nonnull
  public UserLightOutput author;
  @SerializedName("enabled")
  @Nonnull
  public Boolean enabled;
  /**
   * Club ids and the clubs set are separate fields; nothing here keeps them consistent with each
   * other.
   */
  @SerializedName("clubIds")
  @Nonnull
  public Set<String> clubIds;
  @SerializedName("teamIds")
  @Nonnull
  public Set<String> teamIds;
  @SerializedName("clubs")
  @Nonnull
  public Set<CommunicationClubOutput> clubs;
  @SerializedName("teams")
  @Nonnull
  public Set<CommunicationTeamOutput> teams;
  /**
   * Despite the name the set holds CommunicationRole elements, not strings.
   */
  @SerializedName("communicationRoleIds")
  @Nonnull
  public Set<CommunicationRole> communicationRoleIds;
  /**
   * A Calendar is mutable and held by reference, so changing it alters equals and hashCode.
   */
  @SerializedName("date")
  @Nonnull
  public Calendar date;
  /**
   * Text and attachment may be null; null matches only null in equals.
   */
  @SerializedName("text")
  @Nullable
  public String text;
  @SerializedName("attachmentOutput")
  @Nullable
  public AttachmentOutput attachmentOutput;

  public ListCommunicationOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ListCommunicationOutput.class != o.getClass()) {
      return false;
    }

    ListCommunicationOutput listCommunicationOutput = (ListCommunicationOutput) o;

    if (id != null ? !id.equals(listCommunicationOutput.id) : listCommunicationOutput.id != null) {
      return false;
    }
    if (author != null ? !author.equals(listCommunicationOutput.author) : listCommunicationOutput.author != null) {
      return false;
    }
    if (enabled != null ? !enabled.equals(listCommunicationOutput.enabled) : listCommunicationOutput.enabled != null) {
      return false;
    }
    if (clubIds != null ? !clubIds.equals(listCommunicationOutput.clubIds) : listCommunicationOutput.clubIds != null) {
      return false;
    }
    if (teamIds != null ? !teamIds.equals(listCommunicationOutput.teamIds) : listCommunicationOutput.teamIds != null) {
      return false;
    }
    // Set equality uses each element's equals and hashCode, so the club and team output types
    // decide whether two entries match.
    if (clubs != null ? !clubs.equals(listCommunicationOutput.clubs) : listCommunicationOutput.clubs != null) {
      return false;
    }
    if (teams != null ? !teams.equals(listCommunicationOutput.teams) : listCommunicationOutput.teams != null) {
      return false;
    }
    if (communicationRoleIds != null ? !communicationRoleIds.equals(listCommunicationOutput.communicationRoleIds) : listCommunicationOutput.communicationRoleIds != null) {
      return false;
    }
    // Calendar equality also requires matching calendar settings such as time zone, not only the
    // same instant.
    if (date != null ? !date.equals(listCommunicationOutput.date) : listCommunicationOutput.date != null) {
      return false;
    }
    if (text != null ? !text.equals(listCommunicationOutput.text) : listCommunicationOutput.text != null) {
      return false;
    }
    return attachmentOutput != null ? attachmentOutput.equals(listCommunicationOutput.attachmentOutput) : listCommunicationOutput.attachmentOutput == null;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0 at its step; a non-null id seeds the result with its string hash.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (author != null ? author.hashCode() : 0);
    // A Boolean hashes to 1231 for true and 1237 for false, so toggling enabled always changes the
    // result.
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (clubIds != null ? clubIds.hashCode() : 0);
    result = 31 * result + (teamIds != null ? teamIds.hashCode() : 0);
    result = 31 * result + (clubs != null ? clubs.hashCode() : 0);
    result = 31 * result + (teams != null ? teams.hashCode() : 0);
    result = 31 * result + (communicationRoleIds != null ? communicationRoleIds.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (attachmentOutput != null ? attachmentOutput.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nested objects print through their own toString, and the Calendar prints as its long
    // internal field dump.
    return "ListCommunicationOutput {" +
            "id=" + id +
            ", author=" + author +
            ", enabled=" + enabled +
            ", clubIds=" + clubIds +
            ", teamIds=" + teamIds +
            ", clubs=" + clubs +
            ", teams=" + teams +
            ", communicationRoleIds=" + communicationRoleIds +
            ", date=" + date +
            ", text=" + text +
            ", attachmentOutput=" + attachmentOutput +
            '}';
  }

  /**
   * Stores all given references as they are, without copying the five sets or the Calendar.
   */
  public ListCommunicationOutput(@Nonnull String id, @Nonnull UserLightOutput author, @Nonnull Boolean enabled, @Nonnull Set<String> clubIds, @Nonnull Set<String> teamIds, @Nonnull Set<CommunicationClubOutput> clubs, @Nonnull Set<CommunicationTeamOutput> teams, @Nonnull Set<CommunicationRole> communicationRoleIds, @Nonnull Calendar date, @Nullable String text, @Nullable AttachmentOutput attachmentOutput) {
    this.id = id;
    this.author = author;
    this.enabled = enabled;
    this.clubIds = clubIds;
    this.teamIds = teamIds;
    this.clubs = clubs;
    this.teams = teams;
    this.communicationRoleIds = communicationRoleIds;
    this.date = date;
    this.text = text;
    this.attachmentOutput = attachmentOutput;
  }
}
