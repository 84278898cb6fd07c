package n0;

import android.content.ClipData;

/** Collects the clip and source of a content info being built. */
public class ContentBuilderBase {
    public final ClipData clip;
    public final int source;

    public ContentBuilderBase(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
