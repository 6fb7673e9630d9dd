package videoserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the short-drama video server that net.service.ApiService asks (an outside service
 * that can't be had): a small HTTP server on this machine serving the videos of videos.json beside
 * this file. {@code GET video/list?hashId=<id>} answers {@code {"data":[videos]}}: the videos whose
 * tagNameList holds the name that "tags" gives that id, in file order; the id "all" lists the
 * videos of each id in "all" in turn (TheaterVM.tagIds' order); an unknown id gets 404. A video's
 * thumb_url is resolved against the server, which serves thumb.png from the same folder.
 */
public final class VideoServer {
    private static final File DATA = new File("stubs/videoserver");

    private final HttpServer server;
    private final Map<String, Object> data;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);

    @SuppressWarnings("unchecked")
    private VideoServer(int port) throws IOException {
        data = (Map<String, Object>) json.fromJson(
                new String(Files.readAllBytes(new File(DATA, "videos.json").toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/video/list", this::list);
        server.createContext("/thumb.png", exchange ->
                send(exchange, 200, Files.readAllBytes(new File(DATA, "thumb.png").toPath())));
        server.start();
    }

    /** Starts a server on {@code port} (0: a free one). */
    public static VideoServer start(int port) throws IOException {
        return new VideoServer(port);
    }

    /** The base URL the app's setting takes, e.g. http://127.0.0.1:8080/. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void list(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String id = query != null && query.startsWith("hashId=") ? query.substring(7) : "";
        Map<String, String> tags = (Map<String, String>) data.get("tags");
        List<String> ids = id.equals("all") ? (List<String>) data.get("all") : Collections.singletonList(id);
        List<Object> found = new ArrayList<>();
        for (String tagId : ids) {
            String tag = tags.get(tagId);
            if (tag == null) {
                send(exchange, 404, ("unknown tag " + id).getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (Object item : (List<Object>) data.get("videos")) {
                Map<String, Object> video = (Map<String, Object>) item;
                if (((List<String>) video.get("tagNameList")).contains(tag)) {
                    Map<String, Object> answer = new LinkedHashMap<>(video);
                    answer.put("thumb_url", URI.create(url()).resolve((String) video.get("thumb_url")).toString());
                    found.add(answer);
                }
            }
        }
        send(exchange, 200, json.toJson(Collections.singletonMap("data", found)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
