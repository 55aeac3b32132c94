/*
 * Gives fixed answers for the wallpaper flow: both checks always return false, and showFallback
 * shows the failed_to_set_wallpaper message as a long toast on the given activity.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.app.Activity;
import android.widget.Toast;

/**
 * Choices for old API levels. The ATTACH_DATA chooser is used from API 9 on, and there is no
 * fallback of its own when nothing takes the chooser.
 */
public final class LegacyHelper {
    
    public static boolean useChooser() {
        return false;
    }
    
    public static boolean hasFallback() {
        return false;
    }
    
    public static void showFallback(final Activity activity) {
        Toast.makeText(activity, R.string.failed_to_set_wallpaper, Toast.LENGTH_LONG).show();
    }
}
