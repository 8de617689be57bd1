/*
 * Collects team ids, club ids and an optional season id, mapped by Gson to matching JSON keys.
 * seasonId is the only field marked nullable, and equals and hashCode treat a null season as a
 * distinct value rather than a wildcard.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchUserInput {

	@SerializedName("teamIds")
@Nonnull
 public Set<String> teamIds;
	@SerializedName("clubIds")
@Nonnull
 public Set<String> clubIds;
	@SerializedName("seasonId")
@Nullable
 public String seasonId;

  public SearchUserInput() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchUserInput.class != o.getClass()) return false;

    SearchUserInput searchUserInput = (SearchUserInput) o;

    if (teamIds != null ? !teamIds.equals(searchUserInput.teamIds) : searchUserInput.teamIds != null) return false;
 if (clubIds != null ? !clubIds.equals(searchUserInput.clubIds) : searchUserInput.clubIds != null) return false;
 // Two inputs with equal id sets, one with a null season and one with a season set, are unequal.
 if (seasonId != null ? !seasonId.equals(searchUserInput.seasonId) : searchUserInput.seasonId != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    _result = 31 * _result + (teamIds != null ? teamIds.hashCode() : 0);
_result = 31 * _result + (clubIds != null ? clubIds.hashCode() : 0);
// A null seasonId adds 0, so with team and club hashes 2 and 5 the result is 31*31*2 + 31*5 + 0 =
// 1922 + 155 = 2077.
_result = 31 * _result + (seasonId != null ? seasonId.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchUserInput {teamIds=" + teamIds + ", clubIds=" + clubIds + ", seasonId=" + seasonId + "}";
  }



  public SearchUserInput(@Nonnull Set<String> teamIds, @Nonnull Set<String> clubIds, @Nullable String seasonId) {	
		this.teamIds = teamIds;
		this.clubIds = clubIds;
		this.seasonId = seasonId;
	}

	

 }
