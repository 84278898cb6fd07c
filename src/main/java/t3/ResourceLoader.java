package t3;

import android.content.res.Resources;

/** Loads resource ids by turning them into resource uris for the inner loader. */
public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final DirectLoaderFactory uriLoader;

    public ResourceLoader(Resources resources, DirectLoaderFactory uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
