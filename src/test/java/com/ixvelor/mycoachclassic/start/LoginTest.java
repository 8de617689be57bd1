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

import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.stubs.server.ApiStandInServer;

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

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneReachesTheMainScreen() throws Exception {
        LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class).setup().get();

        logIn(login, AppStart.START_EMAIL, "not-the-password");
        assertNull(loginResult(login));
        assertFalse(login.isFinishing());
        assertEquals(0, AccountManager.get(login).getAccounts().length);

        logIn(login, AppStart.START_EMAIL, AppStart.START_PASSWORD);
        Intent next = loginResult(login);
        assertNotNull(next);
        assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(1, AccountManager.get(login).getAccounts().length);
        Activity main = Robolectric.buildActivity(MainActivity_.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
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
            if (next != null || button.getVisibility() == View.VISIBLE) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the login did not end");
    }
}
