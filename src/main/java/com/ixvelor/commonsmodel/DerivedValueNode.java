/*
 * Defines one node of a recursive derived-value tree. Each node has a DeriveValueNodeType and may
 * hold a DerivedValueLeaf, a DerivedValueAggregator, a DynamicDataSourceContext and a list of
 * child nodes of this same class. equals, hashCode and toString walk the whole subtree through
 * childrenNodes, so their cost grows with the size of the tree, and the tree must have no cycles
 * for them to return.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.DeriveValueNodeType;
import com.ixvelor.commonsmodel.kotlin.DerivedValueAggregator;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DerivedValueNode
 */
public class DerivedValueNode   {

  

  @SerializedName("type")
  @Nonnull
  public DeriveValueNodeType type;

  @SerializedName("value")
  @Nullable
  public DerivedValueLeaf value;

  @SerializedName("operator")
  @Nullable
  public DerivedValueAggregator operator;

  @SerializedName("dynamicChildren")
  @Nullable
  public DynamicDataSourceContext dynamicChildren;

  /**
   * Holds the child nodes in order; a null list and an empty list are different values, since an
   * empty list hashes to 1 and null contributes 0.
   */
  @SerializedName("childrenNodes")
  @Nullable
  public List<DerivedValueNode> childrenNodes;

  public DerivedValueNode () {
  }

 
  public DerivedValueNode (
        @Nonnull com.ixvelor.commonsmodel.kotlin.DeriveValueNodeType type, @Nullable com.ixvelor.commonsmodel.DerivedValueLeaf value, @Nullable com.ixvelor.commonsmodel.kotlin.DerivedValueAggregator operator, @Nullable com.ixvelor.commonsmodel.DynamicDataSourceContext dynamicChildren, @Nullable java.util.List<com.ixvelor.commonsmodel.DerivedValueNode> childrenNodes
      ) {
    this.type = type;
    this.value = value;
    this.operator = operator;
    this.dynamicChildren = dynamicChildren;
    this.childrenNodes = childrenNodes;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DerivedValueNode.class != o.getClass()) {
      return false;
    }
    DerivedValueNode derivedValueNode = (DerivedValueNode) o;
    // childrenNodes is compared through List.equals, which requires the same length and equal
    // nodes in the same positions, recursing into each child.
    return (this.type == null ? derivedValueNode.type == null : this.type.equals(derivedValueNode.type)) &&
        (this.value == null ? derivedValueNode.value == null : this.value.equals(derivedValueNode.value)) &&
        (this.operator == null ? derivedValueNode.operator == null : this.operator.equals(derivedValueNode.operator)) &&
        (this.dynamicChildren == null ? derivedValueNode.dynamicChildren == null : this.dynamicChildren.equals(derivedValueNode.dynamicChildren)) &&
        (this.childrenNodes == null ? derivedValueNode.childrenNodes == null : this.childrenNodes.equals(derivedValueNode.childrenNodes));
  }



  @Override
  public int hashCode() {
    // Folds the five fields as result = 31*result + fieldHash; the list's hash is itself built
    // from each child's hashCode, so every node deep in the tree feeds into the root's hash.
    int result = 0;
    result = 31 * result + (this.type == null ? 0: this.type.hashCode());
    result = 31 * result + (this.value == null ? 0: this.value.hashCode());
    result = 31 * result + (this.operator == null ? 0: this.operator.hashCode());
    result = 31 * result + (this.dynamicChildren == null ? 0: this.dynamicChildren.hashCode());
    result = 31 * result + (this.childrenNodes == null ? 0: this.childrenNodes.hashCode());
    return result;
  }


  @Override
  public String toString() {
    // Prints the full subtree, with each child's text nested inside the list's square brackets.
    return "DerivedValueNode " + "{" +
        "type=" + type + ", " +
        "value=" + value + ", " +
        "operator=" + operator + ", " +
        "dynamicChildren=" + dynamicChildren + ", " +
        "childrenNodes=" + childrenNodes +
        "}";
  }

 }
