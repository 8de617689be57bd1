/*
 * Bundles a dynamic dashboard request: the session, the filters for reference sessions and a set
 * of category types. Each field maps to a JSON key through SerializedName, and equals, hashCode
 * and toString cover all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.IndicatorCategoryTypes;

import java.util.Set;

import javax.annotation.Nonnull;

public class PerformanceDynamicDashboardInput {
  
  @SerializedName("session")
  @Nonnull
  public PerformanceSessionInput session;
  
  @SerializedName("refSessionFilters")
  @Nonnull
  public SimpleSessionSetFilterInput refSessionFilters;
  
  /**
   * Compared with Set equality, so the order of categories does not matter and a repeated category
   * counts only once.
   */
  @SerializedName("analysisVarCategories")
  @Nonnull
  public Set<IndicatorCategoryTypes> analysisVarCategories;
  
  public PerformanceDynamicDashboardInput() {}
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match keeps equals symmetric with any subclass.
    if (o == null || PerformanceDynamicDashboardInput.class != o.getClass()) return false;
    
    PerformanceDynamicDashboardInput input = (PerformanceDynamicDashboardInput) o;
    
    // Null-safe comparisons are needed because the no-argument constructor leaves every field null
    // despite the Nonnull annotations.
    if (session != null ? !session.equals(input.session) : input.session != null) return false;
    if (refSessionFilters != null ? !refSessionFilters.equals(input.refSessionFilters)
                                  : input.refSessionFilters != null) return false;
    return analysisVarCategories != null ? analysisVarCategories.equals(input.analysisVarCategories)
                                         : input.analysisVarCategories == null;
  }
  
  @Override
  public int hashCode() {
    // Multiplier-31 fold over the three fields, with null as 0; all three null gives 0.
    int result = (session != null ? session.hashCode() : 0);
    result = 31 * result + (refSessionFilters != null ? refSessionFilters.hashCode() : 0);
    result = 31 * result + (analysisVarCategories != null ? analysisVarCategories.hashCode() : 0);
    return result;
  }
  
  @Override
  public String toString() {
    return "PerformanceDynamicDashboardInput {" +
           "session=" + session +
           ", refSessionFilters=" + refSessionFilters +
           ", analysisVarCategories=" + analysisVarCategories +
           '}';
  }
  
  /**
   * Keeps the caller's references, so later changes to the category set also change this object's
   * equality.
   */
  public PerformanceDynamicDashboardInput(@Nonnull PerformanceSessionInput session,
                                          @Nonnull SimpleSessionSetFilterInput refSessionFilters,
                                          @Nonnull Set<IndicatorCategoryTypes> analysisVarCategories) {
    this.session = session;
    this.refSessionFilters = refSessionFilters;
    this.analysisVarCategories = analysisVarCategories;
  }
}
