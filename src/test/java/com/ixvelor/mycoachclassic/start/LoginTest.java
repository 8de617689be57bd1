package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Logging in through the login screen against the stand-in, with the start's coach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
public class LoginTest {

    /**
     * Shared by every test in the class: created before the first test and stopped after the last
     * one.
     */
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

    /** Each test boots the application again: what it sets once per process is cleared (AppStart.endApplication). */
    @After
    public void clearSingletons() throws Exception {
        AppStart.endApplication();
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneReachesTheMainScreen() throws Exception {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();

        // A wrong password makes loginResult return null: the button comes back with no activity
        // started, and no Android account is added.
        logIn(login, AppStart.START_EMAIL, "not-the-password");
        assertNull(loginResult(login));
        assertFalse(login.isFinishing());
        assertEquals(0, AccountManager.get(login).getAccounts().length);

        // The same activity is reused with the right password; success starts MainActivity_,
        // finishes the login screen and adds exactly one account.
        logIn(login, AppStart.START_EMAIL, AppStart.START_PASSWORD);
        Intent next = loginResult(login);
        assertNotNull(next);
        assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(1, AccountManager.get(login).getAccounts().length);
        Activity main = Robolectric.buildActivity(MainActivity_.class, next).setup().get();
        // Runs posted main-thread work so the main screen's start-up has happened before checking
        // that it did not finish itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    /**
     * Jobs 8/96: another account logs in while the first coach's main screen is open; the open screen's header
     * follows the new coach and nothing reaches the uncaught handler.
     */
    @Test
    public void anotherAccountLogsInWhileTheMainScreenIsOpen() throws Exception {
        server.loadStartData(new StringReader(("[{'method':'POST','path':'/connect/signup','body':{'firstName':'Sam',"
                + "'lastName':'Okafor','email':'sam.okafor@example.org','password':'second-password','locale':'en_GB',"
                + "'countryCode':'GB','origin':'psg','theme':'psg',"
                + "'teamInformations':{'clubName':'Hillside FC','teamName':'Hillside U15','category':'U15',"
                + "'gameDuration':70,'level':'junior','sportId':'football'}}}]").replace('\'', '"')));
        List<Throwable> uncaught = new ArrayList<>();
        // Collects errors from any thread instead of letting them crash, so a failure off the test
        // thread still shows in the final assertion.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            MainActivity_ main = AppStart.logInToMainScreen();
            TextView userName = main.findViewById(R.id.textViewUserName);
            // The header view of the first main screen is kept; after the second login this same
            // view must change, which shows that the open screen follows the new account.
            AppStart.await(() -> userName.getText().toString().contains("Martin"));

            LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
            logIn(login, "sam.okafor@example.org", "second-password");
            Intent next = loginResult(login);
            assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity_.class, next).setup();
            AppStart.await(() -> userName.getText().toString().contains("Okafor"));
        } finally {
            // Reset in finally so the collecting handler does not leak into later tests when a
            // wait fails.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
        assertEquals(Collections.emptyList(), uncaught);
    }

    private static void logIn(LoginActivity_ login, String email, String password) {
        login.loginView.getEditTextUsername().setText(email);
        login.loginView.getEditTextPassword().setText(password);
        login.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin).performClick();
    }

    /** Waits for the login's calls to the stand-in to end: the activity they start, or null once the form is back. */
    private static Intent loginResult(LoginActivity_ login) throws InterruptedException {
        View button = login.findViewById(com.ixvelor.sdk.corev2.R.id.btnLogin);
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A started activity is returned first, even if the button is visible again by then; a
            // visible button with nothing started means a refusal and yields null.
            if (next != null || button.getVisibility() == View.VISIBLE) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the login did not end");
    }
}
