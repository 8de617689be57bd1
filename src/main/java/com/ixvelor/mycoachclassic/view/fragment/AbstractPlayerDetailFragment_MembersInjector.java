/*
 * Fills the nullable featureStatsParams field of AbstractPlayerDetailFragment from a provider.
 * injectMembers asks the provider for a value on each call and writes it straight into the public
 * field through the static injectFeatureStatsParams, which can also be called on its own.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the statistics feature settings on AbstractPlayerDetailFragment; they may be null.
 */
public final class AbstractPlayerDetailFragment_MembersInjector implements MembersInjector<AbstractPlayerDetailFragment> {
  public final Provider<FeatureStatParams> featureStatsParamsProvider;

  public AbstractPlayerDetailFragment_MembersInjector(Provider<FeatureStatParams> featureStatsParamsProvider) {
    this.featureStatsParamsProvider = featureStatsParamsProvider;
  }

  public static MembersInjector<AbstractPlayerDetailFragment> create(Provider<FeatureStatParams> featureStatsParamsProvider) {
    return new AbstractPlayerDetailFragment_MembersInjector(featureStatsParamsProvider);
  }

  @Override
  public void injectMembers(AbstractPlayerDetailFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever it returns at
    // that moment, null included.
    injectFeatureStatsParams(instance, featureStatsParamsProvider.get());
  }

  @FeatureStatsV2
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractPlayerDetailFragment.featureStatsParams")
  public static void injectFeatureStatsParams(AbstractPlayerDetailFragment instance, FeatureStatParams featureStatsParams) {
    // Assigned without any check, so a null from the provider leaves the statistics feature off
    // for this fragment.
    instance.featureStatsParams = featureStatsParams;
  }
}
