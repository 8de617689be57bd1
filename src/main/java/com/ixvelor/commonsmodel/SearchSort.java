/*
 * Pairs an ExerciseSorts choice with a SortDirection under the JSON keys "sort" and "direction".
 * Both fields take part in equals and hashCode, so the same sort in opposite directions gives two
 * distinct objects.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseSorts;

import javax.annotation.Nonnull;

public class SearchSort {

	@SerializedName("sort")
@Nonnull
 public ExerciseSorts sort;
	@SerializedName("direction")
@Nonnull
 public SortDirection direction;

  public SearchSort() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchSort.class != o.getClass()) return false;

    SearchSort searchSort = (SearchSort) o;

    if (sort != null ? !sort.equals(searchSort.sort) : searchSort.sort != null) return false;
 if (direction != null ? !direction.equals(searchSort.direction) : searchSort.direction != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    // Field order matters here: sort is multiplied by 31 before direction is added, so swapping
    // these two lines would change every hash.
    _result = 31 * _result + (sort != null ? sort.hashCode() : 0);
_result = 31 * _result + (direction != null ? direction.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchSort {sort=" + sort + ", direction=" + direction + "}";
  }



  public SearchSort(@Nonnull ExerciseSorts sort, @Nonnull SortDirection direction) {	
		this.sort = sort;
		this.direction = direction;
	}

	

 }
