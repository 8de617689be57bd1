/*
 * Wraps a set of indicator category id strings as a Gson-mapped input object whose equals,
 * hashCode and toString all follow that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchRulesetInput {

	@SerializedName("indicatorCategoryIds")
@Nonnull
 public Set<String> indicatorCategoryIds;

  public SearchRulesetInput() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchRulesetInput.class != o.getClass()) return false;

    SearchRulesetInput searchRulesetInput = (SearchRulesetInput) o;

    if (indicatorCategoryIds != null ? !indicatorCategoryIds.equals(searchRulesetInput.indicatorCategoryIds) : searchRulesetInput.indicatorCategoryIds != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    // Because _result starts at 0, the 31 * 0 term vanishes and the hash is simply the set's own
    // hash, or 0 when the field is null.
    _result = 31 * _result + (indicatorCategoryIds != null ? indicatorCategoryIds.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchRulesetInput {indicatorCategoryIds=" + indicatorCategoryIds + "}";
  }



  /**
   * The given set is stored as passed, so later changes to it show through this object.
   */
  public SearchRulesetInput(@Nonnull Set<String> indicatorCategoryIds) {	
		this.indicatorCategoryIds = indicatorCategoryIds;
	}

	

 }
