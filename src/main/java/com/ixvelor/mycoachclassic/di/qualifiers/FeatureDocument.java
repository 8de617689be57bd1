/*
 * Runtime-retained qualifier that distinguishes the FeatureDocument binding from other injections
 * of its type.
 */
package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureDocument {}
