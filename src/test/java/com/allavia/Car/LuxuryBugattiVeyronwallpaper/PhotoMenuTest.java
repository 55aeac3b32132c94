/*
 * Robolectric tests of the menu that a long press opens. They cover its two items, the storage
 * permission request and its rationale, and copying the photo into public Pictures for an
 * ATTACH_DATA chooser. They also cover setting the wallpaper directly when no activity takes the
 * chooser, and sharing through FileAssetProvider. Every test launches through Launcher, and
 * Robolectric gives each test a fresh application, so granted permissions and toasts don't carry
 * over.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoMenuTest {

    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theMenuOffersWallpaperAndShareUnderItsTitle() throws Exception {
        AlertDialog menu = Launcher.photoMenu(Launcher.start(), 0);
        assertEquals("Photo", shadowOf(menu).getTitle().toString());
        ListAdapter items = menu.getListView().getAdapter();
        // The adapter hands back MenuItem objects, so titles and group ids are read from them
        // directly.
        assertEquals(2, items.getCount());
        assertEquals("Set as wallpaper", ((MenuItem) items.getItem(0)).getTitle().toString());
        assertEquals(1, ((MenuItem) items.getItem(0)).getGroupId());
        assertEquals("Share", ((MenuItem) items.getItem(1)).getTitle().toString());
        assertEquals(3, ((MenuItem) items.getItem(1)).getGroupId());
    }

    @Test
    public void withoutThePermissionItIsRequested() throws Exception {
        Activity activity = Launcher.start();
        shadowOf(Launcher.photoMenu(activity, 0)).clickOnItem(0);
        // Request code 2 must match the code the grant test hands to onRequestPermissionsResult.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {WRITE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void theRationaleDialogsPositiveButtonRequestsThePermission() throws Exception {
        // Set before launch, this flag makes the first click show an explanation instead of
        // asking, which the null request below confirms.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        Activity activity = Launcher.start();
        shadowOf(Launcher.photoMenu(activity, 0)).clickOnItem(0);
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // The rationale is a support-library dialog, unlike the framework menu, hence ShadowDialog
        // and the cast.
        android.support.v7.app.AlertDialog rationale = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = rationale.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.file_save_permission_request), message.getText().toString());
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the button posted before the request is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[] {WRITE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void onGrantThePhotoIsCopiedAndOfferedToSetAs() throws Exception {
        Activity activity = Launcher.start();
        shadowOf(Launcher.photoMenu(activity, 1)).clickOnItem(0);
        // Robolectric shows no permission prompt, so the grant is set on the shadow and the
        // callback is called by hand.
        shadowOf(app).grantPermissions(WRITE);
        activity.onRequestPermissionsResult(2, new String[] {WRITE}, new int[] {PackageManager.PERMISSION_GRANTED});

        // The copy lands in the first subfolder of public Pictures; position 1 is photo2.jpg,
        // which is saved as wallpaper.jpg.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()[0];
        assertArrayEquals(asset("photo2.jpg"), Files.readAllBytes(new File(folder, "wallpaper.jpg").toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        // A media-store URI shows that the copy was added to the media store.
        assertTrue(setAs.getData().toString().startsWith("content://media/external/images/media/"));

        // Held now: a second choice copies at once, under the next free name.
        shadowOf(Launcher.photoMenu(activity, 1)).clickOnItem(0);
        // The second copy takes wallpaper1.jpg because wallpaper.jpg already exists.
        assertTrue(new File(folder, "wallpaper1.jpg").exists());
    }

    @Test
    public void whereNothingTakesTheChooserTheWallpaperIsSetDirectly() throws Exception {
        shadowOf(app).grantPermissions(WRITE);
        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the chooser can't start and the menu takes the
        // WallpaperManager path.
        shadowOf(app).checkActivities(true);
        Activity activity = Launcher.start();

        app.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // A change broadcast before the app sets anything must not be counted.
        assertEquals("a change made elsewhere shows no toast", 0, ShadowToast.shownToastCount());

        shadowOf(Launcher.photoMenu(activity, 0)).clickOnItem(0);
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        app.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        app.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // Two change broadcasts after one set give a single toast, so only the first broadcast
        // after the app's own set is counted.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingStreamsThePhotoThroughTheAssetProvider() throws Exception {
        Activity activity = Launcher.start();
        // Position 2 is photo3.jpg, and item 1 is Share.
        shadowOf(Launcher.photoMenu(activity, 2)).clickOnItem(1);

        // The started activity is a chooser that wraps the SEND intent in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The provider guesses image/jpeg from the .jpg ending of the URI path.
        assertEquals("image/jpeg", app.getContentResolver().getType(stream));
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(asset("photo3.jpg"), in.readAllBytes());
        }
        // Appending missing.jpg names an asset that doesn't exist, and the provider turns the
        // IOException into FileNotFoundException.
        assertThrows(FileNotFoundException.class,
                () -> app.getContentResolver().openInputStream(Uri.withAppendedPath(stream, "missing.jpg")));
    }

    /**
     * Expected bytes come straight from the asset folder the app reads.
     */
    private byte[] asset(String name) throws Exception {
        try (InputStream in = app.getAssets().open("Gallery182977/gallery_0/" + name)) {
            return in.readAllBytes();
        }
    }
}
