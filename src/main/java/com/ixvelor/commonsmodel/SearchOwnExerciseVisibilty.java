/*
 * Pairs an ExerciseVisibility with an ExerciseSource, each mapped to a JSON key by Gson, and
 * treats two instances as equal only when both parts match. It is the element type of
 * SearchOwnExercise's set, so its equals and hashCode decide which entries that set treats as
 * duplicates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility;

import javax.annotation.Nonnull;

public class SearchOwnExerciseVisibilty {

	@SerializedName("ownExerciseVisibility")
@Nonnull
 public ExerciseVisibility ownExerciseVisibility;
	@SerializedName("source")
@Nonnull
 public ExerciseSource source;

  public SearchOwnExerciseVisibilty() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchOwnExerciseVisibilty.class != o.getClass()) return false;

    SearchOwnExerciseVisibilty searchOwnExerciseVisibilty = (SearchOwnExerciseVisibilty) o;

    // Each field check treats two nulls as equal and a null against a non-null as unequal, so a
    // half-filled instance from the no-argument constructor still compares without throwing.
    if (ownExerciseVisibility != null ? !ownExerciseVisibility.equals(searchOwnExerciseVisibilty.ownExerciseVisibility) : searchOwnExerciseVisibilty.ownExerciseVisibility != null) return false;
 if (source != null ? !source.equals(searchOwnExerciseVisibilty.source) : searchOwnExerciseVisibilty.source != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    // With a visibility hash of 3 and a source hash of 5 the result is 31*3 + 5 = 98, and a null
    // field counts as 0.
    _result = 31 * _result + (ownExerciseVisibility != null ? ownExerciseVisibility.hashCode() : 0);
_result = 31 * _result + (source != null ? source.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchOwnExerciseVisibilty {ownExerciseVisibility=" + ownExerciseVisibility + ", source=" + source + "}";
  }



  public SearchOwnExerciseVisibilty(@Nonnull ExerciseVisibility ownExerciseVisibility, @Nonnull ExerciseSource source) {	
		this.ownExerciseVisibility = ownExerciseVisibility;
		this.source = source;
	}

	

 }
