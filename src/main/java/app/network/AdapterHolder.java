/*
 * Packs many small callback roles into one class: each instance holds a target object and a kind
 * number, and most methods cast the target to the type their role needs, so calling a method meant
 * for another role fails with a ClassCastException. The constructors that take no kind argument
 * set a fixed kind and often pick the target by Android API level, while the (target, kind)
 * constructor takes both from the caller. The static helpers and cache methods serve network
 * loading: decodeDataUrl turns an image data URL into a stream, and writeTempCacheFile copies a
 * download into a temp file named by buildCacheFileName inside getNetworkCacheDir.
 */
package app.network;

import a4.HostCallback;
import a4.HostFragment;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import f9.ActionMenuView;
import f9.Toolbar;
import b0.CoordinatorLayout;

import w3.EndOfFileException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.z31;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import f0.FontInfo;

import g.ActionBarBase;
import g.CompatDelegate;
import g.CompatHolder;
import g.DrawerToggleDelegate;
import g.ToolbarActionBar;

import g0.FontStyleResolver;

import g4.CharTable;

import h.ArrowDrawable;

import h5.AdsRuntime;

import id.velsalix.nortaro.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;

import k.MenuCallback;
import k.ViewItem;

import l.MenuItemClickListener;
import l.ProviderBundle;
import l.ToolbarMenuItemListener;

import l6.ClientCallbacks;
import l6.ClientHandle;
import l6.ClientOwner;

import n0.ContentBuilderApi31;
import n0.ContentBuilderBase;
import n0.InsetsControllerApi30;
import n0.InsetsControllerBase;
import n0.InsetsImpl;
import n0.InsetsWrapper;
import n0.ViewState;
import n0.WindowInsetsListener;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import p3.ComposedService;
import p3.ServiceConfig;
import p3.ServiceHelper;

import p6.ServiceHost;


import s0.InputContentInfoApi25;

import s3.ValueProvider;

import t3.AssetFetcherFactory;
import t3.AssetLoader;
import t3.DirectLoaderFactory;
import t3.LoaderFactory;
import t3.LoaderRegistry;
import t3.ModelLoader;
import t3.ResourceLoader;
import t3.UriFetcherFactory;
import t3.UriLoader;

import w3.ByteReader;
import io.reactivex.rxjava3.functions.Function;

/* Serves several small callback roles; kind selects the role and target holds its state. */
public final class AdapterHolder implements DrawerToggleDelegate, ToolbarMenuItemListener, MenuCallback, WindowInsetsListener, FontStyleResolver, Function, h4.ObjectFactory, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ByteReader, HostCallback, z31, ValueProvider, Continuation, ClientCallbacks {

    /**
     * Role selector that createLoader and toString branch on; constructors without a kind argument
     * set a fixed value, such as 17 for a ByteBuffer.
     */
    public final int kind;
    /**
     * Role state, fixed at construction: a Handler, ArrayDeque, ByteBuffer, insets controller,
     * content builder or whatever object the caller passed in.
     */
    public final Object target;

    public AdapterHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Accepts only base64 image data URLs: for "data:image/png;base64,..." the text before the
     * first comma is "data:image/png;base64", which ends with ";base64", so everything after the
     * comma is decoded. A missing "data:image" start, a missing comma or a prefix without
     * ";base64" each throw IllegalArgumentException, and Base64.decode throws the same for
     * malformed input.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // Find the end of the prefix.
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        // Parse the prefix.
        String prefix = dataUrl.substring(0, commaIndex);
        String dataString;
        if (prefix.endsWith(";base64")) {
            dataString = dataUrl.substring(commaIndex + 1);
        } else {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        byte[] data = android.util.Base64.decode(dataString, android.util.Base64.DEFAULT);
        return new ByteArrayInputStream(data);
    }

    /**
     * Strips every run of non-word characters from the key, so key "a/b.c-1" with JSON gives
     * "lottie_cache_abc1.json", or "lottie_cache_abc1.temp.json" when isTemp is set.
     */
    public static String buildCacheFileName(String cacheKey, FileType extension, boolean isTemp) {
        return "lottie_cache_" + cacheKey.replaceAll("\\W+", "") + (isTemp ? ".temp" + extension.extension : extension.extension);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((com.google.android.gms.common.api.internal.d_2) target).J(i);
    }

    /**
     * Builds a fresh ClientHandle around the owner on each call; nothing is cached.
     */
    @Override
    public final Object newHandle() {
        ClientOwner owner = (ClientOwner) target;
        return new ClientHandle(owner);
    }

    /**
     * Ignores its input and returns the held target, so it acts as a constant function.
     */
    @Override
    public final Object apply(Object o) {
        return target;
    }

    /**
     * initActionBar runs first so the delegate's actionBar field is set before it is read; when
     * there is still no action bar the call does nothing.
     */
    @Override
    public final void setActionBarUpIndicator(ArrowDrawable drawable, int i) {
        CompatDelegate delegate = (CompatDelegate) target;
        delegate.initActionBar();
        ActionBarBase actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(i);
        }
    }

    /**
     * Logs the success message once the web view result arrives.
     */
    @Override
    public final void c(Object o) {
        q5.WebViewResult result = (q5.WebViewResult) o;
        zv.b("Initialized webview successfully for SDKCore.");
    }

    /**
     * True only when an action bar exists and bit value 4 is set in its display options; no action
     * bar yields false.
     */
    @Override
    public final boolean isNavigationVisible() {
        CompatDelegate delegate = (CompatDelegate) target;
        delegate.initActionBar();
        ActionBarBase actionBar = delegate.actionBar;
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    /**
     * Kind 18 gets an empty ArrayDeque as target; any other kind gets a Handler on the main looper
     * whose messages are asynchronous where the platform allows it.
     */
    public AdapterHolder(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        if (kind != 18) {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // API 28 and up offers async handlers through HandlerCompat.createAsync; older
            // versions reach the hidden (Looper, Callback, boolean) constructor by reflection,
            // passing true for async.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = androidx.core.os.HandlerCompat.createAsync(mainLooper);
            } else {
                try {
                    handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // If that constructor cannot be found or called, fall back to an ordinary
                    // Handler, which still runs on the main looper but is not asynchronous.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the constructor is unwrapped: runtime exceptions
                    // and errors are rethrown as they are, and any checked cause is wrapped in a
                    // RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (!(cause instanceof Error)) {
                        throw new RuntimeException(cause);
                    }
                    throw ((Error) cause);
                }
            }
            this.target = handler;
            return;
        }
        char[] chars = CharTable.CHARS;
        this.target = new ArrayDeque(0);
    }

    /**
     * Returns the "lottie_network_cache" directory under the app cache dir, creating it when
     * absent.
     */
    public final File getNetworkCacheDir() {
        v2.CacheDirProvider provider = (v2.CacheDirProvider) this.target;
        provider.getClass();
        Context context = provider.context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with that name would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final int getUInt16() throws EndOfFileException {
        // Reads two bytes big-endian: Java evaluates the left getUInt8 first, so bytes 0x12 then
        // 0x34 give 0x1234 (4660). With one byte left, that byte is consumed before the second
        // read throws EndOfFileException.
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public final short getUInt8() throws EndOfFileException {
        ByteBuffer buffer = (ByteBuffer) target;
        // Checking first makes an empty buffer throw EndOfFileException with its position
        // unchanged, instead of ByteBuffer's BufferUnderflowException.
        if (buffer.remaining() < 1) {
            throw new EndOfFileException();
        }
        // Masking with 0xff gives the unsigned value: byte -1 becomes 255.
        return (short) (buffer.get() & 0xff);
    }

    @Override
    public final Object get() {
        ProviderBundle bundle = (ProviderBundle) target;
        // Builds a new ComposedService from the bundle's four providers, config, helper and guard
        // on every call; a bundle entry of the wrong type throws ClassCastException here.
        return new ComposedService((ValueProvider) bundle.firstProvider, (ValueProvider) bundle.secondProvider, (ValueProvider) bundle.thirdProvider, (ValueProvider) bundle.fourthProvider, (ServiceConfig) bundle.config, (ServiceHelper) bundle.helper, (m0.Guard) bundle.guard);
    }

    @Override
    public final Context getActionBarThemedContext() {
        return ((CompatDelegate) target).getActionBarThemedContext();
    }

    @Override
    public final boolean onMenuItemSelected(ViewItem menu, MenuItem item) {
        // Returns false when the menu view has no C listener; otherwise that listener is cast to
        // ToolbarMenuBridge to reach its toolbar.
        ActionMenuView menuView = (ActionMenuView) target;
        MenuItemClickListener clickListener = menuView.C;
        if (clickListener == null) {
            return false;
        }
        ToolbarMenuBridgeHolder:
        {
            f9.ToolbarMenuBridge bridge = (f9.ToolbarMenuBridge) menuView.C;
            Toolbar toolbar = (Toolbar) bridge.toolbar;
            if (!toolbar.I.onMenuItemSelected(item)) {
                ToolbarMenuItemListener toolbarListener = toolbar.K;
                if (toolbarListener == null || !((ToolbarActionBar) ((AdapterHolder) toolbarListener).target).windowCallback.onMenuItemSelected(0, item)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        CoordinatorLayout layout = (CoordinatorLayout) target;
        // Work happens only when the insets differ from those stored in p, so repeated identical
        // dispatches cause no relayout.
        if (!Objects.equals(layout.p, insets)) {
            layout.p = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            layout.q = hasTopInset;
            // The layout draws only when it has a top inset or a background; with neither it can
            // skip drawing.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap registry = ViewState.registry;
                    if (child.getFitsSystemWindows() && ((b0.ChildLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        // The insets are returned as received, not consumed.
        return insets;
    }

    @Override
    public final void onMenuModeChange(ViewItem menu) {
        // Forwards mode changes to the menu view's x callback when one is set; otherwise they are
        // dropped.
        MenuCallback callback = ((ActionMenuView) target).x;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Copies the stream into the temp cache file for the key in 1024-byte chunks and returns that
     * file. The method takes ownership of inputStream: both streams are closed in finally blocks,
     * the output first, even when reading or writing throws; the IOException then propagates and
     * the partly written file stays on disk.
     */
    public final File writeTempCacheFile(String cacheKey, InputStream inputStream, FileType fileType) throws IOException {
        String cacheFileName = buildCacheFileName(cacheKey, fileType, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final ModelLoader createLoader(LoaderRegistry registry) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 13 wraps the AssetManager target with this holder as fetcher factory, kind 15 wraps
        // the Resources target with DirectLoaderFactory.INSTANCE, and every other kind yields a
        // UriLoader that opens streams through this holder's openInputStream.
        switch (kind) {
            case 13:
                return new AssetLoader((AssetManager) obj, this);
            case 15:
                return new ResourceLoader((Resources) obj, DirectLoaderFactory.INSTANCE);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final int getWidth(Object obj) {
        // Reports the weight of the FontInfo argument; the target plays no part.
        return ((FontInfo) obj).weight;
    }

    @Override
    public final void o(Throwable e) {
        // Reports the error, sends an "sgf" event whose "sgf_reason" is the exception message,
        // then logs the failure.
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        q5.SignalGenerator generator = (q5.SignalGenerator) target;
        q5.SignalGenerator.G(generator.reportingClient, generator.adapterInfo, "sgf", new Pair<>("sgf_reason", e.getMessage()));
        zv.e("Failed to initialize webview for loading SDKCore. ", e);
    }

    @Override
    public final void onConnected() {
        ((com.google.android.gms.common.api.internal.d_2) target).onConnected();
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher openInputStream(Uri uri) {
        // Each call builds a new fetcher reading the given content URI through the held
        // ContentResolver.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        Context context = getActionBarThemedContext();
        // The styled array holds only homeAsUpIndicator, so index 0 reads it; the array is
        // recycled after reading and the drawable, possibly null, is returned.
        int[] attrs = {R.attr.homeAsUpIndicator};
        CompatHolder holder = new CompatHolder(context, context.obtainStyledAttributes(null, attrs));
        Drawable drawable = holder.getDrawable(0);
        holder.recycle();
        return drawable;
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher openFd(AssetManager assetManager, String str) {
        // Uses the AssetManager argument, not the target.
        return new com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher(assetManager, str);
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }

    @Override
    public final long skip(long count) {
        ByteBuffer buffer = (ByteBuffer) target;
        // Clamps to the bytes left: with 3 remaining, skip(10) moves the position by 3 and returns
        // 3. The result fits an int because remaining() is an int. The cast to Buffer on the next
        // line binds to Buffer.position(int), avoiding the ByteBuffer override that newer Java
        // versions declare.
        int skipped = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public final void setActionBarDescription(int i) {
        // Same steps as setActionBarUpIndicator, but sets only the content description.
        CompatDelegate delegate = (CompatDelegate) target;
        delegate.initActionBar();
        ActionBarBase actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public final Object then(Task task) {
        h6.AppSetIdFetcher fetcher = (h6.AppSetIdFetcher) target;
        // A successful or cancelled task, or one failing with anything other than ApiException, is
        // returned as it is.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                // Status 43000 and 15 become plain failed tasks with a readable message; for
                // example, 15 yields a failure saying the request timed out. Codes not listed here
                // pass through unchanged.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    // These codes retry the lookup once more.
                    task = fetcher.client.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    @Override
    public String toString() {
        // Only kind 19 adds the fragment to the default string.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 19:
                return super.toString() + "{fragment=" + ((HostFragment) obj) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Clears the entry's key and value before returning it to the pool queue, so a pooled entry
     * keeps no references alive; synchronized on this holder, so concurrent recycles do not
     * interleave on the queue.
     */
    public final synchronized void recycle(m3.PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((Queue) target).offer(entry);
    }

    public final Object queryAll() {
        // Reads every row of the query on source.a into a map from column 0 to column 1; a later
        // row with a repeated key overwrites the earlier one.
        i3_2 source = (i3_2) target;
        Cursor cursor = source.a.query(source.b, i3_2.h, null, null, null);
        // A null cursor and a result with zero rows both give the shared immutable empty map.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map map;
            // Up to 256 rows use a compact ArrayMap; larger results use a HashMap sized to the row
            // count with load factor 1.0, so 1000 rows fill a capacity of 1024 with no rehash.
            if (count <= 256) {
                map = new androidx.collection.ArrayMap(count);
            } else {
                map = new HashMap<>(count, 1.0F);
            }
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed on every path once obtained, including when reading throws.
            cursor.close();
        }
    }

    /**
     * Updates the bridge's token and state from one overlay event, then maps the event code to a
     * bridge event.
     */
    public final void handleOverlayEvent(jy0 event) {
        j5.OverlayBridge bridge = (j5.OverlayBridge) target;
        bridge.getClass();
        String token = event.b;
        // A non-empty token is stored only while flag x8 reads false.
        if (!TextUtils.isEmpty(token)) {
            ii flag = ni.x8;
            if (!(Boolean) i5.AdsFlags.instance.registry.read(flag)) {
                bridge.token = token;
            }
        }
        int code = event.a;
        // Codes 8152, 8153 and 8155 emit opened, clicked and close events with empty parameters;
        // 8157 clears token, pending state and the active flag without emitting, and since the
        // token is stored before this switch, an 8157 event also discards a token it carried; 8160
        // to 8162 emit a failure whose "error" entry is the code as text, so 8161 gives
        // {error=8161}; other codes are ignored.
        switch (code) {
            case 8152:
                bridge.emitEvent("onLMDOverlayOpened", new HashMap<>());
                break;
            case 8153:
                bridge.emitEvent("onLMDOverlayClicked", new HashMap<>());
                break;
            case 8155:
                bridge.emitEvent("onLMDOverlayClose", new HashMap<>());
                break;
            case 8157:
                bridge.token = null;
                bridge.pendingState = null;
                bridge.active = false;
                break;
            case 8160:
            case 8161:
            case 8162: {
                HashMap map = new HashMap<>();
                map.put("error", String.valueOf(code));
                bridge.emitEvent("onLMDOverlayFailedToOpen", map);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Kind 10: converts the handler to a WebMessagePortBoundaryInterface through
     * BoundaryCasts.castTo.
     */
    public AdapterHolder(InvocationHandler handler) {
        this.kind = 10;
        this.target = (WebMessagePortBoundaryInterface) be.BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, handler);
    }

    /**
     * Kind 27; a null host makes checkNotNull throw before anything is stored.
     */
    public AdapterHolder(ServiceHost host) {
        this.kind = 27;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(host);
        this.target = host;
    }

    /**
     * Kind 7: picks the API 30 insets controller on SDK 30 and up, else the base controller.
     */
    public AdapterHolder(View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new InsetsControllerBase(view);
        }
    }

    /**
     * Kind 8: uses InputContentInfoApi25 on API 25 and up, otherwise a CompatHolder carrying the
     * same three values.
     */
    public AdapterHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.target = new CompatHolder(contentUri, description, linkUri, 6, 0);
        }
    }

    /**
     * Kind 17: the buffer is stored, not copied, so reads advance the caller's buffer, and the
     * switch to big-endian order applies to the caller's buffer too.
     */
    public AdapterHolder(ByteBuffer buffer) {
        this.kind = 17;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Kind 6: chooses the content builder for API 31 and up, or the base builder below that.
     */
    public AdapterHolder(ClipData data, int source) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new ContentBuilderApi31(data, source);
        } else {
            this.target = new ContentBuilderBase(data, source);
        }
    }
}
