/*
 * Compares Build.MANUFACTURER, ignoring case, with one fixed maker name; a null value gives false
 * because the call runs on the literal.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.os.Build;

public final class DeviceCheck {
    
    /**
     * Amazon's Fire devices have no wallpaper that an app can set.
     */
    public static boolean isWallpaperDisabled() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
