/*
 * Supplies the set of DocumentType values for the multimedia filter-out binding, taken from
 * AppModule.provideMultimediaDocumentFilterOut with no inputs.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AppModule_ProvideMultimediaDocumentFilterOutFactory implements Factory<Set<DocumentType>> {
  public final AppModule module;

  public AppModule_ProvideMultimediaDocumentFilterOutFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Set<DocumentType> get() {
    return provideMultimediaDocumentFilterOut(module);
  }

  public static AppModule_ProvideMultimediaDocumentFilterOutFactory create(AppModule module) {
    return new AppModule_ProvideMultimediaDocumentFilterOutFactory(module);
  }

  public static Set<DocumentType> provideMultimediaDocumentFilterOut(AppModule instance) {
    // Only a null set is rejected; an empty set passes the check and reaches injection sites
    // unchanged.
    return Preconditions.checkNotNull(
        instance.provideMultimediaDocumentFilterOut(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
