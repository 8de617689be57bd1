/*
 * Carries a set of SearchOwnExerciseVisibilty entries as a Gson-mapped value object with
 * value-based equality. Its only field is public and mutable, so equals, hashCode and toString
 * read whatever it holds at the moment they are called.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchOwnExercise {

	@SerializedName("ownExerciseVisibilities")
@Nonnull
 public Set<SearchOwnExerciseVisibilty> ownExerciseVisibilities;

  public SearchOwnExercise() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchOwnExercise.class != o.getClass()) return false;

    SearchOwnExercise searchOwnExercise = (SearchOwnExercise) o;

    // Set equality ignores element order, so two sets holding the same visibility entries compare
    // equal even if they were built in a different order.
    if (ownExerciseVisibilities != null ? !ownExerciseVisibilities.equals(searchOwnExercise.ownExerciseVisibilities) : searchOwnExercise.ownExerciseVisibilities != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    _result = 31 * _result + ((ownExerciseVisibilities != null) ? ownExerciseVisibilities.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchOwnExercise {ownExerciseVisibilities=" + ownExerciseVisibilities + "}";
  }



  public SearchOwnExercise(@Nonnull Set<SearchOwnExerciseVisibilty> ownExerciseVisibilities) {	
		this.ownExerciseVisibilities = ownExerciseVisibilities;
	}

	

 }
