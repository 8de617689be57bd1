/*
 * Bundles three public boolean switches, each set once by the constructor in declaration order.
 * The fields stay mutable afterwards, so any code holding the instance can change them.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public class FeatureGameParams {
    public boolean isGameRatingEnabled;
    public boolean isEditGamePostMatchInformationsEnabled;
    public boolean isGameAddActionEnabled;

    public FeatureGameParams(boolean isGameRatingEnabled, boolean isEditGamePostMatchInformationsEnabled, boolean isGameAddActionEnabled) {
        this.isGameRatingEnabled = isGameRatingEnabled;
        this.isEditGamePostMatchInformationsEnabled = isEditGamePostMatchInformationsEnabled;
        this.isGameAddActionEnabled = isGameAddActionEnabled;
    }
}
