/*
 * Provides a new SignupInfosConverter per request, built from whichever Sport binding the
 * component supplies.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.Provides;

@dagger.Module
public class ConverterModule {

    @Provides
    public SignupInfosConverter provideSignupInfosConverter(Sport sport) {
        return new SignupInfosConverter(sport);
    }
}
