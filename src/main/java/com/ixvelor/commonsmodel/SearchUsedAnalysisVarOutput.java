/*
 * Holds a set of IndicatorCategory values mapped to the JSON key "indicatorCategories", with
 * equals, hashCode and toString delegating to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.IndicatorCategory;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchUsedAnalysisVarOutput {

	@SerializedName("indicatorCategories")
@Nonnull
 public Set<IndicatorCategory> indicatorCategories;

  public SearchUsedAnalysisVarOutput() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchUsedAnalysisVarOutput.class != o.getClass()) return false;

    SearchUsedAnalysisVarOutput searchUsedAnalysisVarOutput = (SearchUsedAnalysisVarOutput) o;

    // Set equality goes by size and membership, and an empty set differs from null: a null field
    // equals only another null field.
    if (indicatorCategories != null ? !indicatorCategories.equals(searchUsedAnalysisVarOutput.indicatorCategories) : searchUsedAnalysisVarOutput.indicatorCategories != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    _result = 31 * _result + (indicatorCategories != null ? indicatorCategories.hashCode() : 0);
    return _result;

  }

  public String toString() {
    // The set's own text form is embedded, so element order in the output follows the set's
    // iteration order.
    return "SearchUsedAnalysisVarOutput {indicatorCategories=" + indicatorCategories + "}";
  }



  public SearchUsedAnalysisVarOutput(@Nonnull Set<IndicatorCategory> indicatorCategories) {	
		this.indicatorCategories = indicatorCategories;
	}

	

 }
