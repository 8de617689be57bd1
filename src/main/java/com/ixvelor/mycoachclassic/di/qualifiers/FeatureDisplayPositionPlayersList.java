/*
 * Runtime-retained qualifier that marks the FeatureDisplayPositionPlayersList binding among
 * same-typed injections for the injector.
 */
package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureDisplayPositionPlayersList {}
