/*
 * Collects one player's listing data: the PSQSProperties tree, club names, team ids,
 * PSQSPLayerListTeam entries, PlayerExtraContactOutput contacts, ids, names, and an optional birth
 * date, Gender and laterality. Gson maps each field to the JSON key of the same name. The equals,
 * hashCode and toString methods walk all twelve fields in one fixed order, so nested objects are
 * compared, hashed and printed through their own methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PSQSPlayerList {
  /**
   * Leaves every field null, including the sets the other constructor marks Nonnull. Code reading
   * an instance made this way, or one Gson fills from JSON that lacks those keys, has to cope with
   * null.
   */
  public PSQSPlayerList () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Uses the exact class, so a subclass with identical fields is never equal, and equals stays
    // symmetric.
    if (obj == null || !PSQSPlayerList.class.equals(obj.getClass())) return false;
    PSQSPlayerList that = (PSQSPlayerList) obj;
    boolean result = true;
    result = result && (this.properties!= null ? this.properties.equals(that.properties) : that.properties == null);
    result = result && (this.clubNames!= null ? this.clubNames.equals(that.clubNames) : that.clubNames == null);
    // Set fields compare by contents regardless of order, so teamIds {a, b} equals {b, a}.
    result = result && (this.teamIds!= null ? this.teamIds.equals(that.teamIds) : that.teamIds == null);
    result = result && (this.playerTeams!= null ? this.playerTeams.equals(that.playerTeams) : that.playerTeams == null);
    result = result && (this.extraContacts!= null ? this.extraContacts.equals(that.extraContacts) : that.extraContacts == null);
    result = result && (this.id!= null ? this.id.equals(that.id) : that.id == null);
    result = result && (this.userId!= null ? this.userId.equals(that.userId) : that.userId == null);
    result = result && (this.firstName!= null ? this.firstName.equals(that.firstName) : that.firstName == null);
    result = result && (this.lastName!= null ? this.lastName.equals(that.lastName) : that.lastName == null);
    // Calendar equality covers the instant and calendar settings such as time zone, so the same
    // moment in two zones is unequal here.
    result = result && (this.birthDate!= null ? this.birthDate.equals(that.birthDate) : that.birthDate == null);
    result = result && (this.gender!= null ? this.gender.equals(that.gender) : that.gender == null);
    result = result && (this.laterality!= null ? this.laterality.equals(that.laterality) : that.laterality == null);
    return result;
  }

  @Override
  public int hashCode() {
    // Twelve fold steps weight properties by 31 to the eleventh, far past int range, so the sum
    // wraps silently. For example, with only laterality set the hash is laterality's hash, and
    // with only gender set it is 31 times gender's hash.
    int result = 0;
    result = 31 * result + (this.properties != null ? this.properties.hashCode() : 0);
    result = 31 * result + (this.clubNames != null ? this.clubNames.hashCode() : 0);
    result = 31 * result + (this.teamIds != null ? this.teamIds.hashCode() : 0);
    result = 31 * result + (this.playerTeams != null ? this.playerTeams.hashCode() : 0);
    result = 31 * result + (this.extraContacts != null ? this.extraContacts.hashCode() : 0);
    result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);
    result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
    result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
    result = 31 * result + (this.birthDate != null ? this.birthDate.hashCode() : 0);
    result = 31 * result + (this.gender != null ? this.gender.hashCode() : 0);
    result = 31 * result + (this.laterality != null ? this.laterality.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PSQSPlayerList {");
    // Nested values print through their own toString, so properties expands into the nested PSQS
    // text, and birthDate shows Calendar.toString output rather than a formatted date.
    sb.append("properties").append("=").append(this.properties);
    sb.append(", ");
    sb.append("clubNames").append("=").append(this.clubNames);
    sb.append(", ");
    sb.append("teamIds").append("=").append(this.teamIds);
    sb.append(", ");
    sb.append("playerTeams").append("=").append(this.playerTeams);
    sb.append(", ");
    sb.append("extraContacts").append("=").append(this.extraContacts);
    sb.append(", ");
    sb.append("id").append("=").append(this.id);
    sb.append(", ");
    sb.append("userId").append("=").append(this.userId);
    sb.append(", ");
    sb.append("firstName").append("=").append(this.firstName);
    sb.append(", ");
    sb.append("lastName").append("=").append(this.lastName);
    sb.append(", ");
    sb.append("birthDate").append("=").append(this.birthDate);
    sb.append(", ");
    sb.append("gender").append("=").append(this.gender);
    sb.append(", ");
    sb.append("laterality").append("=").append(this.laterality);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Takes twelve arguments in field order, and only the last three are marked as allowed to be
   * null. Sets are stored by reference, so changing a passed set later changes this object's
   * equality and hash.
   */
  public PSQSPlayerList (@Nonnull PSQSProperties properties,@Nonnull Set<String> clubNames,@Nonnull Set<String> teamIds,@Nonnull Set<PSQSPLayerListTeam> playerTeams,@Nonnull Set<PlayerExtraContactOutput> extraContacts,@Nonnull String id,@Nonnull String userId,@Nonnull String firstName,@Nonnull String lastName,@Nullable Calendar birthDate,@Nullable Gender gender,@Nullable String laterality) {
    this.properties = properties;
    this.clubNames = clubNames;
    this.teamIds = teamIds;
    this.playerTeams = playerTeams;
    this.extraContacts = extraContacts;
    this.id = id;
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthDate = birthDate;
    this.gender = gender;
    this.laterality = laterality;
  }
  @SerializedName("properties")
  @Nonnull
  public PSQSProperties properties;
  @SerializedName("clubNames")
  @Nonnull
  public Set<String> clubNames;
  @SerializedName("teamIds")
  @Nonnull
  public Set<String> teamIds;
  @SerializedName("playerTeams")
  @Nonnull
  public Set<PSQSPLayerListTeam> playerTeams;
  @SerializedName("extraContacts")
  @Nonnull
  public Set<PlayerExtraContactOutput> extraContacts;
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  /**
   * Gson's built-in Calendar adapter writes this as an object of year, month, dayOfMonth,
   * hourOfDay, minute and second fields, unless a custom adapter is registered.
   */
  @SerializedName("birthDate")
  @Nullable
  public Calendar birthDate;
  @SerializedName("gender")
  @Nullable
  public Gender gender;
  @SerializedName("laterality")
  @Nullable
  public String laterality;
}
