package com.ixvelor.mycoachclassic.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;
import com.ixvelor.sdk.corev2.data.remote.OkHttpClientHolder;
import com.ixvelor.sdk.corev2.data.remote.SingletonServices;
import com.ixvelor.sdk.corev2.data.repositories.StateRepository;
import com.ixvelor.sdk.corev2.di.ApiSettings;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.stubs.server.ApiStandInServer;
import com.parse.Parse;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the program as a user would open it: the stand-in API on 127.0.0.1, then the launcher
 * activity, then each activity the app starts in turn.
 */
public final class AppStart {

    /** The run stops once no activity has been started for this long. */
    private static final long QUIET_MS = 15_000;
    private static final long TIMEOUT_MS = 60_000;

    /** The start's data and its coach (stubs/com/ixvelor/stubs/server/start-data.json). */
    public static final Path START_DATA = Paths.get("stubs/com/ixvelor/stubs/server/start-data.json");
    public static final String START_EMAIL = "coach@example.org";
    public static final String START_PASSWORD = "coach-password";

    private AppStart() {
    }

    /**
     * Clears what an earlier application left, starts the stand-in and points the API and Parse
     * settings at it. Call it before the application is created (a @BeforeClass method).
     */
    public static ApiStandInServer startServer() {
        clearServices();
        ApiStandInServer server = new ApiStandInServer(0).start();
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.url());
        System.setProperty(ParseSdkModule.PARSE_SERVER_URL_PROPERTY, server.parseUrl());
        return server;
    }

    /** Stops the stand-in and clears the settings (an @AfterClass method), and what the application left. */
    public static void stopServer(ApiStandInServer server) throws ReflectiveOperationException {
        server.stop();
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        System.clearProperty(ParseSdkModule.PARSE_SERVER_URL_PROPERTY);
        endApplication();
    }

    /**
     * Clears what an application sets once per process (an @After method where a class boots the app more
     * than once): every test boots a new application in the same class loader, so Picasso's singleton, the
     * API clients, services and state of corev2 and of the old core, and Parse (which keeps the server of
     * the first application that initialized it) are cleared for the next one.
     */
    public static void endApplication() throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        clearServices();
        // Parse's offline queue is dropped first: the queue of a stopped application cannot close.
        Field queue = Parse.class.getDeclaredField("eventuallyQueue");
        queue.setAccessible(true);
        queue.set(null, null);
        Method destroy = Parse.class.getDeclaredMethod("destroy");
        destroy.setAccessible(true);
        destroy.invoke(null);
    }

    private static void clearServices() {
        OkHttpClientHolder.Companion.clearInstances();
        SingletonServices.INSTANCE.clearAllInstances();
        StateRepository.Companion.clearInstance();
        StateLocalRepository.Companion.clearInstance();
        AuthenticationInterceptor.clearInstance();
        com.ixvelor.sdk.core.repository.remote.api.service.SingletonServices.INSTANCE.clearAllInstances();
    }

    /** Launches the launcher activity and follows the app until it rests; returns the screen reached. */
    public static Activity reach() throws InterruptedException, ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Activity current = Robolectric.buildActivity(LauncherActivity_.class).setup().get();
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        long quietUntil = System.currentTimeMillis() + QUIET_MS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                current = Robolectric.buildActivity(screen, next).setup().get();
                quietUntil = System.currentTimeMillis() + QUIET_MS;
            } else if (System.currentTimeMillis() > quietUntil) {
                break;
            } else {
                Thread.sleep(50);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /**
     * Logs in through the login screen as the coach of the start's data (startServer, then
     * server.loadStartData(START_DATA)) and opens the main screen that the login starts.
     */
    public static MainActivity_ logInToMainScreen() throws InterruptedException {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        login.loginView.getEditTextUsername().setText(START_EMAIL);
        login.loginView.getEditTextPassword().setText(START_PASSWORD);
        login.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Runs the main looper until the condition holds (background calls to the stand-in included). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the condition did not hold in time");
            }
            Thread.sleep(50);
        }
    }

    /** The first shown text view, top to bottom, whose text holds the given text; null if none. */
    public static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees on the screen (a field's hint where it is empty), top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text == null || text.toString().trim().isEmpty()) {
                text = textView.getHint();
            }
            if (text != null && !text.toString().trim().isEmpty()) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static File writePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
