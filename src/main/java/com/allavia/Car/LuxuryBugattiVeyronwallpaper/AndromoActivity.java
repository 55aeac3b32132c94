/*
 * Base for the app's screens: onCreate sets the subclass's layout, finishes the activity when the
 * feature check fails and starts ads when asked. initViews, which sets the title, is left for
 * subclasses to call after super.onCreate.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.app.Activity;
import android.os.Bundle;

public abstract class AndromoActivity extends Activity {
    
    public abstract String[] getActivityClasses();
    
    protected abstract String getSectionName();
    
    protected abstract String getActivityTitle();
    
    protected abstract boolean isFeatureEnabled();
    
    protected abstract boolean showsAds();
    
    protected abstract void setContentLayout();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        if (!isFeatureEnabled()) {
            finish();
        }
        if (showsAds()) {
            initAds();
        }
    }
    
    protected void initViews() {
        setTitle(getActivityTitle());
    }
    
    /**
     * Does nothing here, so ads appear only where a subclass overrides it.
     */
    public void initAds() {
    }
}
