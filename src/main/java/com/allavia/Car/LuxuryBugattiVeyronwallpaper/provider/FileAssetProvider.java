/*
 * openAssetFile turns the URI path into an asset path for AssetManager.openFd, and getType guesses
 * the MIME type from the same path's extension. onCreate has nothing to set up, and the remaining
 * methods answer null or 0.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Lets other apps read the app's assets: the URI's path names the asset, as in
 * content://<authority>/Gallery182977/gallery_0/photo1.jpg. Nothing can be queried or changed.
 */
public class FileAssetProvider extends ContentProvider {
    
    @Override
    public boolean onCreate() {
        return true;
    }
    
    @Override
    public AssetFileDescriptor openAssetFile(final Uri uri, final String mode) throws FileNotFoundException {
        try {
            // substring(1) drops the leading slash, so /Gallery182977/gallery_0/photo3.jpg opens
            // the asset Gallery182977/gallery_0/photo3.jpg. openFd works only on assets stored
            // uncompressed in the APK.
            return getContext().getAssets().openFd(uri.getPath().substring(1));
        } catch (IOException e) {
            // Any failure, such as a missing asset, reaches the caller as FileNotFoundException,
            // which ContentResolver.openInputStream passes on.
            throw new FileNotFoundException(uri.toString());
        }
    }
    
    @Override
    public String getType(final Uri uri) {
        // A .jpg name gives image/jpeg, and an unknown extension gives null.
        return URLConnection.guessContentTypeFromName(uri.getPath());
    }
    
    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        return null;
    }
    
    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        return null;
    }
    
    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        return 0;
    }
    
    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return 0;
    }
}
