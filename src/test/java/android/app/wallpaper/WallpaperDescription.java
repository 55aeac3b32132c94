/*
 * Stand-in for a class of Android SDK 36 that Robolectric 4.18.1's WallpaperManager shadow names in
 * its methods. SDK 35, which the tests run on, lacks it, and without it WallpaperManager can't load.
 */
package android.app.wallpaper;

/**
 * Needs no members, because only the class name has to resolve.
 */
public final class WallpaperDescription {
}
