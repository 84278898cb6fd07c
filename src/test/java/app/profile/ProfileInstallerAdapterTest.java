/*
 * Checks three helpers reached through ProfileInstallerAdapter: the error text of an HttpResponse
 * from openConnection2, SavedStateHandle restoration from a saved Bundle and a default Bundle, and
 * instances whose behaviour depends on the int passed to the constructor. The HTTP test runs a JDK
 * HttpServer on a free local port and closes every response before stopping the server.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.network.HttpResponse;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerAdapterTest {

    @Test
    public void errorMessageCarriesStatusAndBody() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress to
        // build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            boolean ok = exchange.getRequestURI().getPath().equals("/ok");
            if (exchange.getRequestURI().getPath().equals("/same")) {
                // A length of -1 sends no body, which is why the 304 message ends right after the
                // status line.
                exchange.sendResponseHeaders(304, -1);
                exchange.close();
                return;
            }
            byte[] body = (ok ? "fine" : "no such\nfile").getBytes();
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        try (HttpResponse ok = ProfileInstallerAdapter.openConnection2(base + "/ok");
             HttpResponse missing = ProfileInstallerAdapter.openConnection2(base + "/gone");
             HttpResponse unchanged = ProfileInstallerAdapter.openConnection2(base + "/same")) {
            assertNull(ok.getErrorMessage());
            // The body's lines follow the status line, each ending in a newline, so a two-line
            // body adds two newline-terminated lines.
            assertEquals("Unable to fetch " + base + "/gone. Failed with 404\nno such\nfile\n", missing.getErrorMessage());
            // A 304 has no error stream.
            assertEquals("Unable to fetch " + base + "/same. Failed with 304\n", unchanged.getErrorMessage());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void restoresSavedStateOrDefaults() {
        Bundle defaults = new Bundle();
        defaults.putString("album", "cats");
        SavedStateHandle fromDefaults = ProfileInstallerAdapter.restoreSavedState(null, defaults);
        assertEquals("cats", fromDefaults.get("album"));
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("keys", new ArrayList(Arrays.asList("a")));
        // There is one key but no values, and restoreSavedState must reject the mismatched lists
        // with IllegalStateException instead of pairing them.
        saved.putParcelableArrayList("values", new ArrayList());
        try {
            ProfileInstallerAdapter.restoreSavedState(saved, defaults);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void rolesByType() {
        // An empty list maps to an empty list, while a one-element list holding a String fails
        // with NullPointerException for this instance.
        assertEquals(Collections.emptyList(), new ProfileInstallerAdapter(0).apply(new ArrayList()));
        try {
            new ProfileInstallerAdapter(0).apply(Arrays.asList("x"));
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals("com.google.android.datatransport.events", new ProfileInstallerAdapter(5, 0).get());
        assertTrue(new ProfileInstallerAdapter(0).createCollection() instanceof com.google.gson.internal.LinkedTreeMap);
        // observe tolerates a throwable for the instance built with 28 but rethrows it as a
        // RuntimeException for the one built with 1.
        new ProfileInstallerAdapter(28).observe(new Exception());
        try {
            new ProfileInstallerAdapter(1).observe(new Exception());
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
