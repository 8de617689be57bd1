/*
 * Groups a set of team ids with one season id and one locale string, each under its own JSON key.
 * Equality needs all three to match: the same team ids in any order, and season and locale strings
 * equal character for character.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchUsedAnalysisVarInput {

	@SerializedName("teamIds")
@Nonnull
 public Set<String> teamIds;
	@SerializedName("seasonId")
@Nonnull
 public String seasonId;
	@SerializedName("locale")
@Nonnull
 public String locale;

  public SearchUsedAnalysisVarInput() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchUsedAnalysisVarInput.class != o.getClass()) return false;

    SearchUsedAnalysisVarInput searchUsedAnalysisVarInput = (SearchUsedAnalysisVarInput) o;

    if (teamIds != null ? !teamIds.equals(searchUsedAnalysisVarInput.teamIds) : searchUsedAnalysisVarInput.teamIds != null) return false;
 if (seasonId != null ? !seasonId.equals(searchUsedAnalysisVarInput.seasonId) : searchUsedAnalysisVarInput.seasonId != null) return false;
 // String equals is case-sensitive, so locales that differ only in letter case compare as
 // different.
 if (locale != null ? !locale.equals(searchUsedAnalysisVarInput.locale) : searchUsedAnalysisVarInput.locale != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    // With three fields the hash is 31*31*h(teamIds) + 31*h(seasonId) + h(locale); for hashes 1, 2
    // and 3 that gives 961 + 62 + 3 = 1026.
    _result = 31 * _result + (teamIds != null ? teamIds.hashCode() : 0);
_result = 31 * _result + (seasonId != null ? seasonId.hashCode() : 0);
_result = 31 * _result + (locale != null ? locale.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchUsedAnalysisVarInput {teamIds=" + teamIds + ", seasonId=" + seasonId + ", locale=" + locale + "}";
  }



  public SearchUsedAnalysisVarInput(@Nonnull Set<String> teamIds, @Nonnull String seasonId, @Nonnull String locale) {	
		this.teamIds = teamIds;
		this.seasonId = seasonId;
		this.locale = locale;
	}

	

 }
