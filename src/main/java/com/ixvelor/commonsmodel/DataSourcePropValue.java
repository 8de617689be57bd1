/*
 * Pairs a string id with an optional DataSourceProp and maps them through Gson to the JSON keys id
 * and property. Equality, hashing and printing all use both fields and delegate to DataSourceProp
 * for the second one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.DataSourceProp;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DataSourcePropValue
 */
public class DataSourcePropValue   {

  

  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("property")
  @Nullable
  public DataSourceProp property;

  public DataSourcePropValue () {
  }

 
  public DataSourcePropValue (
        @Nonnull java.lang.String id, @Nullable com.ixvelor.commonsmodel.kotlin.DataSourceProp property
      ) {
    this.id = id;
    this.property = property;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DataSourcePropValue.class != o.getClass()) {
      return false;
    }
    DataSourcePropValue dataSourcePropValue = (DataSourcePropValue) o;
    // The id is compared first, and because && short-circuits, property is compared only when the
    // ids already match.
    return (this.id == null ? dataSourcePropValue.id == null : this.id.equals(dataSourcePropValue.id)) &&
        (this.property == null ? dataSourcePropValue.property == null : this.property.equals(dataSourcePropValue.property));
  }



  @Override
  public int hashCode() {
    int result = 0;
    // With id and property both null this gives 0*31+0 = 0 and then 0*31+0 = 0, so an empty
    // instance hashes to 0.
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.property == null ? 0: this.property.hashCode());
    return result;
  }


  @Override
  public String toString() {
    return "DataSourcePropValue " + "{" +
        "id=" + id + ", " +
        "property=" + property +
        "}";
  }

 }
