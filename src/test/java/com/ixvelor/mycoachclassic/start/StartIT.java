package com.ixvelor.mycoachclassic.start;

import android.app.Activity;

import com.ixvelor.mycoachclassic.application.ClassicApplication_;
import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): boots the app against the stand-in API with the start's data, lets it go
 * from the launcher where it goes, prints the texts of the screen reached and writes its PNG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClassicApplication_.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartIT {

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
    public void start() throws Exception {
        Activity screen = AppStart.reach();
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : AppStart.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        File png = AppStart.writePng(screen, new File("target/start-screen.png"));
        System.out.println("Picture: " + png.getPath());
    }
}
