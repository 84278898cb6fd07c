package wallpaper;

/** Which screen a wallpaper goes to; WallpaperSetTask reads the ordinal. */
public enum WallpaperTarget {
    HOME, LOCK, BOTH
}
