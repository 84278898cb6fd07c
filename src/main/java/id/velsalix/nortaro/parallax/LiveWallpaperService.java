/*
 * Live wallpaper service that gives each wallpaper instance its own ParallaxEngine bound to this
 * service.
 */
package id.velsalix.nortaro.parallax;

import android.service.wallpaper.WallpaperService;

import render.ParallaxEngine;

public class LiveWallpaperService extends WallpaperService {
    @Override
    public final WallpaperService.Engine onCreateEngine() { return new ParallaxEngine(this); }

}
