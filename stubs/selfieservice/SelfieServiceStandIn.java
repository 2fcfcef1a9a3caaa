// Stand-in for the selfie web service: the endpoint lookup, and selfies stored in a folder and served back.
package selfieservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

/**
 * Answers the mod's requests, which reach it through the JVM's proxy settings with absolute-form
 * URIs; the URLs it hands out are on the host the request named.
 */
public class SelfieServiceStandIn {

    private static final byte[] PNG_SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' };

    /** Serves on the port (0 for a free one); version and message may be null. */
    public static HttpServer start(int port, final File folder, final String version, final String message) throws IOException {
        folder.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/endpoint/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String modVersion = query != null && query.startsWith("modVersion=") ? query.substring("modVersion=".length()) : null;
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/";
            JsonObject endpoints = new JsonObject();
            endpoints.addProperty("Deprecated", version != null && !version.equals(modVersion));
            endpoints.addProperty("Selfie", base + "selfie/");
            endpoints.addProperty("Screenshot", base + "screenshot/");
            endpoints.addProperty("Video", base + "video/");
            if (message != null) endpoints.addProperty("Message", message);
            respond(exchange, 200, endpoints.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/api/selfie/", exchange -> {
            if (exchange.getRequestMethod().equals("POST")) {
                upload(exchange, folder);
                return;
            }
            File picture = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            if (picture.getName().endsWith(".png") && picture.isFile()) respond(exchange, 200, Files.readAllBytes(picture.toPath()));
            else respond(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    /** Stores the PNG and the rest of the JSON under a new id; answers a chat component naming the selfie. */
    private static void upload(HttpExchange exchange, File folder) throws IOException {
        byte[] png;
        JsonObject selfie;
        try {
            selfie = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement image = selfie.remove("Image");
            png = image == null ? new byte[0] : Base64.getDecoder().decode(image.getAsString());
        } catch (RuntimeException e) {
            png = new byte[0];
            selfie = null;
        }
        if (png.length < PNG_SIGNATURE.length || !Arrays.equals(Arrays.copyOf(png, PNG_SIGNATURE.length), PNG_SIGNATURE)) {
            respond(exchange, 400, "The selfie needs a PNG image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String id = UUID.randomUUID().toString();
        Files.write(new File(folder, id + ".png").toPath(), png);
        Files.write(new File(folder, id + ".json").toPath(), selfie.toString().getBytes(StandardCharsets.UTF_8));

        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/selfie/" + id + ".png";
        JsonObject reply = new JsonObject();
        reply.addProperty("text", text(selfie, "Photographer") + " took a selfie: " + text(selfie, "Caption") + " " + url);
        respond(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: port, folder, and optionally the current mod version and a welcome message. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]), args.length > 2 ? args[2] : null, args.length > 3 ? args[3] : null);
        System.out.println("Selfie service stand-in on 127.0.0.1:" + server.getAddress().getPort() + ", storing in " + args[1]);
    }
}
