package app.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.flutter.embedding.android.SplashScreen;

/**
 * Default implementations of {@link SplashScreen} interface methods.
 */
public final class SplashScreenDefaults {

  /**
   * Default for {@code SplashScreen.doesSplashViewRememberItsTransition}.
   */
  @SuppressLint("NewApi")
  public static boolean $default$doesSplashViewRememberItsTransition(SplashScreen splashScreen) {
    // False signals that the splash view keeps no transition state, consistent with
    // saveSplashScreenState below returning null.
    return false;
  }

  /**
   * Default for {@code SplashScreen.saveSplashScreenState}; no state is saved.
   */
  @SuppressLint("NewApi")
  @Nullable
  public static Bundle $default$saveSplashScreenState(SplashScreen splashScreen) {
    return null;
  }
}
