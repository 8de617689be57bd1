// Stand-in for Flutter's PlatformView interface (io.flutter.plugin.platform; the Flutter engine is
// not served). The app names it only as a parameter type (app.platform.PlatformViewDefaults).
package io.flutter.plugin.platform;

public interface PlatformView {
}
