/*
 * Carries one public mutable boolean, isCardDashboardEnabled, which only the constructor sets.
 */
package com.ixvelor.mycoachclassic.di.featureParams;

public class FeatureDocumentParams {
    public boolean isCardDashboardEnabled;

    public FeatureDocumentParams(boolean isCardDashboardEnabled) {
        this.isCardDashboardEnabled = isCardDashboardEnabled;
    }
}
