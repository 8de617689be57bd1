/*
 * Runtime-retained qualifier that selects the FeatureBestScorerAndBestAssist binding from
 * injections of the same type.
 */
package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureBestScorerAndBestAssist {}
