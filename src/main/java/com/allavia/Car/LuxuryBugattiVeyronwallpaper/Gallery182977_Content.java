/*
 * The base onCreate runs first and sets photo_content; "none" always passes and ads are off, so
 * the screen stays open with no ad. This onCreate then sets the title and builds the asset path.
 * It shows a cached image at once or lets ImageCache deliver one later through an ImageRequest.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * The viewer: shows the photo at the grid position given in the "index_position" extra.
 */
public class Gallery182977_Content extends AndromoActivity {
    
    @Override
    public final String[] getActivityClasses() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }
    
    @Override
    protected final String getSectionName() {
        return "Photo Index";
    }
    
    @Override
    protected final String getActivityTitle() {
        return getString(R.string.Gallery182977_activity_title);
    }
    
    @Override
    protected final boolean isFeatureEnabled() {
        return new FeatureChecker().isEnabled(this, "none");
    }
    
    @Override
    protected final boolean showsAds() {
        return false;
    }
    
    @Override
    protected final void setContentLayout() {
        this.setContentView(R.layout.photo_content);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        
        final ImageView photo = findViewById(R.id.photo);
        // A missing extra gives position 0, the first file, and a position past the array's end
        // throws ArrayIndexOutOfBoundsException. For example, position 1 yields
        // Gallery182977/gallery_0/ plus the second entry, which is photo2.jpg in the tests.
        final String pathname = "Gallery182977/gallery_0/"
                + getResources().getStringArray(R.array.Gallery182977_photo_files)[getIntent().getIntExtra("index_position", 0)];
        // The tag has to be set before loading, so that a late delivery finds the view still
        // waiting for this path.
        photo.setTag(pathname);
        final BitmapDrawable bmd = ImageCache.getInstance(this).loadDrawable(pathname, new ImageRequest(photo, pathname));
        if (bmd != null) {
            photo.setImageDrawable(bmd);
            // On a hit the tag is cleared, which leaves the view as ImageRequest leaves it after a
            // late load.
            photo.setTag(null);
        }
    }
}
