/*
 * Lists the two rating styles, NUMBER and SHAPE, that FeatureTestParams carries.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public enum RatingType {
    NUMBER,
    SHAPE
}
