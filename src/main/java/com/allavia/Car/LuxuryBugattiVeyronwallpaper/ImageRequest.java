/*
 * Carries a view and the path it asked for from ImageCache's worker back to the main thread, where
 * onDrawableLoaded runs.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class ImageRequest {
    
    private final ImageView view;
    private final String path;
    
    public ImageRequest(final ImageView view, final String path) {
        this.view = view;
        this.path = path;
    }
    
    /**
     * A recycled view may be waiting for another path by now: its tag tells which, and only a
     * view still waiting for this path gets the drawable.
     */
    public void onDrawableLoaded(final BitmapDrawable drawable) {
        // A null tag, left by a hit or an earlier delivery, never equals the path, so nothing is
        // set.
        if (path.equals(view.getTag())) {
            view.setImageDrawable(drawable);
            view.setTag(null);
        }
    }
}
