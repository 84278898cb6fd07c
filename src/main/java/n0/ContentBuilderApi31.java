package n0;

import android.content.ClipData;
import android.view.ContentInfo;

/** Builds on the platform's content info builder (API 31+). */
public final class ContentBuilderApi31 extends ContentBuilderBase {
    public final ContentInfo.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        super(clip, source);
        this.builder = new ContentInfo.Builder(clip, source);
    }
}
