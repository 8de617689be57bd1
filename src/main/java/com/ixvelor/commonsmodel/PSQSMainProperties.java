/*
 * Carries six optional PSQSPropertyValue entries, each bound by Gson to a JSON key spelled exactly
 * like its snake_case field, and compares them field by field. The equals, hashCode and toString
 * methods walk the fields in one fixed order. A field added to the class therefore has to be added
 * to all three methods and to the six-argument constructor before it counts.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PSQSPropertyValue;

import javax.annotation.Nullable;

public class PSQSMainProperties {
  /**
   * Leaves all six fields null. An instance built this way equals any other all-null instance and
   * hashes to 0.
   */
  public PSQSMainProperties () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Checks the exact runtime class rather than using instanceof, so a subclass never compares
    // equal, even with matching fields.
    if (obj == null || !PSQSMainProperties.class.equals(obj.getClass())) return false;
    PSQSMainProperties that = (PSQSMainProperties) obj;
    boolean result = true;
    // Each line keeps the running result and stops comparing after the first mismatch. A null
    // field counts as equal only to another null.
    result = result && (this.level_team_in_club!= null ? this.level_team_in_club.equals(that.level_team_in_club) : that.level_team_in_club == null);
    result = result && (this.list_shn!= null ? this.list_shn.equals(that.list_shn) : that.list_shn == null);
    result = result && (this.explosivite!= null ? this.explosivite.equals(that.explosivite) : that.explosivite == null);
    result = result && (this.fighting_spirit!= null ? this.fighting_spirit.equals(that.fighting_spirit) : that.fighting_spirit == null);
    result = result && (this.lecture_jeu!= null ? this.lecture_jeu.equals(that.lecture_jeu) : that.lecture_jeu == null);
    result = result && (this.motor_ability!= null ? this.motor_ability.equals(that.motor_ability) : that.motor_ability == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Each step multiplies by 31 before adding, so level_team_in_club ends up weighted by 31 to
    // the fifth and int overflow simply wraps. For example, only motor_ability set with hash 7
    // gives 7, while only lecture_jeu set with hash 7 gives 217.
    result = 31 * result + (this.level_team_in_club != null ? this.level_team_in_club.hashCode() : 0);
    result = 31 * result + (this.list_shn != null ? this.list_shn.hashCode() : 0);
    result = 31 * result + (this.explosivite != null ? this.explosivite.hashCode() : 0);
    result = 31 * result + (this.fighting_spirit != null ? this.fighting_spirit.hashCode() : 0);
    result = 31 * result + (this.lecture_jeu != null ? this.lecture_jeu.hashCode() : 0);
    result = 31 * result + (this.motor_ability != null ? this.motor_ability.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PSQSMainProperties {");
    // Null fields print as the text null, and each value's own toString supplies the rest.
    sb.append("level_team_in_club").append("=").append(this.level_team_in_club);
    sb.append(", ");
    sb.append("list_shn").append("=").append(this.list_shn);
    sb.append(", ");
    sb.append("explosivite").append("=").append(this.explosivite);
    sb.append(", ");
    sb.append("fighting_spirit").append("=").append(this.fighting_spirit);
    sb.append(", ");
    sb.append("lecture_jeu").append("=").append(this.lecture_jeu);
    sb.append(", ");
    sb.append("motor_ability").append("=").append(this.motor_ability);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Arguments follow field order, all of them may be null, and each value is stored as given.
   */
  public PSQSMainProperties (@Nullable PSQSPropertyValue level_team_in_club,@Nullable PSQSPropertyValue list_shn,@Nullable PSQSPropertyValue explosivite,@Nullable PSQSPropertyValue fighting_spirit,@Nullable PSQSPropertyValue lecture_jeu,@Nullable PSQSPropertyValue motor_ability) {
    this.level_team_in_club = level_team_in_club;
    this.list_shn = list_shn;
    this.explosivite = explosivite;
    this.fighting_spirit = fighting_spirit;
    this.lecture_jeu = lecture_jeu;
    this.motor_ability = motor_ability;
  }
  @SerializedName("level_team_in_club")
  @Nullable
  public PSQSPropertyValue level_team_in_club;
  @SerializedName("list_shn")
  @Nullable
  public PSQSPropertyValue list_shn;
  @SerializedName("explosivite")
  @Nullable
  public PSQSPropertyValue explosivite;
  @SerializedName("fighting_spirit")
  @Nullable
  public PSQSPropertyValue fighting_spirit;
  @SerializedName("lecture_jeu")
  @Nullable
  public PSQSPropertyValue lecture_jeu;
  @SerializedName("motor_ability")
  @Nullable
  public PSQSPropertyValue motor_ability;
}
