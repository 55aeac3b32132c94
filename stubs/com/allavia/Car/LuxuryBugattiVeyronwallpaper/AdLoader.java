/*
 * Stand-in for the ad network's loader. No ad network is here, so the ad slot is collapsed.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public final class AdLoader {
    
    public static void load(final Activity activity, final LinearLayout adLayout) {
        adLayout.setVisibility(View.GONE);
    }
}
