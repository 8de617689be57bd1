// Stand-in for Flutter's SplashScreen interface (io.flutter.embedding.android; the Flutter engine
// is not served). The app names it only as a parameter type (app.splash.SplashScreenDefaults).
package io.flutter.embedding.android;

public interface SplashScreen {
}
