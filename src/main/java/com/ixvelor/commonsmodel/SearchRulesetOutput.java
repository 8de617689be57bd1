/*
 * Maps indicator category id strings to NumberRuleset values under the JSON key
 * "indicatorCategoryRulesets"; equality, hash and text form all come from that one map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class SearchRulesetOutput {

	@SerializedName("indicatorCategoryRulesets")
@Nonnull
 public Map<String,NumberRuleset> indicatorCategoryRulesets;

  public SearchRulesetOutput() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchRulesetOutput.class != o.getClass()) return false;

    SearchRulesetOutput searchRulesetOutput = (SearchRulesetOutput) o;

    // Map comparison calls equals on each NumberRuleset value, so two outputs match by content
    // only as far as that class defines equality.
    if (indicatorCategoryRulesets != null ? !indicatorCategoryRulesets.equals(searchRulesetOutput.indicatorCategoryRulesets) : searchRulesetOutput.indicatorCategoryRulesets != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    _result = 31 * _result + (indicatorCategoryRulesets != null ? indicatorCategoryRulesets.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchRulesetOutput {indicatorCategoryRulesets=" + indicatorCategoryRulesets + "}";
  }



  /**
   * The map is kept as passed, so the caller and this object share it.
   */
  public SearchRulesetOutput(@Nonnull Map<String,NumberRuleset> indicatorCategoryRulesets) {	
		this.indicatorCategoryRulesets = indicatorCategoryRulesets;
	}

	

 }
