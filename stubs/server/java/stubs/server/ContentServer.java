/*
 * Stand-in for the app's remote content servers (frames, thumbnails, stickers, grid frames, wallpapers and the
 * promo list, the privacy page), which can't be had here. It serves the files under stubs/content over HTTP on this machine.
 * A request for a file that isn't there gets the folder's placeholder.png when that folder (or one above it)
 * has one, so every frame, thumbnail, sticker or wallpaper of a folder shows its one placeholder; anything
 * else is 404. The app's base URLs (string resources content_server, content_server2, promo_server, policyUrl2) point here.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public final class ContentServer {

    public static final int PORT = 8089;
    private static HttpServer server;

    /** Starts the server once for this JVM; later calls return at once. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        File root = new File("stubs/content").getCanonicalFile();
        // Binds once: when another process holds the port, this throws its BindException.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> serve(root, exchange));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    static File resolve(File root, String path) throws IOException {
        File file = new File(root, path).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath())) return null;
        if (file.isFile()) return file;
        for (File dir = file.getParentFile(); dir != null && dir.getPath().startsWith(root.getPath()); dir = dir.getParentFile()) {
            File placeholder = new File(dir, "placeholder.png");
            if (dir.isDirectory() && placeholder.isFile() && !dir.equals(root)) return placeholder;
        }
        return null;
    }

    private static void serve(File root, HttpExchange exchange) throws IOException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8.name());
        File file = resolve(root, path);
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] body = Files.readAllBytes(file.toPath());
            String name = file.getName();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                    : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".html") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
