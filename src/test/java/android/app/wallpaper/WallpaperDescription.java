package android.app.wallpaper;

/**
 * Host shim: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which android-all 15
 * lacks, so WallpaperManager could not load under the SDK 35 runtime without it.
 */
public final class WallpaperDescription {
}
