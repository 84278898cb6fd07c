/*
 * Exercises AdapterHolder in the separate roles its constructors select: data-URL decoding, a
 * big-endian byte reader, a cache-file writer, an app-set-id failure handler, an object pool, an
 * overlay event handler, a window-insets listener and a content-provider reader. Each test builds
 * a holder around one collaborator, usually plus an int, and drives only the methods that role
 * uses, then checks the effect on that collaborator. The Robolectric runner supplies the
 * application context, activity, content resolver and registered provider that several roles need.
 */
package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w3.EndOfFileException;

@RunWith(RobolectricTestRunner.class)
public class AdapterHolderTest {

    @Test
    public void dataUrlMustBeBase64Image() throws Exception {
        // The buffer is sized to the three bytes the assertion expects from the payload.
        byte[] data = new byte[3];
        AdapterHolder.decodeDataUrl("data:image/png;base64,AQID").read(data);
        assertArrayEquals(new byte[]{1, 2, 3}, data);
        // Each rejected form lacks one requirement: the first has no base64 marker, the second has
        // a non-image media type, and the third has no comma-separated payload.
        for (String bad : new String[]{"data:image/png,AQID", "data:text/plain;base64,AQID", "data:image/png;base64"}) {
            try {
                AdapterHolder.decodeDataUrl(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void readsBigEndianUnsignedValuesAndSkipsToTheLimit() throws Exception {
        AdapterHolder reader = new AdapterHolder(ByteBuffer.wrap(new byte[]{0x12, 0x34, (byte) 0xfe}));
        // Bytes 0x12 and 0x34 are read most significant first as 0x1234. Then 0xfe comes back as
        // 254 rather than -2, so values are unsigned. The fourth read finds the buffer exhausted
        // and throws EndOfFileException.
        assertEquals(0x1234, reader.getUInt16());
        assertEquals(0xfe, reader.getUInt8());
        try {
            reader.getUInt8();
            fail();
        } catch (EndOfFileException expected) {
        }
        ByteBuffer buffer = ByteBuffer.wrap(new byte[12]);
        buffer.position(2);
        // Skipping is capped at what remains: from position 2 of 12 bytes, only 10 of the 25
        // requested are skipped, and the position ends at the limit.
        assertEquals(10, new AdapterHolder(buffer).skip(25));
        assertEquals(12, buffer.position());
    }

    @Test
    public void writesTheTempCacheFileInAFreshCacheDir() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file is created where the cache directory belongs, so the later isDirectory
        // check shows the writer turned that path into a directory before writing.
        dir.getParentFile().mkdirs();
        dir.createNewFile();
        AdapterHolder cache = new AdapterHolder(new v2.CacheDirProvider(context), 0);
        File file = cache.writeTempCacheFile("https://a.b/c.json", new ByteArrayInputStream("{}".getBytes()), FileType.JSON);
        assertTrue(dir.isDirectory());
        // Here the URL loses its ':', '/' and '.' characters, and temp plus the type's extension
        // are appended. Without the temp flag, buildCacheFileName gives just the prefix, the key
        // and the extension.
        assertEquals(new File(dir, "lottie_cache_httpsabcjson.temp.json"), file);
        assertEquals("{}", new String(Files.readAllBytes(file.toPath())));
        assertEquals("lottie_cache_k.zip", AdapterHolder.buildCacheFileName("k", FileType.ZIP, false));
    }

    @Test
    public void appSetIdFailuresRetryOrExplain() {
        Task retried = Tasks.forResult("again");
        // The fetcher's supplier returns the retried task, so a failure the handler treats as
        // retryable must come back as exactly that task.
        AdapterHolder retry = new AdapterHolder(new h6.AppSetIdFetcher(() -> retried), 0);
        assertSame(retried, retry.then(Tasks.forException(new ApiException(new Status(43001)))));
        // Status 15 instead becomes a new failed task whose message mentions a timeout, while
        // status 8 passes the original task through unchanged.
        Task timedOut = (Task) retry.then(Tasks.forException(new ApiException(new Status(15))));
        assertTrue(timedOut.getException().getMessage().contains("timed out"));
        Task other = Tasks.forException(new ApiException(new Status(8)));
        assertSame(other, retry.then(other));
    }

    @Test
    public void recycledEntriesAreClearedAndPooled() throws Exception {
        AdapterHolder pool = new AdapterHolder(18);
        m3.PooledEntry entry = new m3.PooledEntry();
        entry.key = "k";
        entry.value = "v";
        // recycle must clear both fields before queuing the entry, so the pooled entry keeps no
        // reference to its old key or value.
        pool.recycle(entry);
        assertNull(entry.key);
        assertNull(entry.value);
        assertSame(entry, ((ArrayDeque) pool.target).poll());
    }

    @Test
    public void overlayEventsStoreTokenAndResetOnClose() {
        j5.OverlayBridge bridge = new j5.OverlayBridge();
        AdapterHolder holder = new AdapterHolder(bridge, 0);
        bridge.active = true;
        holder.handleOverlayEvent(new jy0(8152, "tok"));
        assertEquals("tok", bridge.token);
        holder.handleOverlayEvent(new jy0(8157, null));
        assertNull(bridge.token);
        assertFalse(bridge.active);
    }

    @Test
    public void insetsOverAFittingChildAreStoredAndReturned() {
        b0.CoordinatorLayout layout = new b0.CoordinatorLayout(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        FrameLayout appBar = new FrameLayout(layout.getContext());
        // The child fits system windows, which is the case this test names; the listener must hand
        // back the very same insets instance.
        appBar.setFitsSystemWindows(true);
        layout.addView(appBar);
        n0.InsetsWrapper insets = new n0.InsetsWrapper(24, new n0.InsetsImpl());
        assertSame(insets, new AdapterHolder(layout, 0).onApplyWindowInsets(layout, insets));
        assertSame(insets, layout.p);
        assertTrue(layout.q);
    }

    /**
     * Registered below at authority config.test. It ignores the query arguments and returns key a
     * twice, with 1 then 2, and key b once, in the caller's projection.
     */
    public static final class Config extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"a", "1"});
            cursor.addRow(new Object[]{"a", "2"});
            cursor.addRow(new Object[]{"b", "3"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void queryAllKeepsTheLastValueOfAKey() {
        Robolectric.setupContentProvider(Config.class, "config.test");
        Context context = RuntimeEnvironment.getApplication();
        Map map = (Map) new AdapterHolder(new i3_2(context.getContentResolver(), Uri.parse("content://config.test/x")), 0).queryAll();
        assertTrue(map instanceof ArrayMap);
        // For a duplicate key, queryAll keeps the later row, so a maps to 2 and the map holds only
        // two entries.
        assertEquals("2", map.get("a"));
        assertEquals(2, map.size());
    }
}
