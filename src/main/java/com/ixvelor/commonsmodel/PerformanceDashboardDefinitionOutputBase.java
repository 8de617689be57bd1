/*
 * Holds the fields of a performance dashboard definition as public fields, each tied to a fixed
 * JSON key by Gson's SerializedName, so renaming a Java field leaves the wire format unchanged.
 * Instances come either from the no-argument constructor, whose fields are then set one by one, or
 * from the all-fields constructor. equals, hashCode and toString all read the same eight fields in
 * the same order, so a new field has to be added to all three to keep equal objects hashing
 * equally.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Visibility;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceDashboardDefinitionOutputBase {
  
  @SerializedName("id")
  @Nonnull
  public String id;
  
  @SerializedName("ownerId")
  @Nonnull
  public String ownerId;
  
  @SerializedName("visibility")
  @Nonnull
  public Visibility visibility;
  
  @SerializedName("accountSubscriptionId")
  @Nullable
  public String accountSubscriptionId;
  
  @SerializedName("label")
  @Nonnull
  public String label;
  
  @SerializedName("methodology")
  @Nonnull
  public PerformanceMethodology methodology;
  
  @SerializedName("teamIds")
  @Nonnull
  public Set<String> teamIds;
  
  @SerializedName("type")
  @Nonnull
  public PerformanceDashboardType type;
  
  public PerformanceDashboardDefinitionOutputBase () {}
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same runtime class, so a subclass instance never equals a base instance
    // even with identical fields, which keeps equals symmetric.
    if (o == null || PerformanceDashboardDefinitionOutputBase.class != o.getClass()) return false;
    
    PerformanceDashboardDefinitionOutputBase base = (PerformanceDashboardDefinitionOutputBase) o;
    
    // Every field is compared null-safely, so two nulls match and null against a value does not;
    // the Nonnull annotations are not checked at runtime, and the no-argument constructor leaves
    // every field null until it is set.
    if (id != null ? !id.equals(base.id) : base.id != null) return false;
    if (ownerId != null ? !ownerId.equals(base.ownerId) : base.ownerId != null) return false;
    if (visibility != null ? !visibility.equals(base.visibility) : base.visibility != null)
      return false;
    if (accountSubscriptionId != null ? !accountSubscriptionId.equals(base.accountSubscriptionId)
                                      : base.accountSubscriptionId != null) return false;
    if (label != null ? !label.equals(base.label) : base.label != null) return false;
    if (methodology != null ? !methodology.equals(base.methodology) : base.methodology != null)
      return false;
    // Set equality ignores element order, so the same team ids in a different order still match.
    if (teamIds != null ? !teamIds.equals(base.teamIds) : base.teamIds != null) return false;
    return type != null ? type.equals(base.type) : base.type == null;
  }
  
  @Override
  public int hashCode() {
    // Folds the same fields that equals compares with a multiplier of 31, counting null as 0. With
    // every field null the result is 0, and if only id is set the result is id.hashCode() times 31
    // to the seventh power, wrapping on int overflow.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
    result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
    result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (methodology != null ? methodology.hashCode() : 0);
    result = 31 * result + (teamIds != null ? teamIds.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }
  
  @Override
  public String toString() {
    return "PerformanceDashboardDefinitionOutputBase {" +
           "id=" + id +
           ", ownerId=" + ownerId +
           ", visibility=" + visibility +
           ", accountSubscriptionId=" + accountSubscriptionId +
           ", label=" + label +
           ", methodology=" + methodology +
           ", teamIds=" + teamIds +
           ", type=" + type +
           '}';
  }
  
  /**
   * Stores each argument directly, and teamIds keeps the caller's Set reference, so changing that
   * set later changes this object's equals and hashCode.
   */
  public PerformanceDashboardDefinitionOutputBase(@Nonnull String id,
                                                  @Nonnull String ownerId,
                                                  @Nonnull Visibility visibility,
                                                  @Nullable String accountSubscriptionId,
                                                  @Nonnull String label,
                                                  @Nonnull PerformanceMethodology methodology,
                                                  @Nonnull Set<String> teamIds,
                                                  @Nonnull PerformanceDashboardType type) {
    this.id = id;
    this.ownerId = ownerId;
    this.visibility = visibility;
    this.accountSubscriptionId = accountSubscriptionId;
    this.label = label;
    this.methodology = methodology;
    this.teamIds = teamIds;
    this.type = type;
  }
}
