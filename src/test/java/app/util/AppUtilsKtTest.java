/*
 * Exercises the helpers in AppUtilsKt under Robolectric, so Android classes such as Parcel, View
 * and Intent behave as on a device. Each test groups related helpers: index-paired lookups, tint
 * mode codes, color blending and array clearing; safe-parcel field writers read back with
 * SafeParcelReader; file copying; fatal-error handling and failure unwrapping; view margins,
 * clipping and alpha animation; and the messaging metrics flag, event logging and Play services
 * checks. The tests share no state except the temporary folder rule.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsKtTest {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so the copy test
     * never sees files from another run.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void lookupTintBlendAndResetRules() {
        // Keys and values pair by index, and the values array is one shorter, so the key at index
        // 2 has no value.
        String[] keys = {"a", null, "b"};
        String[] values = {"1", "2"};
        assertEquals("1", AppUtilsKt.findMatchingValue("a", keys, values));
        // A null search key matches the null entry at index 1, giving "2".
        assertEquals("2", AppUtilsKt.findMatchingValue(null, keys, values));
        // "b" sits at index 2, past the end of values, so the lookup answers null instead of
        // failing.
        assertNull(AppUtilsKt.findMatchingValue("b", keys, values));
        assertNull(AppUtilsKt.findMatchingValue("z", keys, values));
        // Each code maps to the mode at the same index in modes.
        int[] codes = {3, 5, 9, 14, 15, 16};
        PorterDuff.Mode[] modes = {PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.SRC_ATOP,
                PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.ADD};
        for (int i = 0; i < codes.length; i++) {
            assertSame(modes[i], AppUtilsKt.parseTintMode(codes[i], null));
        }
        // Code 4 has no mapping here, so the second argument comes back unchanged as the default.
        assertSame(PorterDuff.Mode.DST, AppUtilsKt.parseTintMode(4, PorterDuff.Mode.DST));
        // The ratio scales the overlay's own alpha before it is laid over the background.
        assertEquals(0xFF7F7F7F, AppUtilsKt.blendColor(0.5f, Color.WHITE, Color.BLACK));
        // Worked: with ratio 1 the overlay's own alpha 0x80 (about 0.5) does the scaling, 255 ×
        // 0.5 = 127.5 on each channel, kept as 0x7F, the same gray as the case above.
        assertEquals(0xFF7F7F7F, AppUtilsKt.blendColor(1f, Color.WHITE, 0x80000000));
        // A ratio of 0 leaves the background unchanged.
        assertEquals(Color.WHITE, AppUtilsKt.blendColor(0f, Color.WHITE, Color.BLACK));
        Object[] range = {1, 2, 3, 4};
        // The range is start inclusive and end exclusive: indices 1 and 2 are cleared, and index 3
        // keeps 4.
        AppUtilsKt.resetRange(1, 3, range);
        assertArrayEquals(new Object[]{1, null, null, 4}, range);
    }

    @Test
    public void fieldsWrittenToAParcelReadBackByIdAndSize() {
        Bundle extra = new Bundle();
        extra.putString("k", "v");
        // Parcel.obtain takes a parcel from a pool; the recycle call at the end returns it.
        Parcel parcel = Parcel.obtain();
        AppUtilsKt.writeStringField(parcel, 2, "text");
        // A null string writes nothing at all: reading goes straight from field 2 to field 3 with
        // no header for id 9.
        AppUtilsKt.writeStringField(parcel, 9, null);
        AppUtilsKt.writeStringList(parcel, 3, Arrays.asList("a", "b"));
        AppUtilsKt.writeParcelableArray(parcel, 4, new Bundle[]{extra, null}, 0);
        AppUtilsKt.writeParcelableList(parcel, 5, Arrays.asList(null, extra));
        AppUtilsKt.writeParcelableField(parcel, 6, extra, 0);
        AppUtilsKt.writeBundleField(parcel, 7, extra);
        AppUtilsKt.writeByteArrayField(parcel, 8, new byte[]{1, 2});
        AppUtilsKt.writeStringArrayField(parcel, 10, new String[]{"x", null});
        // Only the header for field 11 is written, declaring a 4-byte body; the int that follows
        // is written by hand and read back as that field's value.
        AppUtilsKt.writeIntPair(parcel, 11, 4);
        parcel.writeInt(42);
        int end = parcel.dataPosition();
        // Rewinding to 0 lets the reader walk the fields in the order they were written.
        parcel.setDataPosition(0);

        int header = next(parcel, 2);
        assertEquals("text", SafeParcelReader.createString(parcel, header));
        assertEquals(Arrays.asList("a", "b"), SafeParcelReader.createStringList(parcel, next(parcel, 3)));
        Bundle[] array = SafeParcelReader.createTypedArray(parcel, next(parcel, 4), Bundle.CREATOR);
        assertEquals("v", array[0].getString("k"));
        assertNull(array[1]);
        List<Bundle> list = SafeParcelReader.createTypedList(parcel, next(parcel, 5), Bundle.CREATOR);
        assertNull(list.get(0));
        assertEquals("v", list.get(1).getString("k"));
        assertEquals("v", SafeParcelReader.createParcelable(parcel, next(parcel, 6), Bundle.CREATOR).getString("k"));
        assertEquals("v", SafeParcelReader.createBundle(parcel, next(parcel, 7)).getString("k"));
        assertArrayEquals(new byte[]{1, 2}, SafeParcelReader.createByteArray(parcel, next(parcel, 8)));
        assertArrayEquals(new String[]{"x", null}, SafeParcelReader.createStringArray(parcel, next(parcel, 10)));
        assertEquals(42, SafeParcelReader.readInt(parcel, next(parcel, 11)));
        // The reader must stop exactly where the writer stopped, which shows each header's size
        // matched its body.
        assertEquals(end, parcel.dataPosition());
        parcel.recycle();
    }

    /**
     * Reads the next field header, checks its id and hands the header on, because the create and
     * read methods take the field's size from it.
     */
    private static int next(Parcel parcel, int id) {
        int header = SafeParcelReader.readHeader(parcel);
        assertEquals(id, SafeParcelReader.getFieldId(header));
        return header;
    }

    @Test
    public void copyReturnsTheNewPathAndWrapsWriteFailures() throws Exception {
        byte[] bytes = new byte[1500];
        Arrays.fill(bytes, (byte) 7);
        File source = tmp.newFile("source");
        Files.write(source.toPath(), bytes);
        File dir = tmp.newFolder("out");
        // The return value is the absolute path of the new file, built from the target folder and
        // the given name.
        assertEquals(new File(dir, "copy").getAbsolutePath(), AppUtilsKt.copyFileTo(source, dir, "copy"));
        assertArrayEquals(bytes, Files.readAllBytes(new File(dir, "copy").toPath()));
        try {
            // The target folder does not exist, so opening the output fails; the helper wraps that
            // FileNotFoundException in an IllegalArgumentException.
            AppUtilsKt.copyFileTo(source, new File(dir, "missing"), "copy");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
    }

    @Test
    public void onlyFatalErrorsAreRethrownAndFailuresUnwrap() {
        // Ordinary exceptions, and even AssertionError, are swallowed; only the three errors in
        // the loop below are thrown again, as the same instance.
        AppUtilsKt.rethrowFatal(new IllegalStateException());
        AppUtilsKt.rethrowFatal(new AssertionError());
        for (Throwable fatal : new Throwable[]{new OutOfMemoryError(), new NoClassDefFoundError(), new ThreadDeath()}) {
            try {
                AppUtilsKt.rethrowFatal(fatal);
                fail();
            } catch (Throwable thrown) {
                assertSame(fatal, thrown);
            }
        }
        // A plain value passes through without throwing.
        AppUtilsKt.unwrapOrThrow("value");
        IllegalStateException cause = new IllegalStateException();
        try {
            // toFailure wraps the exception, and unwrapOrThrow throws that exact exception, not a
            // wrapper.
            AppUtilsKt.unwrapOrThrow(AppUtilsKt.toFailure(cause));
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(cause, thrown);
        }
        try {
            AppUtilsKt.checkNotNullFromProvides(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void marginsKeepUnsetSidesClippingAndAlphaAnimation() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        ImageView shown = new ImageView(context);
        ImageView cut = new ImageView(context);
        root.addView(shown, new FrameLayout.LayoutParams(40, 40));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(40, 40);
        params.topMargin = 5;
        root.addView(cut, params);
        // Null sides leave the existing margins alone: top stays 5 while start becomes -20 and
        // bottom 7.
        AppUtilsKt.applyMargin(cut, -20, null, null, 7);
        assertEquals(-20, params.getMarginStart());
        assertEquals(5, params.topMargin);
        assertEquals(7, params.bottomMargin);
        // Layout must run before isClipped, which works from the positions the layout assigns.
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 100, 100);
        assertFalse(AppUtilsKt.isClipped(shown));
        // The -20 start margin puts half of the 40-pixel view left of the parent's edge, so it
        // counts as clipped; the other view lies fully inside.
        assertTrue(AppUtilsKt.isClipped(cut));
        assertFalse(AppUtilsKt.isClipped(null));

        // The alpha is set to 0 at once and animated to 0.5 over 100 ms; idling the main looper
        // for 300 ms moves its clock past the animation's end.
        AppUtilsKt.animateAlpha(shown, null, 0.5f, 100);
        assertEquals(0f, shown.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0.5f, shown.getAlpha(), 0.001f);
    }

    @Test
    public void scionMetricsNeedTheFlagAndTheEventMapsMessageFields() {
        Intent flagged = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.c.a.e", "1");
        // The flag "1" on the plain receive action asks for upload.
        assertTrue(AppUtilsKt.shouldUploadScionMetrics(flagged));
        // The direct-boot action turns the answer to no even with the flag set.
        assertFalse(AppUtilsKt.shouldUploadScionMetrics(new Intent(flagged).setAction("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT")));
        assertFalse(AppUtilsKt.shouldUploadScionMetrics(new Intent().putExtra("google.c.a.e", "0")));

        // Debug logging must be enabled for the tag, otherwise the event line is never written and
        // logged stays null.
        ShadowLog.setLoggable("FirebaseMessaging", Log.DEBUG);
        Bundle data = new Bundle();
        data.putString("google.c.a.c_id", "7");
        // An empty label is left out of the event, as the check for "label" below shows.
        data.putString("google.c.a.m_l", "");
        data.putString("from", "/topics/news");
        data.putString("google.c.a.ts", "12");
        // A udt value that is not a number adds no _ndt field.
        data.putString("google.c.a.udt", "x");
        AppUtilsKt.logScionEvent(data, "_nr");
        String logged = null;
        // If several lines match, the last one is kept.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseMessaging")) {
            if (item.msg.startsWith("Logging to scion event=_nr")) {
                logged = item.msg;
            }
        }
        // Each message field appears under its event key: c_id as _nmid, from as _nt, ts as _nmt,
        // and _nmc set to data.
        for (String field : new String[]{"_nmid=7", "_nt=/topics/news", "_nmt=12", "_nmc=data"}) {
            assertTrue(logged, logged.contains(field));
        }
        assertFalse(logged, logged.contains("label") || logged.contains("_ndt"));

        // Without Play services installed the signature check and the app id lookup both answer no.
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(AppUtilsKt.isGoogleSignatureValid(context, Process.myUid()));
        assertNull(AppUtilsKt.getGoogleAppId(context, null));
    }
}
