/*
 * Describes one leaf of a derived-value tree: a required DerivedValueLeafType and three optional
 * sources, a constant number, a SessionProp and a DataSourcePropValue. Nothing here ties the type
 * to which optional fields are set; all four fields are stored independently, mapped by Gson to
 * JSON keys of the same names and compared by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.DerivedValueLeafType;
import com.ixvelor.commonsmodel.kotlin.SessionProp;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DerivedValueLeaf
 */
public class DerivedValueLeaf   {

  

  @SerializedName("type")
  @Nonnull
  public DerivedValueLeafType type;

  @SerializedName("constant")
  @Nullable
  public Double constant;

  @SerializedName("sessionProp")
  @Nullable
  public SessionProp sessionProp;

  /**
   * Because this is a nested DataSourcePropValue, leaf equality and hashing reach down into its id
   * and property.
   */
  @SerializedName("dataSourcePropValue")
  @Nullable
  public DataSourcePropValue dataSourcePropValue;

  public DerivedValueLeaf () {
  }

 
  public DerivedValueLeaf (
        @Nonnull com.ixvelor.commonsmodel.kotlin.DerivedValueLeafType type, @Nullable java.lang.Double constant, @Nullable com.ixvelor.commonsmodel.kotlin.SessionProp sessionProp, @Nullable com.ixvelor.commonsmodel.DataSourcePropValue dataSourcePropValue
      ) {
    this.type = type;
    this.constant = constant;
    this.sessionProp = sessionProp;
    this.dataSourcePropValue = dataSourcePropValue;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DerivedValueLeaf.class != o.getClass()) {
      return false;
    }
    DerivedValueLeaf derivedValueLeaf = (DerivedValueLeaf) o;
    // The constant compares through Double.equals, so a NaN constant equals another NaN, while 0.0
    // and -0.0 are not equal.
    return (this.type == null ? derivedValueLeaf.type == null : this.type.equals(derivedValueLeaf.type)) &&
        (this.constant == null ? derivedValueLeaf.constant == null : this.constant.equals(derivedValueLeaf.constant)) &&
        (this.sessionProp == null ? derivedValueLeaf.sessionProp == null : this.sessionProp.equals(derivedValueLeaf.sessionProp)) &&
        (this.dataSourcePropValue == null ? derivedValueLeaf.dataSourcePropValue == null : this.dataSourcePropValue.equals(derivedValueLeaf.dataSourcePropValue));
  }



  @Override
  public int hashCode() {
    // Combines type, constant, sessionProp and dataSourcePropValue in that order with multiplier
    // 31 and 0 for null; for example, any two leaves whose fields are all null both hash to 0.
    int result = 0;
    result = 31 * result + (this.type == null ? 0: this.type.hashCode());
    result = 31 * result + (this.constant == null ? 0: this.constant.hashCode());
    result = 31 * result + (this.sessionProp == null ? 0: this.sessionProp.hashCode());
    result = 31 * result + (this.dataSourcePropValue == null ? 0: this.dataSourcePropValue.hashCode());
    return result;
  }


  @Override
  public String toString() {
    return "DerivedValueLeaf " + "{" +
        "type=" + type + ", " +
        "constant=" + constant + ", " +
        "sessionProp=" + sessionProp + ", " +
        "dataSourcePropValue=" + dataSourcePropValue +
        "}";
  }

 }
