/*
 * Stand-in for the YouTube Data API v3 server: answers GET <base>/videos?part=snippet&id=a,b&key=K
 * on this machine's loopback address from a JSON file of videos shaped like the API's answer,
 * {"items":[{"id":..,"snippet":{..}}]}.
 */
package videoapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class VideoApiServer implements AutoCloseable {
    private final Map<String, JsonElement> videos = new HashMap<>();
    private final HttpServer server;

    /**
     * Reads the videos file and starts serving on a free port.
     */
    public VideoApiServer(Path videosFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(videosFile)) {
            for (JsonElement item : new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("items")) {
                videos.put(item.getAsJsonObject().get("id").getAsString(), item);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/youtube/v3/videos", this::answer);
        server.start();
    }

    /**
     * What VideoApiClient takes as its base URL.
     */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort()
                + "/youtube/v3/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject body = new JsonObject();
        int status = 200;
        // Any non-empty key is accepted here, while the real API checks that the key is valid.
        if (query.getOrDefault("key", "").isEmpty()) {
            status = 403;
            JsonObject error = new JsonObject();
            error.addProperty("code", status);
            error.addProperty("message", "The request is missing a valid API key.");
            body.add("error", error);
        } else {
            // The asked ids in the asked order; ids the file lacks are left out, as the API does.
            JsonArray items = new JsonArray();
            // The part parameter is never read, so whole items from the file are sent whatever
            // parts were asked for.
            for (String id : query.getOrDefault("id", "").split(",")) {
                if (videos.containsKey(id)) {
                    items.add(videos.get(id));
                }
            }
            body.add("items", items);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
