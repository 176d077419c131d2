package com.daldefen.kz;

import android.app.Activity;

import backend.BackendStandIn;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=AppStart): starts the backend stand-in, launches
 * ActivitySplash as a returning user (market and language stored as the country screen stores
 * them), runs the app until the splash hands over, then prints the screen shown with its view tree
 * and, where native graphics run (not Linux on Arm), saves it as target/screens/start-screen.png.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Device device = Device.install().returningUser("UZ", "en");
        Activity shown = device.launch();
        device.settle(5000);
        System.out.println("Shown: " + shown.getClass().getName());
        System.out.print(device.dump());
        File png = device.png("start-screen");
        System.out.println(png == null ? "No native graphics on this machine: no PNG saved"
                : "Screen saved to " + png.getAbsolutePath());
        BackendStandIn.stop();
    }
}
