/*
 * Launches the app as the launcher would, through the package manager's launch intent, then waits
 * out the splash, follows the activity it started, prints that screen's class and texts, and draws
 * its decor view into a PNG. Each step goes through Device: registerMedia comes first, open starts
 * an activity, idle lets the clock run and next takes up the activity the last one started.
 */
package com.torrotra.englishwritingexercises;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the program as Android does, with Robolectric as the host: the launcher activity of the
 * manifest, its 6 s splash, then prints the screen reached and saves a picture of it
 * (target/screen.png). Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Device.registerMedia();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Device.open(launch);
        Device.idle(6);
        Activity screen = Device.next(splash);
        Device.idle(1);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.print(Device.texts(root));
        // A zero size makes Bitmap.createBitmap throw, so a view that reports 0 by 0 still gets a
        // 1 by 1 picture.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so a target folder must exist there or
        // the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
