/*
 * Starts the ApiStandInServer once for the class through AppStart and stops it after the tests.
 * The one test boots the application under Robolectric and checks where a first start with no
 * stored account lands.
 */
package com.ixvelor.mycoachclassic.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;

import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.stubs.server.ApiStandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program boots from the manifest's application and, with no stored account, reaches the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
public class BootTest {

    private static ApiStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        AppStart.stopServer(server);
    }

    @Test
    public void bootsToLoginWithNoStoredAccount() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The running Application must be the class the manifest names, which is the
        // ClassicApplication_ given in @Config. Its apiUrl must equal the server's URL, so the app
        // points at the server started above.
        assertEquals(application.getApplicationInfo().className, application.getClass().getName());
        assertEquals(server.url(), ((ClassicApplication_) application).apiUrl);
        assertEquals(0, AccountManager.get(application).getAccounts().length);

        Activity screen = AppStart.reach();

        assertTrue(screen.getClass().getName(), screen instanceof LoginActivity_);
    }
}
