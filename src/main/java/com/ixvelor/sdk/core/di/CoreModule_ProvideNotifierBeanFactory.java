/*
 * Supplies a NotifierBean by passing a Context from contextProvider to
 * CoreModule.createNotifierBean each time get is called. Construction goes through create, and
 * provideNotifierBean makes the module call and checks it for null.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideNotifierBeanFactory implements Factory<NotifierBean> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideNotifierBeanFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotifierBean get() {
    // The Context is fetched anew on every get, and the factory never stores it.
    return provideNotifierBean(module, contextProvider.get());
  }

  public static CoreModule_ProvideNotifierBeanFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideNotifierBeanFactory(module, contextProvider);
  }

  public static NotifierBean provideNotifierBean(CoreModule instance, Context context) {
    // A null result from createNotifierBean becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createNotifierBean(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
