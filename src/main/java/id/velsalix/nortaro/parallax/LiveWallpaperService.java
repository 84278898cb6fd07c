package id.velsalix.nortaro.parallax;

import android.service.wallpaper.WallpaperService;

import render.ParallaxEngine;

import wallpaper.BaseWallpaperService;

public class LiveWallpaperService extends BaseWallpaperService {
    @Override
    public final WallpaperService.Engine onCreateEngine() { return new ParallaxEngine(this); }

}
