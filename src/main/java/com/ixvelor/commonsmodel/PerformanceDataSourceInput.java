/*
 * Describes one data source sent as input, keyed by a required id with every other field optional.
 * The class holds no logic beyond value semantics: equals and hashCode compare the same seven
 * fields null-safely, and toString prints them in declaration order. Gson maps each field through
 * its SerializedName key and can build instances through the no-argument constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.IndicatorFormula;
import com.ixvelor.commonsmodel.kotlin.SessionProp;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceDataSourceInput {
  
  @SerializedName("id")
  @Nonnull
  public String id;
  
  @SerializedName("label")
  @Nullable
  public String label;
  
  /**
   * derivedValue, indicatorId, sessionProp and referenceFormula are all nullable, and nothing in
   * this class requires any of them to be set or forbids several at once; callers decide which
   * combination is valid.
   */
  @SerializedName("derivedValue")
  @Nullable
  public DerivedValueNode derivedValue;
  
  @SerializedName("indicatorId")
  @Nullable
  public String indicatorId;
  
  @SerializedName("sessionProp")
  @Nullable
  public SessionProp sessionProp;
  
  @SerializedName("referenceFormula")
  @Nullable
  public IndicatorFormula referenceFormula;
  
  @SerializedName("analysisColorMappingId")
  @Nullable
  public String analysisColorMappingId;
  
  public PerformanceDataSourceInput() {}
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so subclasses never compare equal to this type.
    if (o == null || PerformanceDataSourceInput.class != o.getClass()) return false;
    
    PerformanceDataSourceInput input = (PerformanceDataSourceInput) o;
    
    if (id != null ? !id.equals(input.id) : input.id != null) return false;
    if (label != null ? !label.equals(input.label) : input.label != null) return false;
    // Delegates to the field type's own equals, so how two derived values compare depends on that
    // type rather than on this class.
    if (derivedValue != null ? !derivedValue.equals(input.derivedValue)
                             : input.derivedValue != null) return false;
    if (indicatorId != null ? !indicatorId.equals(input.indicatorId) : input.indicatorId != null)
      return false;
    if (sessionProp != null ? !sessionProp.equals(input.sessionProp) : input.sessionProp != null)
      return false;
    if (referenceFormula != null ? !referenceFormula.equals(input.referenceFormula)
                                 : input.referenceFormula != null) return false;
    // The last field's comparison is returned directly instead of being tested and followed by
    // return true.
    return analysisColorMappingId != null ? analysisColorMappingId.equals(input.analysisColorMappingId)
                                          : input.analysisColorMappingId == null;
  }
  
  @Override
  public int hashCode() {
    // Folds the fields with a multiplier of 31, with null as 0, so an input whose fields are all
    // null hashes to 0.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (derivedValue != null ? derivedValue.hashCode() : 0);
    result = 31 * result + (indicatorId != null ? indicatorId.hashCode() : 0);
    result = 31 * result + (sessionProp != null ? sessionProp.hashCode() : 0);
    result = 31 * result + (referenceFormula != null ? referenceFormula.hashCode() : 0);
    result = 31 * result + (analysisColorMappingId != null ? analysisColorMappingId.hashCode() : 0);
    return result;
  }
  
  @Override
  public String toString() {
    return "PerformanceDataSourceInput {" +
           "id=" + id +
           ", label=" + label +
           ", derivedValue=" + derivedValue +
           ", indicatorId=" + indicatorId +
           ", sessionProp=" + sessionProp +
           ", referenceFormula=" + referenceFormula +
           ", analysisColorMappingId=" + analysisColorMappingId +
           '}';
  }
  
  /**
   * Only id is marked Nonnull; pass null for any source field that is not used.
   */
  public PerformanceDataSourceInput(@Nonnull String id,
                                    @Nullable String label,
                                    @Nullable DerivedValueNode derivedValue,
                                    @Nullable String indicatorId,
                                    @Nullable SessionProp sessionProp,
                                    @Nullable IndicatorFormula referenceFormula,
                                    @Nullable String analysisColorMappingId) {
    this.id = id;
    this.label = label;
    this.derivedValue = derivedValue;
    this.indicatorId = indicatorId;
    this.sessionProp = sessionProp;
    this.referenceFormula = referenceFormula;
    this.analysisColorMappingId = analysisColorMappingId;
  }
}
