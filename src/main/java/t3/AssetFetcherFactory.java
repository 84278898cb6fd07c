/*
 * Gives a Glide DataFetcher for an asset path; AssetLoader holds one.
 */
package t3;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher openFd(AssetManager assetManager, String path);
}
