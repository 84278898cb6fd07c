/*
 * Gives a Glide DataFetcher for a uri; UriLoader holds one.
 */
package t3;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher openInputStream(Uri uri);
}
