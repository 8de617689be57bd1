/*
 * Wraps one public boolean, isGameStatEnabled, which the constructor sets and which stays mutable.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public class FeatureStatParams {

    public boolean isGameStatEnabled;

    public FeatureStatParams(boolean isGameStatEnabled) {
        this.isGameStatEnabled = isGameStatEnabled;
    }
}
