/*
 * Groups three required sections, performance, psqs and education, which PSQSPlayer and
 * PSQSPlayerList embed under the key properties. Equals and hashCode delegate to the three section
 * classes, and those compare PSQSPropertyValue entries. Two trees are therefore equal only when
 * every leaf matches or both leaves are null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PSQSProperties {
  public PSQSProperties () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Exact-class check, as in the section classes, so every level of the tree rejects subclasses.
    if (obj == null || !PSQSProperties.class.equals(obj.getClass())) return false;
    PSQSProperties that = (PSQSProperties) obj;
    boolean result = true;
    result = result && (this.performance!= null ? this.performance.equals(that.performance) : that.performance == null);
    result = result && (this.psqs!= null ? this.psqs.equals(that.psqs) : that.psqs == null);
    result = result && (this.education!= null ? this.education.equals(that.education) : that.education == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // For example, section hashes p, q and e give 31*(31*p + q) + e. An instance from the
    // no-argument constructor, with all sections null, hashes to 0.
    result = 31 * result + (this.performance != null ? this.performance.hashCode() : 0);
    result = 31 * result + (this.psqs != null ? this.psqs.hashCode() : 0);
    result = 31 * result + (this.education != null ? this.education.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PSQSProperties {");
    sb.append("performance").append("=").append(this.performance);
    sb.append(", ");
    sb.append("psqs").append("=").append(this.psqs);
    sb.append(", ");
    sb.append("education").append("=").append(this.education);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Sections are stored as passed, so a section object shared by two trees changes both when
   * edited.
   */
  public PSQSProperties (@Nonnull PSQSPerformanceProperties performance,@Nonnull PSQSMainProperties psqs,@Nonnull PSQSEducationProperties education) {
    this.performance = performance;
    this.psqs = psqs;
    this.education = education;
  }
  @SerializedName("performance")
  @Nonnull
  public PSQSPerformanceProperties performance;
  @SerializedName("psqs")
  @Nonnull
  public PSQSMainProperties psqs;
  @SerializedName("education")
  @Nonnull
  public PSQSEducationProperties education;
}
