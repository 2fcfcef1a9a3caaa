// Stand-in for the selfie web service: the endpoint lookup, and selfies stored in a folder and served back.
package selfieservice;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

import javax.net.ssl.SSLContext;

/**
 * Answers the mod's HTTPS requests, which reach it through the JVM's proxy settings as tunnels; the
 * URLs it hands out are on the host the request named. Its key is the JVM's key store
 * (javax.net.ssl.keyStore), which the mod's side takes as its trust store.
 */
public class SelfieServiceStandIn {

    private static final byte[] PNG_SIGNATURE = { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' };

    /** Takes tunnels on the port (0 for a free one); version and message may be null. */
    public static ServerSocket start(int port, final File folder, final String version, final String message) throws IOException {
        folder.mkdirs();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        server.createContext("/api/endpoint/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String modVersion = query != null && query.startsWith("modVersion=") ? query.substring("modVersion=".length()) : null;
            String base = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/api/";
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
        return tunnels(port, server.getAddress());
    }

    /** Answers each CONNECT, whatever host it names, with a tunnel to the HTTPS server. */
    private static ServerSocket tunnels(int port, final InetSocketAddress target) throws IOException {
        final ServerSocket proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                while (true) {
                    final Socket client = proxy.accept();
                    new Thread(() -> {
                        try {
                            InputStream in = client.getInputStream();
                            // The request head ends with an empty line.
                            for (int matched = 0, c; matched < 4 && (c = in.read()) != -1; ) matched = c == "\r\n\r\n".charAt(matched) ? matched + 1 : c == '\r' ? 1 : 0;
                            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                            Socket server = new Socket(target.getAddress(), target.getPort());
                            new Thread(() -> copy(server, client)).start();
                            copy(client, server);
                        } catch (IOException e) {
                            close(client);
                        }
                    }).start();
                }
            } catch (IOException closed) {
            }
        }).start();
        return proxy;
    }

    /** Copies until either side ends, then closes both. */
    private static void copy(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = from.getInputStream().read(buffer)) != -1; ) to.getOutputStream().write(buffer, 0, n);
        } catch (IOException ended) {
        }
        close(from);
        close(to);
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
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

        String url = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/api/selfie/" + id + ".png";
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
        ServerSocket server = start(Integer.parseInt(args[0]), new File(args[1]), args.length > 2 ? args[2] : null, args.length > 3 ? args[3] : null);
        System.out.println("Selfie service stand-in on 127.0.0.1:" + server.getLocalPort() + ", storing in " + args[1]);
    }
}
