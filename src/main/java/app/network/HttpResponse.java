/*
 * Wraps an HttpURLConnection for one fetch: getErrorMessage turns a non-2xx status into a readable
 * message with the server's error body, and close disconnects.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

/* Models the HTTP Response.
 */
public final class HttpResponse implements Closeable {

    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    /**
     * Returns null for any 2xx status; otherwise, for example with 404, it gives "Unable to fetch
     * <url>. Failed with 404", a newline and the error body. An IOException while building that
     * message makes the method return the exception's own message.
     */
    public final String getErrorMessage() {
        try {
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // Fall through and describe the failure below.
        }

        try {
            return "Unable to fetch " + connection.getURL() + ". Failed with "
                    + connection.getResponseCode() + "\n" + readErrorStream(connection);
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        InputStream errorStream = connection.getErrorStream();
        // A response below 400, or one without a body, has no error stream: the message ends at the status.
        if (errorStream == null) {
            return "";
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line, the last included, gets a trailing '\n', so any original line
                // terminators come back as '\n'.
                sb.append(line).append('\n');
            }
        } finally {
            // A failure while closing is ignored so the text already read is still returned.
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }
        return sb.toString();
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
