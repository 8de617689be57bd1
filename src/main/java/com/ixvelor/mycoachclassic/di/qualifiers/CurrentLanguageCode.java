/*
 * Runtime-retained javax.inject qualifier that separates the CurrentLanguageCode binding from
 * other bindings of the same type.
 */
package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CurrentLanguageCode {}
