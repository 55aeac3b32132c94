/*
 * Starts the next screen by passing the intent unchanged to the activity's startActivity.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.app.Activity;
import android.content.Intent;

public final class Navigator {
    
    public static void start(final Activity activity, final Intent intent) {
        activity.startActivity(intent);
    }
}
