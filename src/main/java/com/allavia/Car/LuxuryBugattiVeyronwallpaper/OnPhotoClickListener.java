/*
 * Callback for a tapped photo, identified by its grid position.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

public interface OnPhotoClickListener {
    void onPhotoClicked(int position);
}
