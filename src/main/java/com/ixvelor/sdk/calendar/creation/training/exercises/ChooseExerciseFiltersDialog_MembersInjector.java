/*
 * Gives a ChooseExerciseFiltersDialog its ChooseExerciseFiltersOptionsBuilder. injectMembers takes
 * one builder from the provider on each call and writes it through the static
 * injectOptionsBuilder. No parent injector is called here, so this injector sets only
 * optionsBuilder.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChooseExerciseFiltersDialog_MembersInjector implements MembersInjector<ChooseExerciseFiltersDialog> {
  public final Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider;

  public ChooseExerciseFiltersDialog_MembersInjector(
      Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider) {
    this.optionsBuilderProvider = optionsBuilderProvider;
  }

  public static MembersInjector<ChooseExerciseFiltersDialog> create(
      Provider<ChooseExerciseFiltersOptionsBuilder> optionsBuilderProvider) {
    return new ChooseExerciseFiltersDialog_MembersInjector(optionsBuilderProvider);
  }

  @Override
  public void injectMembers(ChooseExerciseFiltersDialog instance) {
    // A fresh get per call means a re-injected dialog receives whatever the provider returns at
    // that moment, which may be a new builder.
    injectOptionsBuilder(instance, optionsBuilderProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog.optionsBuilder")
  public static void injectOptionsBuilder(ChooseExerciseFiltersDialog instance,
      ChooseExerciseFiltersOptionsBuilder optionsBuilder) {
    instance.optionsBuilder = optionsBuilder;
  }
}
