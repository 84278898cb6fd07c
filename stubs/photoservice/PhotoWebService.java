// Stand-in for the photo web service the app reads (board pins under pidgets/ and the ads/album
// configuration JSON). Serves them on localhost from a folder of sample images: every sub-folder is
// a board (its name is the album slug with page number, e.g. "summer-beach1"), every image in it a pin.
package photoservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class PhotoWebService {
    public static final String CONFIG_PATH = "config.json";
    private final File folder;
    private final String username;
    private final HttpServer server;

    public PhotoWebService(File folder, String username, int port) throws IOException {
        this.folder = folder;
        this.username = username;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        new PhotoWebService(new File(args[0]), args.length > 1 ? args[1] : "sample", args.length > 2 ? Integer.parseInt(args[2]) : 8765).start();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            if (parts.length == 1 && parts[0].equals(CONFIG_PATH)) {
                send(exchange, 200, "application/json", config().toString().getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 5 && parts[0].equals("pidgets") && (parts[1].equals("boards") || parts[1].equals("sections"))
                    && parts[4].equals("pins") && parts[2].equals(username) && board(parts[3]) != null) {
                send(exchange, 200, "application/json", pins(board(parts[3])).toString().getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 4 && parts[0].equals("images") && board(parts[2]) != null
                    && new File(board(parts[2]), parts[3]).isFile()) {
                File image = new File(board(parts[2]), parts[3]);
                send(exchange, 200, parts[3].endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(image.toPath()));
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("status", "failure");
                error.addProperty("code", 404);
                error.addProperty("message", "not found");
                send(exchange, 404, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private File[] boards() {
        File[] boards = folder.listFiles(File::isDirectory);
        if (boards == null) {
            return new File[0];
        }
        Arrays.sort(boards);
        return boards;
    }

    private File board(String slug) {
        for (File board : boards()) {
            if (board.getName().equalsIgnoreCase(slug)) {
                return board;
            }
        }
        return null;
    }

    /** Album names are the board names without page numbers, hyphens read as spaces. */
    private JsonObject config() {
        Set<String> albums = new LinkedHashSet<>();
        for (File board : boards()) {
            albums.add(board.getName().replaceAll("\\d+$", "").replace('-', ' '));
        }
        JsonArray album = new JsonArray();
        albums.forEach(album::add);
        JsonArray providers = new JsonArray();
        for (String provider : new String[]{"ADMOB", "UNITY", "STARTAPP", "APPLOVIN"}) {
            providers.add(provider);
        }
        JsonObject config = new JsonObject();
        config.addProperty("section_mode", false);
        config.addProperty("username", username);
        config.addProperty("new_username", username);
        config.add("album", album);
        config.add("list_ads", providers);
        config.addProperty("admob_banner_id", "local-admob-banner");
        config.addProperty("admob_interstitial_id", "local-admob-interstitial");
        config.addProperty("admob_native_id", "local-admob-native");
        config.addProperty("admob_rewarded_id", "local-admob-rewarded");
        config.addProperty("startapp_app_id", "local-startapp");
        config.addProperty("unity_id", "local-unity");
        config.addProperty("unity_banner", "local-unity-banner");
        config.addProperty("unity_interstitial", "local-unity-interstitial");
        config.addProperty("applovin_sdk_key", "local-applovin");
        config.addProperty("applovin_banner_id", "local-applovin-banner");
        config.addProperty("applovin_inter_id", "local-applovin-inter");
        config.addProperty("interstitial_interval", 5);
        return config;
    }

    private JsonObject pins(File board) {
        File[] files = board.listFiles(f -> f.isFile() && f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png)"));
        Arrays.sort(files);
        JsonArray pins = new JsonArray();
        for (File file : files) {
            JsonObject images = new JsonObject();
            for (String size : new String[]{"237x", "564x"}) {
                JsonObject image = new JsonObject();
                image.addProperty("url", baseUrl() + "images/" + size + "/" + board.getName() + "/" + file.getName());
                images.add(size, image);
            }
            JsonObject pin = new JsonObject();
            pin.addProperty("id", board.getName() + "-" + file.getName().replaceAll("\\.[^.]*$", ""));
            pin.add("images", images);
            pins.add(pin);
        }
        JsonObject boardInfo = new JsonObject();
        boardInfo.addProperty("name", board.getName());
        boardInfo.addProperty("pin_count", files.length);
        JsonObject data = new JsonObject();
        data.add("pins", pins);
        data.add("board", boardInfo);
        JsonObject response = new JsonObject();
        response.addProperty("status", "success");
        response.addProperty("code", 0);
        response.add("data", data);
        return response;
    }
}
