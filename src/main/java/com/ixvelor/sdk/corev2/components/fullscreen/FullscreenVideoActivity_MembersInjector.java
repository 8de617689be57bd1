/*
 * Fills the videoHelper field of a FullscreenVideoActivity: injectMembers takes one VideoHelper
 * from the stored provider and passes it to the static injectVideoHelper, which assigns the field
 * directly.
 */
package com.ixvelor.sdk.corev2.components.fullscreen;

import com.ixvelor.sdk.corev2.utils.VideoHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FullscreenVideoActivity_MembersInjector implements MembersInjector<FullscreenVideoActivity> {
  public final Provider<VideoHelper> videoHelperProvider;

  public FullscreenVideoActivity_MembersInjector(Provider<VideoHelper> videoHelperProvider) {
    this.videoHelperProvider = videoHelperProvider;
  }

  public static MembersInjector<FullscreenVideoActivity> create(Provider<VideoHelper> videoHelper) {
    return new FullscreenVideoActivity_MembersInjector(videoHelper);
  }

  @Override
  public void injectMembers(FullscreenVideoActivity instance) {
    // The provider is asked on every injection, so whether two activities get the same VideoHelper
    // depends on how that provider is bound.
    injectVideoHelper(instance, videoHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity.videoHelper")
  public static void injectVideoHelper(FullscreenVideoActivity instance, VideoHelper videoHelper) {
    instance.videoHelper = videoHelper;
  }
}
