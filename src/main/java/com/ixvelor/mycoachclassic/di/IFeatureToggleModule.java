/*
 * Declares the contract for reading feature switches. Configurable features come back as parameter
 * objects, of which the statistics, document, game and test ones may be null. The remaining
 * switches are plain booleans.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;

/**
 * Feature toggle for specific features in application
 */
public interface IFeatureToggleModule {

    ContactOption provideFeatureToggleContactOption();

    @Nullable
    FeatureStatParams provideFeatureToggleStatsV2();

    /**
     * @return nullable object corresponding to config of documents feature
     */
    @Nullable
    FeatureDocumentParams provideFeatureToggleDocument();

    @Nullable
    FeatureGameParams provideFeatureToggleGame();


    @Nullable
    FeatureTestParams provideFeatureToggleTest();

    /**
     * Booleans cannot be null, so each of these switches always yields true or false.
     */
    boolean provideFeatureToggleExercise();

    boolean provideFeatureToggleExerciseModification();

    boolean provideFeatureToggleBestScorerAndBestAssist();

    boolean provideFeatureDisplayPositionPlayersList();

    boolean provideFeatureTrainingNotation();

    boolean provideFeatureDisplayAgeConfirmationPopupOnSignup();
}
