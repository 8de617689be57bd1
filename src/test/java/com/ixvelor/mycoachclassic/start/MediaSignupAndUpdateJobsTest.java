package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.sdk.core.helpers.manager.RemoteConfigManager;
import com.ixvelor.sdk.core.service.AuthenticatorService_;
import com.ixvelor.sdk.core.view.dialog.UpdateConfirmDialog;
import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenImageActivity;
import com.ixvelor.sdk.multimedia.detail.video.YoutubeDetailActivity;
import com.ixvelor.sdk.parse.appupdate.AppUpdateCache;
import com.ixvelor.sdk.parse.appupdate.AppUpdateDialog;
import com.ixvelor.stubs.server.ApiStandInServer;
import com.parse.Parse;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Multimedia (jobs 79-84), sign-up (5), forgot password (3), account authenticator (8/96), app updates (92-93). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
public class MediaSignupAndUpdateJobsTest {

    /**
     * Used as the root category and as both parent and root of the drills category, so that drills
     * category is listed on the multimedia home.
     */
    private static final String MAIN_CATEGORY = "1bc78dbc-8509-4307-a4c5-b4ede68fb9b8";

    private static final String LOGIN = step("POST", "/connect/login",
            "{'principal':'" + AppStart.START_EMAIL + "','credential':'" + AppStart.START_PASSWORD + "'}");

    private static ApiStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer();
        server.loadStartData(AppStart.START_DATA);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStart.stopServer(server);
    }

    /**
     * Each test boots the application again: the singletons it sets once per process are cleared, as
     * AppStart.stopServer does, and the old core's ones (its authentication interceptor keeps the first
     * application's AuthenticationManager, its services that interceptor).
     */
    @After
    public void clearSingletons() throws Exception {
        AppStart.endApplication();
    }


    /** Jobs 79-83: the multimedia home from the drawer, all categories, a category's documents, a document opened. */
    @Test
    public void browseTheLibraryAndOpenItsDocuments() throws Exception {
        // Seeds a root category, a child category under it, and two documents in the child: a PDF
        // with a description, and an image marked important.
        server.loadStartData(steps(LOGIN,
                step("PUT", "/documents/categories/" + MAIN_CATEGORY, "{'label':'Library','order':0}"),
                step("PUT", "/documents/categories/drills", "{'label':'Pressing drills','order':1,'parentId':'"
                        + MAIN_CATEGORY + "','rootId':'" + MAIN_CATEGORY + "'}"),
                step("POST", "/documents", "{'title':'High press in a 4-3-3','file':'https://files.example.org/press.pdf',"
                        + "'fileMimeType':'application/pdf','keywords':['press'],'categories':['drills'],'desc':'Winning the ball high'}"),
                step("POST", "/documents", "{'title':'Rondo layout','file':'https://files.example.org/rondo.png',"
                        + "'fileMimeType':'image/png','keywords':[],'categories':['drills'],'important':true}")));
        MainActivity_ main = AppStart.logInToMainScreen();
        selectDrawerItem(main, R.id.menu_multimedia);
        AppStart.await(() -> AppStart.visibleTexts(main).containsAll(Arrays.asList("Pressing drills", "High press in a 4-3-3")));

        main.findViewById(com.ixvelor.sdk.multimedia.R.id.btnCategoryAll).performClick();
        // The All-categories button starts the categories activity; open builds that activity from
        // the intent.
        Activity categories = open(nextStarted());
        Activity documents = open(clickText(categories, "Pressing drills"));
        AppStart.await(() -> AppStart.visibleTexts(documents).containsAll(Arrays.asList("High press in a 4-3-3", "Rondo layout")));

        Activity pdfDetail = open(clickText(documents, "High press in a 4-3-3"));
        AppStart.await(() -> AppStart.visibleTexts(pdfDetail).contains("Winning the ball high"));
        // A PDF's open icon hands the file URL to an outside viewer through an ACTION_VIEW intent,
        // which is checked below.
        pdfDetail.findViewById(com.ixvelor.sdk.multimedia.R.id.ivOpenIcon).performClick();
        Intent pdf = nextStarted();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://files.example.org/press.pdf", pdf.getDataString());

        // The view was counted: the home opened again lists the document under "Last viewed" too.
        selectDrawerItem(main, R.id.menu_home);
        // Home is selected first so that choosing multimedia again selects it anew rather than
        // leaving it as the current item.
        selectDrawerItem(main, R.id.menu_multimedia);
        AppStart.await(() -> Collections.frequency(AppStart.visibleTexts(main), "High press in a 4-3-3") == 3);

        // The documents activity from before is reused; an image document opens in the SDK's
        // full-screen image activity rather than in an outside viewer.
        Activity imageDetail = open(clickText(documents, "Rondo layout"));
        AppStart.await(() -> AppStart.visibleTexts(imageDetail).contains("1 views"));
        imageDetail.findViewById(com.ixvelor.sdk.multimedia.R.id.ivOpenIcon).performClick();
        assertEquals(FullscreenImageActivity.class.getName(), open(nextStarted()).getClass().getName());

        // A YouTube document added later: the library home lists it, and it opens its player.
        server.loadStartData(steps(LOGIN, step("POST", "/documents", "{'title':'Pressing clinic',"
                + "'file':'https://youtu.be/pressing-clinic','fileMimeType':'video/youtube','keywords':[],'categories':['drills']}")));
        // The same home-then-multimedia switch, so the home lists the document added just above.
        selectDrawerItem(main, R.id.menu_home);
        selectDrawerItem(main, R.id.menu_multimedia);
        AppStart.await(() -> AppStart.visibleTexts(main).contains("Pressing clinic"));
        Activity youtubeDetail = open(clickText(main, "Pressing clinic"));
        AppStart.await(() -> AppStart.visibleTexts(youtubeDetail).contains("1 views"));
        // Videos have their own open icon, which starts the YouTube player activity.
        youtubeDetail.findViewById(com.ixvelor.sdk.multimedia.R.id.ivOpenVideoIcon).performClick();
        Activity youtube = open(nextStarted());
        assertEquals(YoutubeDetailActivity.class.getName(), youtube.getClass().getName());
        assertNotNull(youtube.findViewById(com.ixvelor.sdk.multimedia.R.id.youtubePlayer));
    }

    /** Job 5: "Create an account" on the login screen, the coach's steps, then the main screen with the new account. */
    @Test
    public void signUpAsACoachAndReachTheMainScreen() throws Exception {
        // Logs in first so that a session already exists; after sign-up the account count must
        // still be one.
        AppStart.logInToMainScreen();
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        login.findViewById(com.ixvelor.sdk.corev2.R.id.btnLoginSignup).performClick();
        Intent signupIntent = nextStarted();
        // Null means no activity started yet, which happens when the age confirmation dialog is
        // shown instead.
        if (signupIntent == null) {
            // The age confirmation dialog comes first where the feature asks for it.
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            signupIntent = nextStarted();
        }
        SignupActivity_ signup = (SignupActivity_) open(signupIntent);

        type(signup, R.id.firstNameEditText, "Lea");
        type(signup, R.id.lastNameEditText, "Moreau");
        ((CheckBox) signup.findViewById(R.id.cguCheckBox)).setChecked(true);
        // Each next taps the bottom bar and waits for a view of the following step, so fields are
        // typed only once their step is on screen.
        next(signup, R.id.languageEditText);
        type(signup, R.id.languageEditText, "en");
        type(signup, R.id.countryEditText, "GB");
        next(signup, R.id.mailEditText);
        type(signup, R.id.mailEditText, AppStart.START_EMAIL);
        type(signup, R.id.passwordEditText, "Kick-off 2026");
        type(signup, R.id.confirmPasswordEditText, "Kick-off 2026");
        signup.bottomNavLayout.performClick();
        AppStart.await(() -> AppStart.visibleTexts(signup).contains(signup.getString(R.string.signup_error_mail_already_taken)));
        // The corrected email lets the next tap move on to the role choice.
        type(signup, R.id.mailEditText, "lea.moreau@example.org");
        next(signup, R.id.btnChooseCoach);
        signup.findViewById(R.id.btnChooseCoach).performClick();
        // The coach path passes a licence step without ticking the box, then reaches the team
        // step.
        next(signup, R.id.uefaLicenseCheckBox);
        next(signup, R.id.clubNameEditText);
        type(signup, R.id.clubNameEditText, "Hillside FC");
        type(signup, R.id.teamNameEditText, "Hillside U15");
        type(signup, R.id.teamCategoryEditText, "U15");
        type(signup, R.id.gamesDurationEditText, "70");
        signup.bottomNavLayout.performClick();
        AppStart.await(() -> signup.viewModel.getStep().getValue().currentStep == SignupViewModel.Step.END);
        // The final tap leaves sign-up for the main screen.
        signup.bottomNavLayout.performClick();
        Intent next = nextStarted();
        assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AccountManager.get(signup).getAccounts().length);
        MainActivity_ main = (MainActivity_) open(next);
        TextView userName = main.findViewById(R.id.textViewUserName);
        AppStart.await(() -> userName.getText().toString().contains("Moreau"));
        // A new team has no games, so the home shows its no-planned-game text.
        AppStart.await(() -> AppStart.visibleTexts(main).contains(main.getString(R.string.home_no_planned_game)));

        // The new coach logs in again (the app logs the session out first): the account has the app's theme.
        List<Throwable> uncaught = new ArrayList<>();
        // Errors from other threads are collected and must be empty after the second login.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        LoginActivity_ again = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        again.loginView.getEditTextUsername().setText("lea.moreau@example.org");
        again.loginView.getEditTextPassword().setText("Kick-off 2026");
        again.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin).performClick();
        // A one-element array lets the lambda store the started intent for the assertions after
        // the wait.
        Intent[] relogin = new Intent[1];
        AppStart.await(() -> (relogin[0] = nextStarted()) != null);
        assertEquals(MainActivity_.class.getName(), relogin[0].getComponent().getClassName());
        // Logging in again keeps one account rather than adding a second.
        assertEquals(1, AccountManager.get(again).getAccounts().length);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals(Collections.emptyList(), uncaught);
    }

    /** Job 3: "forgot password" opens the Flutter screen with the typed name; jobs 8/96: adding an account from the settings asks for the login screen. */
    @Test
    public void forgotPasswordAndAddAccountFromTheSettings() throws Exception {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        login.loginView.getEditTextUsername().setText(AppStart.START_EMAIL);
        // The user name typed here must be passed on to the forgot-password screen.
        login.findViewById(com.ixvelor.sdk.corev2.R.id.btnLoginForgotPassword).performClick();
        Activity forgot = open(nextStarted());
        // The first visible text of that screen is a JSON route description holding route, scheme
        // and username.
        String route = AppStart.visibleTexts(forgot).get(0);
        assertEquals("ForgetPasswordWidget", new JSONObject(route).getString("route"));
        assertEquals(forgot.getString(R.string.app_scheme), new JSONObject(route).getString("scheme"));
        assertEquals(AppStart.START_EMAIL, new JSONObject(route).getString("username"));

        // Builds the SDK's authenticator service directly; binding with the authenticator action
        // must return a binder.
        AuthenticatorService_ service = Robolectric.buildService(AuthenticatorService_.class).create().get();
        assertNotNull(service.onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)));
        // Adding an account of the given type returns no account but, under KEY_INTENT, an intent
        // to the login screen.
        Bundle added = service.accountAuthenticator.addAccount(null, "com.ixvelor.mycoachpsg", null, null, null);
        Intent loginIntent = added.getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity_.class.getName(), loginIntent.getComponent().getClassName());
    }

    /**
     * Job 92: the launcher launched again and again in one run goes on each time, to the login screen and, once
     * logged in, to the main screen, however soon Remote Config's fetch completes: background subscriptions are
     * held back a little, as on a busy device, so the fetch completes before the update check subscribes.
     */
    @Test
    public void theLauncherGoesOnAtEachLaunch() throws Exception {
        // Delays every Single subscription made off the main thread by 50 ms, so Remote Config's
        // fetch can complete before the update check subscribes, which is the ordering this test
        // needs.
        RxJavaPlugins.setOnSingleSubscribe((single, observer) -> {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Thread.sleep(50);
            }
            return observer;
        });
        try {
            // Six launches: the first three, with no session, must go to login; a login before the
            // fourth makes the last three go to the main screen.
            for (int launch = 0; launch < 6; launch++) {
                if (launch == 3) {
                    AppStart.logInToMainScreen();
                }
                ActivityController<LauncherActivity_> launcher = Robolectric.buildActivity(LauncherActivity_.class).setup();
                Intent[] next = new Intent[1];
                AppStart.await(() -> (next[0] = nextStarted()) != null);
                assertEquals((launch < 3 ? LoginActivity_.class : MainActivity_.class).getName(), next[0].getComponent().getClassName());
                // Each launcher is fully torn down before the next one is built, as in a real
                // relaunch.
                launcher.pause().stop().destroy();
            }
        } finally {
            // The hook is global to RxJava, so it is removed even when a launch fails.
            RxJavaPlugins.setOnSingleSubscribe(null);
        }
    }

    /**
     * Jobs 92-93: with no newer version published the launcher goes on to the login and the main
     * screen shows no update dialog; a newer version code in Remote Config stops the launcher on
     * the update dialog, and a newer version in Parse's AppUpdater shows the main screen's dialog.
     */
    @Test
    public void aNewerVersionAsksForTheUpdate() throws Exception {
        // An old last-fetch time makes the update cache stale, so the update info is fetched again
        // rather than read from the cache.
        AppUpdateCache.INSTANCE.setLastFetchedAt(new GregorianCalendar(2000, 0, 1));
        ActivityController<LauncherActivity_> launcher = Robolectric.buildActivity(LauncherActivity_.class).setup();
        Intent[] next = new Intent[1];
        AppStart.await(() -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity_.class.getName(), next[0].getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        launcher.pause().stop().destroy();

        MainActivity_ main = AppStart.logInToMainScreen();
        // Waits until the main screen's check has refreshed the cache, then idles so that any
        // dialog it would add is already there before the check.
        AppStart.await(() -> AppUpdateCache.INSTANCE.cacheIsStillValid());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateDialogOf(main));

        // The remote value is the installed versionCode plus one under the package's key prefix;
        // with versionCode 10, for example, the _version_code key is set to 11.
        PackageInfo app = main.getPackageManager().getPackageInfo(main.getPackageName(), 0);
        FirebaseRemoteConfig.getInstance().setRemoteValues(Collections.singletonMap(
                RemoteConfigManager.getKeyPrefix(app.packageName) + "_version_code", app.versionCode + 1));
        try {
            // A new launcher reads that value and must stop on a showing UpdateConfirmDialog
            // instead of going on.
            Robolectric.buildActivity(LauncherActivity_.class).setup();
            AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateConfirmDialog
                    && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Cleared in finally so that later tests see no newer version.
            FirebaseRemoteConfig.getInstance().setRemoteValues(Collections.emptyMap());
        }

        // Publishes an AppUpdater row for this app's scheme on Android, with minVersion 99.0.0 and
        // hardUpdate false.
        server.loadStartData(steps(step("POST", "/parse/classes/AppUpdater", "{'product':'"
                + main.getString(R.string.app_scheme) + "','platform':'android','minVersion':'99.0.0','hardUpdate':false}")));
        // Made stale again so the next main screen fetches the AppUpdater row instead of using the
        // cache filled earlier.
        AppUpdateCache.INSTANCE.setLastFetchedAt(new GregorianCalendar(2000, 0, 1));
        // A second main screen built from the first one's intent runs the check again and must add
        // the AppUpdateDialog fragment.
        MainActivity_ again = Robolectric.buildActivity(MainActivity_.class, main.getIntent()).setup().get();
        AppStart.await(() -> updateDialogOf(again) != null);
    }

    /**
     * Returns the first AppUpdateDialog among the activity's fragments, or null when none is
     * added.
     */
    private static Fragment updateDialogOf(MainActivity_ main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AppUpdateDialog) {
                return fragment;
            }
        }
        return null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the bottom bar and waits for the next step's view. */
    private static void next(SignupActivity_ signup, int nextStepView) throws InterruptedException {
        signup.bottomNavLayout.performClick();
        AppStart.await(() -> signup.findViewById(nextStepView) != null);
    }

    /** A request in the form of start-data.json (single quotes stand for double ones). */
    private static String step(String method, String path, String body) {
        // For example, step("PUT", "/x", "{'a':1}") gives
        // {"method":"PUT","path":"/x","body":{"a":1}}; every single quote is replaced, so the
        // values cannot hold apostrophes.
        return ("{'method':'" + method + "','path':'" + path + "','body':" + body + "}").replace('\'', '"');
    }

    private static StringReader steps(String... steps) {
        // Joins the steps into one JSON array; with no arguments the array is empty.
        return new StringReader("[" + String.join(",", steps) + "]");
    }

    private static void selectDrawerItem(MainActivity_ main, int itemId) {
        // Calls the drawer's selection handler directly instead of clicking the menu, then idles
        // so the fragment change runs.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // Idles first so that activity starts posted to the main thread are recorded; returns null
        // if nothing started, and each call takes one started intent off the queue.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the view showing the text, or the nearest clickable view around it; returns the activity it starts. */
    private static Intent clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + AppStart.visibleTexts(activity));
        }
        // A text view inside a list row may not be clickable itself, so the click goes to its
        // first clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return nextStarted();
    }

    private static View find(View view, String text) {
        // A depth-first search in child order; it skips subtrees that are not shown, matches the
        // whole text exactly, and returns the first match.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Builds whichever activity class the intent names, passing the intent so its extras reach
        // the activity, runs it to resumed, and idles for its start-up work.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
