/*
 * Carries one RatingType choice, NUMBER or SHAPE, set by the constructor.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public class FeatureTestParams {
    public RatingType ratingType;

    public FeatureTestParams(RatingType ratingType) {
        this.ratingType = ratingType;
    }
}
