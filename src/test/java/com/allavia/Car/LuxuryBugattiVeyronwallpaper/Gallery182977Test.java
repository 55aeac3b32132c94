/*
 * Robolectric tests of the gallery: launching the manifest's launcher screen through Launcher, the
 * grid's column count and cached thumbnails, tapping a cell to open the viewer at that index,
 * ImageRequest's tag rule and FeatureChecker's answers. Each test builds its own activity and
 * pumps the main looper while background decodes finish.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Gallery182977Test {

    @Test
    public void startShowsOneThumbnailPerListedPhotoInTheComputedColumns() throws Exception {
        Activity activity = Launcher.start();
        RecyclerView grid = Launcher.grid(activity);
        String[] photos = activity.getResources().getStringArray(R.array.Gallery182977_photo_index_files);

        assertEquals("Photos", activity.getTitle().toString());
        // The 320x470 display: min(106, 156) = 106 wide, 320 / 106 = 3.02 rounds up to 4 columns of 80.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The child count equals the list length only while every row fits on the screen, because
        // RecyclerView lays out only the visible cells.
        assertEquals(photos.length, grid.getChildCount());
        // Launcher.start has already waited for the decodes, so every cell should have its image.
        assertEquals(photos.length, Launcher.loadedThumbnails(activity));
        ImageCache cache = ImageCache.getInstance(activity);
        for (int i = 0; i < photos.length; i++) {
            ImageView thumbnail = grid.getChildAt(i).findViewById(R.id.thumbnail);
            assertEquals(80, thumbnail.getLayoutParams().width);
            // A hit never reads the null request, and assertSame shows the view holds the very
            // object that was cached, not a second decode.
            assertSame(cache.loadDrawable("Gallery182977/gallery_0/" + photos[i], null), thumbnail.getDrawable());
        }
    }

    @Test
    public void aTapOpensThatPhotoInTheViewer() throws Exception {
        Activity activity = Launcher.start();
        // Child 1 is the second cell, so the intent must carry position 1.
        Launcher.grid(activity).getChildAt(1).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery182977_Content.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("index_position", -1));
        ImageView photo = Robolectric.buildActivity(Gallery182977_Content.class, opened).setup().get().findViewById(R.id.photo);
        // The viewer may get its image later from the decoder thread, so the looper is pumped
        // until it arrives.
        Launcher.idleUntil(() -> photo.getDrawable() != null);
        // Position 1 maps to photo2.jpg in the viewer's file list.
        assertSame(ImageCache.getInstance(activity).loadDrawable("Gallery182977/gallery_0/photo2.jpg", null), photo.getDrawable());
    }

    @Test
    public void aLateImageIsSetOnlyOnAViewStillWaitingForIt() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

        view.setTag("b.jpg");
        new ImageRequest(view, "a.jpg").onDrawableLoaded(drawable);
        // The view is waiting for b.jpg, so a late a.jpg is dropped and the tag stays.
        assertNull(view.getDrawable());
        assertEquals("b.jpg", view.getTag());

        new ImageRequest(view, "b.jpg").onDrawableLoaded(drawable);
        assertSame(drawable, view.getDrawable());
        assertNull(view.getTag());
    }

    @Test
    public void onlyTheFeatureThatNeedsNoUnlockIsEnabled() {
        FeatureChecker checker = new FeatureChecker();
        // Any other name, here premium, is reported as off.
        assertTrue(checker.isEnabled(RuntimeEnvironment.getApplication(), "none"));
        assertFalse(checker.isEnabled(RuntimeEnvironment.getApplication(), "premium"));
    }
}
