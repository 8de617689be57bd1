/*
 * Carries three numeric analysis figures and a string, mapped by Gson from the JSON keys refValue,
 * sessionValue, analyzeValue and analyzeColor. The class only stores and compares these values;
 * nothing here derives analyzeValue or analyzeColor from the other fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DataSourceAnalysisResult
 */
public class DataSourceAnalysisResult   {

  

  @SerializedName("refValue")
  @Nullable
  public Double refValue;

  /**
   * The field is annotated non-null, but nothing here checks it: the no-argument constructor
   * leaves it null, and equals and hashCode treat that null like any other value.
   */
  @SerializedName("sessionValue")
  @Nonnull
  public Double sessionValue;

  @SerializedName("analyzeValue")
  @Nullable
  public Double analyzeValue;

  @SerializedName("analyzeColor")
  @Nullable
  public String analyzeColor;

  public DataSourceAnalysisResult () {
  }

 
  public DataSourceAnalysisResult (
        @Nullable java.lang.Double refValue, @Nonnull java.lang.Double sessionValue, @Nullable java.lang.Double analyzeValue, @Nullable java.lang.String analyzeColor
      ) {
    this.refValue = refValue;
    this.sessionValue = sessionValue;
    this.analyzeValue = analyzeValue;
    this.analyzeColor = analyzeColor;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DataSourceAnalysisResult.class != o.getClass()) {
      return false;
    }
    DataSourceAnalysisResult dataSourceAnalysisResult = (DataSourceAnalysisResult) o;
    // Doubles compare through Double.equals, which matches bit patterns, so two NaN values count
    // as equal while 0.0 and -0.0 do not.
    return (this.refValue == null ? dataSourceAnalysisResult.refValue == null : this.refValue.equals(dataSourceAnalysisResult.refValue)) &&
        (this.sessionValue == null ? dataSourceAnalysisResult.sessionValue == null : this.sessionValue.equals(dataSourceAnalysisResult.sessionValue)) &&
        (this.analyzeValue == null ? dataSourceAnalysisResult.analyzeValue == null : this.analyzeValue.equals(dataSourceAnalysisResult.analyzeValue)) &&
        (this.analyzeColor == null ? dataSourceAnalysisResult.analyzeColor == null : this.analyzeColor.equals(dataSourceAnalysisResult.analyzeColor));
  }



  @Override
  public int hashCode() {
    // Folds the four fields in declaration order as result = 31*result + fieldHash, using 0 for
    // null, so equal objects always get the same hash.
    int result = 0;
    result = 31 * result + (this.refValue == null ? 0: this.refValue.hashCode());
    result = 31 * result + (this.sessionValue == null ? 0: this.sessionValue.hashCode());
    result = 31 * result + (this.analyzeValue == null ? 0: this.analyzeValue.hashCode());
    result = 31 * result + (this.analyzeColor == null ? 0: this.analyzeColor.hashCode());
    return result;
  }


  @Override
  public String toString() {
    return "DataSourceAnalysisResult " + "{" +
        "refValue=" + refValue + ", " +
        "sessionValue=" + sessionValue + ", " +
        "analyzeValue=" + analyzeValue + ", " +
        "analyzeColor=" + analyzeColor +
        "}";
  }

 }
