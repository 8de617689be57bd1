/*
 * Groups two optional PSQSPropertyValue entries, classe and etablissement, under JSON keys of the
 * same names. Equality, hashing and printing go field by field, so nulls are allowed and equality
 * otherwise rests on PSQSPropertyValue's own equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PSQSPropertyValue;

import javax.annotation.Nullable;

public class PSQSEducationProperties {
  public PSQSEducationProperties () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || !PSQSEducationProperties.class.equals(obj.getClass())) return false;
    PSQSEducationProperties that = (PSQSEducationProperties) obj;
    boolean result = true;
    result = result && (this.classe!= null ? this.classe.equals(that.classe) : that.classe == null);
    result = result && (this.etablissement!= null ? this.etablissement.equals(that.etablissement) : that.etablissement == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With both fields null the hash is 0. With only etablissement set it equals that value's
    // hash, and with only classe set it is 31 times classe's hash.
    result = 31 * result + (this.classe != null ? this.classe.hashCode() : 0);
    result = 31 * result + (this.etablissement != null ? this.etablissement.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PSQSEducationProperties {");
    sb.append("classe").append("=").append(this.classe);
    sb.append(", ");
    sb.append("etablissement").append("=").append(this.etablissement);
    sb.append("}");
    return sb.toString();
  }

  public PSQSEducationProperties (@Nullable PSQSPropertyValue classe,@Nullable PSQSPropertyValue etablissement) {
    this.classe = classe;
    this.etablissement = etablissement;
  }
  /**
   * The JSON key is a literal string, so renaming the Java field alone leaves the wire format
   * unchanged.
   */
  @SerializedName("classe")
  @Nullable
  public PSQSPropertyValue classe;
  @SerializedName("etablissement")
  @Nullable
  public PSQSPropertyValue etablissement;
}
