/*
 * Test helper that finds the launcher activity through the package manager instead of naming a
 * class, builds it with Robolectric, and pumps the main looper until thumbnails decoded on
 * ImageCache's worker have been posted back. The other helpers find the grid, count the cells that
 * show an image and open a cell's long-press menu, all on an activity that start returned.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The host's part: starts the manifest's launcher activity and lets its thumbnails load. */
final class Launcher {

    static Activity start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest declares no launcher activity, this is null and the next line throws
        // NullPointerException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        // An empty grid meets this condition at once, since 0 loaded equals 0 children.
        idleUntil(() -> loadedThumbnails(activity) == grid(activity).getChildCount());
        return activity;
    }

    /** Runs the main thread until the images loading in the background are done, or 5 s pass. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + 5000;
        // Sleeping gives the worker thread time to decode, and idle then runs the callbacks it
        // posted. Reaching the deadline returns quietly, so the caller's own assertion reports the
        // failure.
        while (SystemClock.uptimeMillis() < end && !done.getAsBoolean()) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Long-presses the thumbnail at position and returns the photo menu that shows. */
    static AlertDialog photoMenu(Activity activity, int position) {
        grid(activity).getChildAt(position).performLongClick();
        // This reads only the latest framework AlertDialog, so the menu must be one; the
        // support-library rationale dialog is fetched through ShadowDialog instead.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }

    static int loadedThumbnails(Activity activity) {
        RecyclerView grid = grid(activity);
        int loaded = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only laid-out children are counted, which matches the child count that start waits
            // on.
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail)).getDrawable() != null) {
                loaded++;
            }
        }
        return loaded;
    }
}
