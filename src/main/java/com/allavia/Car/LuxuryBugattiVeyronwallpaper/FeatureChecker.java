/*
 * Answers from the feature name alone; a null name gives false because equals runs on the literal.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.content.Context;

public class FeatureChecker {
    
    /**
     * "none" needs no unlock. Any other feature needs a purchase, and this app has no store to
     * make one in, so it stays disabled.
     */
    public boolean isEnabled(final Context context, final String feature) {
        return "none".equals(feature);
    }
}
