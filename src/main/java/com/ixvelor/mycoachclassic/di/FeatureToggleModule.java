/*
 * Sets the feature switches as fixed injected values: booleans, parameter objects and a contact
 * option. Each value is bound under its own qualifier annotation and is also exposed through
 * IFeatureToggleModule. Consumers inject the qualified value, so changing a toggle means changing
 * its return value here, and the matching factory class returns the new value on its next get().
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayAgeConfirmationPopupOnSignup;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDisplayPositionPlayersList;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
import com.ixvelor.sdk.calendar.di.EventDetailModificationEnabled;

import dagger.Provides;

@dagger.Module
public class FeatureToggleModule implements IFeatureToggleModule {

    @Override
    @FeatureDocument
    @Provides
    @Nullable
    public FeatureDocumentParams provideFeatureToggleDocument() {
        // The return type is @Nullable, but this method always builds an object, so injections of
        // @FeatureDocument params receive a non-null value constructed with true.
        return new FeatureDocumentParams(true);
    }

    @Override
    @FeatureGame
    @Provides
    @Nullable
    public FeatureGameParams provideFeatureToggleGame() {
        // Builds a new params object with three true arguments on each call, so each injection
        // gets its own instance.
        return new FeatureGameParams(true, true, true);
    }

    @Override
    @FeatureTrainingNotation
    @Provides
    public boolean provideFeatureTrainingNotation() {
        return true;
    }

    @Override
    @FeatureDisplayPositionPlayersList
    @Provides
    public boolean provideFeatureDisplayPositionPlayersList() {
        return true;
    }

    @Override
    @FeatureTest
    @Provides
    @Nullable
    public FeatureTestParams provideFeatureToggleTest() {
        return null;
    }

    @Override
    @FeatureBestScorerAndBestAssist
    @Provides
    public boolean provideFeatureToggleBestScorerAndBestAssist() {
        return true;
    }

    @Override
    @FeatureStatsV2
    @Provides
    @Nullable
    public FeatureStatParams provideFeatureToggleStatsV2() {
        return new FeatureStatParams(true);
    }

    @Override
    @FeatureExercise
    @Provides
    public boolean provideFeatureToggleExercise() {
        return false;
    }

    @Override
    @EventDetailModificationEnabled
    @Provides
    public boolean provideFeatureToggleExerciseModification() {
        return false;
    }

    /**
     * This is a non-null binding whose factory null-checks the result, so returning null here
     * would throw at injection time.
     */
    @Override
    @FeatureContactOption
    @Provides
    public ContactOption provideFeatureToggleContactOption() {
        return ContactOption.SMS;
    }

    @Override
    @FeatureDisplayAgeConfirmationPopupOnSignup
    @Provides
    public boolean provideFeatureDisplayAgeConfirmationPopupOnSignup() {
        return false;
    }

}
