/*
 * Shows a grid of thumbnails for images bundled as app assets, and lets the user set one as
 * wallpaper or share it through a long-press context menu. PhotoAdapter builds one cell per entry
 * of a string array. A tap forwards the cell's adapter position to onPhotoClicked, which opens a
 * detail activity. A long-press builds menu items whose item id is that position and whose group
 * id picks the action. The wallpaper action first checks the storage-write permission, keeping the
 * position in pendingPosition so onRequestPermissionsResult can resume later. A receiver
 * registered in onCreate and removed in onDestroy confirms wallpaper changes flagged by
 * wallpaperPending.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Gallery182977 extends AndromoActivity implements OnPhotoClickListener {
    
    /**
     * Kept in a final field so the instance registered in onCreate is the same one passed to
     * unregisterReceiver in onDestroy.
     */
    private final BroadcastReceiver wallpaperReceiver = new WallpaperReceiver();
    
    /**
     * Side length in pixels of each square grid cell, computed in onCreate from the display size
     * and handed to PhotoAdapter; 0 until then.
     */
    private int itemWidth = 0;
    
    /**
     * Number of grid columns, derived together with itemWidth in onCreate.
     */
    private int spanCount = 0;
    
    /**
     * Static because the static nested PhotoHolder reads it to decide whether to attach a context
     * menu and whether to add the wallpaper item; evaluated once when the class loads.
     */
    private static boolean wallpaperEnabled = !DeviceCheck.isWallpaperDisabled();
    private static boolean shareEnabled = true;
    
    private static FeatureChecker featureChecker = new FeatureChecker();
    
    /**
     * -1 marks that PhotoIndexLoader has not yet been asked for a value.
     */
    private int galleryIndex = -1;
    
    private int lastIndex = -1;
    
    /**
     * Set to true just before WallpaperManager.setStream, so the WALLPAPER_CHANGED broadcast
     * caused by that call produces a toast. It is cleared by the receiver, or immediately when
     * opening or writing the stream throws an IOException.
     */
    private boolean wallpaperPending = false;
    
    @Override
    public final String[] getActivityClasses() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }
    
    @Override
    protected final String getSectionName() {
        return "Photo Index";
    }
    
    // Confirms a wallpaper change that this activity started
    final class WallpaperReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The broadcast also arrives when other apps change the wallpaper; the flag limits the
            // toast to changes started here.
            if (wallpaperPending) {
                Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
                wallpaperPending = false;
            }
        }
    }
    
    /**
     * Loads the detail activity class by name at runtime and passes the tapped position as
     * "index_position". If the class cannot be found, the tap is silently ignored. CLEAR_TOP
     * closes any activities above an existing instance of the target in the back stack.
     */
    @Override
    public final void onPhotoClicked(final int position) {
        try {
            Intent intent = new Intent(this,
                    Class.forName("com.allavia.Car.LuxuryBugattiVeyronwallpaper.Gallery182977_Content"));
            
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index_position", position);
            Navigator.start(this, intent);
            return;
        } catch (ClassNotFoundException e) {
            return;
        }
    }
    
    @Override
    protected final boolean showsAds() {
        return false;
    }
    
    @Override
    protected final String getActivityTitle() {
        return getString(R.string.Gallery182977_activity_title);
    }
    
    @Override
    protected final boolean isFeatureEnabled() {
        return featureChecker.isEnabled(this, "none");
    }
    
    @Override
    protected final void setContentLayout() {
        this.setContentView(R.layout.photo_index_main);
    }
    
    @Override
    public final void initAds() {
        super.initAds();
        AdLoader.load(this, findViewById(R.id.contentAdLayout));
    }
    
    private Uri exportPhoto(int position, boolean first) {
        String filename = getPhotoPath(position);
        File destFile = null;
        if (filename != "") {
            Uri imageUri = Uri.parse(filename);
            if (imageUri != null) {
                String fileName = imageUri.getLastPathSegment();
                // The extension runs from the last '.' to the end and keeps the dot, for example
                // ".png".
                String ext = fileName.substring(fileName.lastIndexOf("."));
                String baseName;
                if (first) {
                    if (fileName != null && !"".equals(fileName)) {
                        ext = fileName.substring(fileName.lastIndexOf("."));
                        baseName = "wallpaper";
                    } else {
                        baseName = "wallpaper";
                        ext = ".jpg";
                    }
                } else if (fileName != null && !"".equals(fileName)) {
                    baseName = fileName;
                } else {
                    baseName = "image";
                    ext = ".jpg";
                }
                File destDir;
                // getExternalStoragePublicDirectory exists only from API 8, so older builds
                // compose the same path from the storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    destDir = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), File.separator + "Luxury Bugatti Veyron Images");
                } else {
                    destDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Pictures"
                            + File.separator + "Luxury Bugatti Veyron Images");
                }
                // Creates the folder and any missing parents before the name search and the copy
                // that write into it.
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                String destDirPath = destDir.getAbsolutePath();
                String destFileUri = null;
                if (destDirPath != null) {
                    destFileUri = uniqueFileUri(destDirPath, baseName, ext);
                }
                // Without a destination path no copy is made and null is returned in place of a
                // Uri.
                if (destFileUri != null) {
                    imageUri = Uri.parse(destFileUri);
                    if (imageUri != null) {
                        destFile = new File(imageUri.getPath());
                    }
                } else {
                    imageUri = null;
                }

                if (destFile != null) {
                    try {
                        // AssetManager.openFd works only for assets stored uncompressed in the
                        // package; otherwise it throws an IOException, which is logged below.
                        copyAsset(getResources().getAssets().openFd(filename), destFile);

                        // Asks the media scanner to index the new file so it appears in the
                        // MediaStore and in gallery apps.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return imageUri;
            }
        }
        return null;
    }
    
    private static Uri findMediaUri(Context ctx, File f) {
        String absPath = f.getAbsolutePath();
        Cursor c = ctx.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {
                        MediaStore.Images.Media._ID
                },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] {
                        absPath
                }, null);

        try {
            if (c != null && c.moveToFirst()) {
                int id = c.getInt(c.getColumnIndex(MediaStore.Images.Media._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            } else if (f.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, absPath);

                return ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    private static String uniqueFileUri(String absLocalFolder, String prefix, String ext) {
        String fileName = prefix + ext;
        File dest = new File(absLocalFolder, fileName);
        int rename = 0;
        while (dest.exists()) {
            ++rename;
            fileName = prefix + rename + ext;
            dest = new File(absLocalFolder, fileName);
        }
        return "file://" + absLocalFolder + File.separator + fileName;
    }
    
    /**
     * Streams the asset into dest in 8 KB chunks until read returns -1, then closes both streams
     * in finally. Closing the buffered output also flushes its last bytes to the file. IO errors
     * from copying or closing are logged and rethrown to the caller.
     */
    private static void copyAsset(final AssetFileDescriptor afd, final File dest) throws IOException {
        InputStream src = null;
        OutputStream dst = null;

        try {
            byte[] buf = new byte[8192];
            src = new BufferedInputStream(afd.createInputStream());
            dst = new BufferedOutputStream(new FileOutputStream(dest));

            while (true) {
                int read = src.read(buf);

                if (read == -1) {
                    break;
                }

                dst.write(buf, 0, read);
            }
        } catch (IOException ie) {
            ie.printStackTrace();
            throw ie;
        } finally {
            try {
                if (src != null) {
                    src.close();
                }

                if (dst != null) {
                    dst.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        }
    }
    
    /**
     * Maps a grid position to an asset path under "Gallery182977/gallery_0/". Returns an empty
     * string when the array entry is empty, and callers test for that value.
     */
    private String getPhotoPath(int position) {
        // The array is read from resources on every call. position must lie within its bounds, or
        // indexing throws ArrayIndexOutOfBoundsException.
        String[] filenames = getResources().getStringArray(R.array.Gallery182977_photo_files);
        if (filenames[position] != "") {
            return "Gallery182977/gallery_0/" + filenames[position];
        }

        return "";
    }
    
    /**
     * Request code passed to requestPermissions and matched by the case in
     * onRequestPermissionsResult.
     */
    private final static int PERMISSION_REQUEST_ID_WALLPAPER = 2;
    
    /**
     * The permission result arrives later in a separate callback, so the request code and the
     * chosen asset position are saved here first.
     */
    private int pendingRequestCode;
    private int pendingPosition;
    
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_ID_WALLPAPER:
                // An empty results array, from an interrupted request, or a denial leaves the
                // wallpaper unchanged.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setWallpaper(pendingPosition);
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * From API 9 on, or when LegacyHelper.useChooser() returns true, this defers to setAsImage and
     * its "Set as" chooser. Otherwise it streams the asset bytes directly into WallpaperManager.
     */
    private void setWallpaper(final int position) {
        if (!wallpaperEnabled) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD || LegacyHelper.useChooser()) {
            setAsImage(position);
        } else {
            String filename = getPhotoPath(position);
            if (filename != "") {
                try {
                    wallpaperPending = true;
                    InputStream istream = getResources().getAssets().open(filename);
                    WallpaperManager.getInstance(this).setStream(istream);
                    istream.close();
                } catch (IOException ie) {
                    wallpaperPending = false;
                    Toast.makeText(this, R.string.failed_to_set_wallpaper, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Exports the asset, resolves its MediaStore content Uri and offers it to apps handling
     * ACTION_ATTACH_DATA through a chooser. wallpaperEnabled is necessarily true past the guard,
     * so the exported copy is named "wallpaper".
     */
    private void setAsImage(int position) {
        if (!wallpaperEnabled) {
            return;
        }

        String filename = getPhotoPath(position);
        if (filename != "") {
            Uri dest = exportPhoto(position, wallpaperEnabled);
            Uri imageUri = findMediaUri(this, new File(dest.getPath()));
            if (imageUri != null) {
                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);

                // The read and write grant flags let the chosen app open the content Uri; the MIME
                // type is also given as a "mimeType" extra.
                intent.setDataAndType(imageUri, "image/*")
                        .putExtra("mimeType", "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                Intent chooser = Intent.createChooser(intent, getString(R.string.set_as_chooser_title));
                // NEW_TASK makes the chooser start as a new task.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(chooser);
                } catch (ActivityNotFoundException notfound) {
                    // When LegacyHelper.hasFallback() is true, its fallback is shown and the
                    // direct wallpaper write below is skipped.
                    if (LegacyHelper.hasFallback()) {
                        LegacyHelper.showFallback(this);
                        return;
                    }
                    // No app handles ATTACH_DATA: set the wallpaper directly
                    try {
                        if (filename != "") {
                            try {
                                wallpaperPending = true;
                                InputStream istream = getResources().getAssets().open(filename);
                                WallpaperManager.getInstance(this).setStream(istream);
                                istream.close();
                            } catch (IOException ie) {
                                wallpaperPending = false;
                                Toast.makeText(this, R.string.failed_to_set_wallpaper, Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (NullPointerException npe) {
                        // ignored
                    }
                }
            }
        }
    }
    
    /**
     * Group ids match those added in PhotoHolder.onCreateContextMenu: 1 is wallpaper and 3 is
     * share. The item id carries the adapter position. Group 2 is consumed without action, and
     * returning true marks an item handled.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // A menu item built while the holder had no position is passed on unhandled.
        if (item.getItemId() == RecyclerView.NO_POSITION) {
            return super.onContextItemSelected(item);
        }
        switch (item.getGroupId()) {
            case 1:
                if (wallpaperEnabled) {
                    pendingRequestCode = PERMISSION_REQUEST_ID_WALLPAPER;
                    pendingPosition = item.getItemId();
                    // With the permission already granted, the wallpaper is set at once. Otherwise
                    // the system prompt is shown, preceded by an explanatory dialog when a
                    // rationale should be shown. The answer comes back through
                    // onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            String dialogMessage = getString(R.string.file_save_permission_request);
                            DialogInterface.OnClickListener dialogOnClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the OK button goes on to request the permission; Cancel
                                    // just dismisses the dialog.
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            ActivityCompat.requestPermissions(Gallery182977.this,
                                                    new String[] {
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                    }, pendingRequestCode);
                                            break;
                                    }
                                }
                            };
                            new AlertDialog.Builder(this)
                                    .setMessage(dialogMessage)
                                    .setPositiveButton(android.R.string.ok, dialogOnClickListener)
                                    .setNegativeButton(android.R.string.cancel, dialogOnClickListener)
                                    .create().show();
                        } else {
                            ActivityCompat.requestPermissions(this,
                                    new String[] {
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    }, pendingRequestCode);
                        }
                    } else {
                        setWallpaper(item.getItemId());
                    }
                }
                return true;
            case 2:
                return true;
            case 3:
                if (shareEnabled) {
                    Intent share = null;
                    if (shareEnabled) {
                        share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/jpeg");
                        String filename = getPhotoPath(item.getItemId());
                        if (filename != "") {
                            share.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.allavia.Car.LuxuryBugattiVeyronwallpaper.provider.FileAssetProvider/" + filename));
                            share = Intent.createChooser(share, getString(R.string.share_using));
                        } else {
                            share = null;
                        }
                    }

                    if (share != null) {
                        startActivity(share);
                    }
                }
                return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Static nested adapter, so the listener and resources it needs are passed in explicitly
     * rather than taken from the activity. thumbWidth sets the square size of every thumbnail.
     */
    public static final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
        private ImageCache imageCache = null;

        private final LayoutInflater inflater;
        private OnPhotoClickListener listener;
        private int thumbWidth;

        int photoFilesResId;
        String[] photoFiles;
        private Resources resources;

        public PhotoAdapter(final Context context, final int w, final OnPhotoClickListener listener) {
            // This array drives the item count and the thumbnails. The actions look up
            // R.array.Gallery182977_photo_files via getPhotoPath using the same position, so both
            // arrays must list entries in the same order.
            this.photoFilesResId = R.array.Gallery182977_photo_index_files;
            this.inflater = LayoutInflater.from(context);
            this.imageCache = ImageCache.getInstance(context);
            this.resources = context.getResources();
            this.photoFiles = resources.getStringArray(photoFilesResId);
            this.thumbWidth = w;
            this.listener = listener;
        }

        @Override
        public final int getItemCount() {
            return photoFiles.length;
        }

        @Override
        public final void onBindViewHolder(PhotoHolder photoHolder, final int position) {
            if (photoHolder == null || photoHolder.thumbnail == null) {
                return;
            }

            // The tag records the path the view is expected to show. On a cache hit the drawable
            // is set at once and the tag cleared. On a null result the tag stays set and the
            // request keeps a reference to the view.
            final String pathname = "Gallery182977/gallery_0/" + photoFiles[position];
            final ImageRequest request = new ImageRequest(photoHolder.thumbnail, pathname);
            photoHolder.thumbnail.setTag(pathname);

            final BitmapDrawable bmd = imageCache.loadDrawable(pathname, request);
            if (bmd != null) {
                photoHolder.thumbnail.setImageDrawable(bmd);
                photoHolder.thumbnail.setTag(null);
            }
        }

        @Override
        public final PhotoAdapter.PhotoHolder onCreateViewHolder(final ViewGroup parent, final int type) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            final View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.index_grid_entry, parent, false);

            return new PhotoHolder(v, thumbWidth, listener);
        }

        public final static class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
                View.OnCreateContextMenuListener {
            ImageView thumbnail = null;
            private OnPhotoClickListener listener;

            /**
             * A context-menu listener is attached only when at least one action is enabled;
             * otherwise a long-press opens no menu.
             */
            public PhotoHolder(final View itemView, final int w, final OnPhotoClickListener listener) {
                super(itemView);

                this.listener = listener;

                itemView.setOnClickListener(this);

                if (!wallpaperEnabled && !shareEnabled) {
                    // do nothing
                } else {
                    itemView.setOnCreateContextMenuListener(this);
                }

                thumbnail = itemView.findViewById(R.id.thumbnail);
                if (thumbnail != null) {
                    // Square w by w, so every thumbnail matches the cell width computed in
                    // onCreate.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, w);
                    thumbnail.setLayoutParams(lp);
                }
            }

            @Override
            public final void onClick(final View v) {
                if (listener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION while the holder is
                    // detached or pending layout, and that value is forwarded unchanged.
                    listener.onPhotoClicked(getAdapterPosition());
                }
            }

            @Override
            public final void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
                // A NO_POSITION here becomes the item id, which onContextItemSelected passes to
                // the superclass unhandled.
                final int pos = getAdapterPosition();
                menu.setHeaderTitle(R.string.photo_context_menu_title);
                if (wallpaperEnabled) {
                    menu.add(1, pos, 0, R.string.photo_context_menu_wallpaper);
                }
                if (shareEnabled) {
                    menu.add(3, pos, 0, R.string.photo_context_menu_share);
                }
            }
        }
    }
    
    protected RecyclerView recyclerView;
    
    protected RecyclerView.LayoutManager layoutManager;
    
    PhotoAdapter adapter;
    
    /**
     * 1 selects a grid with spacing; 0 or any other value selects a vertical list.
     */
    private int layoutType = 1;
    
    @Override
    public boolean onCreateOptionsMenu(final android.view.Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final android.view.MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED);
        registerReceiver(wallpaperReceiver, filter);
        
        // Only asks PhotoIndexLoader when no value has been stored yet.
        if (galleryIndex == -1) galleryIndex = PhotoIndexLoader.load(this);
        
        initViews();
        
        recyclerView = findViewById(R.id.recycler);
        if (recyclerView != null) {
            WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            // Cells start at a third of the shorter screen side, and the column count is rounded
            // up so cells never exceed that size. On 1000x1500 the start is 333, 1000/333 gives 3,
            // and 1000/333.0 = 3.003 > 3 raises it to 4. itemWidth then becomes 1000/4 = 250, so
            // the columns fill the width.
            itemWidth = Math.min(display.getWidth() / 3, display.getHeight() / 3);
            spanCount = display.getWidth() / itemWidth;
            if (spanCount < display.getWidth() / (double)itemWidth) {
                spanCount++;
            }
            itemWidth = display.getWidth() / spanCount;
            // Declares that adapter changes never alter the RecyclerView's own size, letting it
            // skip some layout passes.
            recyclerView.setHasFixedSize(true);

            switch (layoutType) {
                case 0:
                    layoutManager = new LinearLayoutManager(this);
                    break;
                case 1:
                    layoutManager = new GridLayoutManager(this, spanCount);
                    break;
                default:
                    layoutManager = new LinearLayoutManager(this);
                    break;
            }
            recyclerView.setLayoutManager(layoutManager);

            adapter = new PhotoAdapter(this, itemWidth, this);
            if (layoutType == 1) {
                // Only the grid layout gets the spacing decoration.
                recyclerView.addItemDecoration(new GridSpacingDecoration(this, 4.0F));
            }
            recyclerView.setAdapter(adapter);
        }

        AdLoader.load(this, findViewById(R.id.contentAdLayout));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay matched.
        unregisterReceiver(wallpaperReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
