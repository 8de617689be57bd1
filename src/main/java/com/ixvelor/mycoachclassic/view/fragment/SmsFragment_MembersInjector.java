/*
 * Sets the two injected fields of an SmsFragment through Dagger's MembersInjector contract.
 * injectMembers asks each provider for a value at call time and assigns it directly to the public
 * field. The static inject methods can also set a single field on their own.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the preferred contact option and the tracking manager on SmsFragment.
 */
public final class SmsFragment_MembersInjector implements MembersInjector<SmsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches again; whether the
   * same instance comes back depends on the binding behind the provider.
   */
  public final Provider<ContactOption> contactOptionProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public SmsFragment_MembersInjector(Provider<ContactOption> contactOptionProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.contactOptionProvider = contactOptionProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<SmsFragment> create(Provider<ContactOption> contactOptionProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new SmsFragment_MembersInjector(contactOptionProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(SmsFragment instance) {
    // The contact option is set before the tracking manager; neither value is checked for null
    // here.
    injectContactOption(instance, contactOptionProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  @FeatureContactOption
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.SmsFragment.contactOption")
  public static void injectContactOption(SmsFragment instance, ContactOption contactOption) {
    // Writes the public field directly, with no method call on the fragment.
    instance.contactOption = contactOption;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.SmsFragment.trackingManager")
  public static void injectTrackingManager(SmsFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
