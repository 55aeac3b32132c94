/*
 * One worker thread reads and decodes images, so decodes run one at a time in the order they were
 * asked for. Each finished image is posted to the main thread, where the map put comes before the
 * ImageRequest callback, so once a view has its image, later calls for that path hit. No path is
 * marked as pending: a second miss before the first decode lands decodes again, and the later put
 * replaces the earlier one.
 */
package com.allavia.Car.LuxuryBugattiVeyronwallpaper;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Decodes asset images off the main thread and keeps them for the life of the process. The map is
 * only touched on the main thread.
 */
public final class ImageCache {
    
    private static ImageCache instance;
    
    private final Context context;
    private final Map<String, BitmapDrawable> drawables = new HashMap<>();
    private final Executor decoder = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    private ImageCache(final Context context) {
        this.context = context;
    }
    
    /**
     * Synchronized so that racing first calls build only one instance; keeping the application
     * context means the singleton holds on to no activity.
     */
    public static synchronized ImageCache getInstance(final Context context) {
        if (instance == null) {
            instance = new ImageCache(context.getApplicationContext());
        }
        return instance;
    }
    
    /**
     * Returns the cached drawable at once. Otherwise returns null, decodes the asset in the
     * background and hands the drawable to the request on the main thread.
     */
    public BitmapDrawable loadDrawable(final String assetPath, final ImageRequest request) {
        // Callers must be on the main thread, since this HashMap read takes no lock.
        final BitmapDrawable cached = drawables.get(assetPath);
        // On a hit the request is never touched, which lets the tests pass null just to read the
        // cache.
        if (cached != null) {
            return cached;
        }
        decoder.execute(() -> {
            try (InputStream in = context.getAssets().open(assetPath)) {
                final BitmapDrawable drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
                mainHandler.post(() -> {
                    drawables.put(assetPath, drawable);
                    request.onDrawableLoaded(drawable);
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        return null;
    }
}
