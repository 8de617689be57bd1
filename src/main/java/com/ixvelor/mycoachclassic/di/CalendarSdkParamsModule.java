/*
 * Provides fixed calendar SDK settings: rating events are off, federal teams are hidden, and no
 * unique questionnaire id is set for training creation.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.calendar.di.CalendarRatingEventEnabled;
import com.ixvelor.sdk.calendar.di.CalendarShowFederalTeams;
import com.ixvelor.sdk.calendar.di.TrainingCreationUniqueQuestionnaireId;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarSdkParamsModule {

    @CalendarRatingEventEnabled
    @Provides
    public boolean ratingEventEnabled() {
        return false;
    }

    @CalendarShowFederalTeams
    @Provides
    public boolean showFederalTeams() {
        return false;
    }

    @TrainingCreationUniqueQuestionnaireId
    @Provides
    @Nullable
    public String uniqueQuestionnaireId() {
        // Null is allowed only because the method is @Nullable, so consumers must handle a missing
        // id.
        return null;
    }
}
