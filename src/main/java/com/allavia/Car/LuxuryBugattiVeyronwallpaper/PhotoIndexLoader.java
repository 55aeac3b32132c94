/*
 * Reads only the length of the Gallery182977_photo_index_files string array; no file is opened,
 * and an empty array gives 0.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.content.Context;

public final class PhotoIndexLoader {
    
    /**
     * Loads the photo index and returns how many photos it lists.
     */
    public static int load(final Context context) {
        return context.getResources().getStringArray(R.array.Gallery182977_photo_index_files).length;
    }
}
