/*
 * A runner rather than a check: it launches the app through Launcher, prints its title and
 * loaded-thumbnail count, then draws the window's decor view into a bitmap and saves it as a PNG.
 * It asserts nothing, so it passes whenever the launch and the file write succeed.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its launcher would: `mvn -q test -Dtest=StartApp`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Launcher.start();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Thumbnails shown: " + Launcher.loadedThumbnails(activity));

        View screen = activity.getWindow().getDecorView();
        // A decor view with zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream doesn't create the
        // target folder.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
