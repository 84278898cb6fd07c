// Stands in for Android 16's android.app.wallpaper.WallpaperDescription, absent from the SDK 35 android-all:
// Robolectric 4.18.1's WallpaperManager shadow names it in its methods and can't load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
