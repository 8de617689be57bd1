/*
 * Static no-op bodies for four PlatformView lifecycle callbacks, each taking the view as an
 * explicit first parameter, so attach, detach and input-connection lock events cause no action.
 */
package app.platform;

import android.annotation.SuppressLint;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

/**
 * No-op default implementations of {@link PlatformView} lifecycle methods.
 */
public final class PlatformViewDefaults {

  /**
   * Neither argument is read, so null views pass without error.
   */
  @SuppressLint("NewApi")
  public static void $default$onFlutterViewAttached(PlatformView view, View flutterView) {}

  @SuppressLint("NewApi")
  public static void $default$onFlutterViewDetached(PlatformView view) {}

  @SuppressLint("NewApi")
  public static void $default$onInputConnectionLocked(PlatformView view) {}

  @SuppressLint("NewApi")
  public static void $default$onInputConnectionUnlocked(PlatformView view) {}
}
