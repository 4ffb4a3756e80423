/*
 * REPLACEMENT for the app's API server: a small HTTP server on loopback that serves the node list,
 * each country's node config and the flag icons from the data file nodes.json and icons/ beside
 * this file.
 *   GET /nodes              [{"country", "icon" (an address on this server), "duration"}, ...]
 *   GET /node?country=NAME  {"host", "port", "method", "password"}; an unknown country gets 404
 *   GET /icons/FILE         the PNG
 * Run alone: ApiServer [port] (default 18080, the port of the app's api_base_url).
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ApiServer {

    public static final int DEFAULT_PORT = 18080;

    private static final File DIR = new File("stubs/apiserver");

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("API server replacement on http://127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        final JSONArray nodes;
        try {
            nodes = new JSONArray(new String(Files.readAllBytes(new File(DIR, "nodes.json").toPath()),
                    StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException("bad nodes.json", e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/nodes", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JSONArray list = new JSONArray();
                try {
                    for (int i = 0; i < nodes.length(); i++) {
                        JSONObject node = nodes.getJSONObject(i);
                        list.put(new JSONObject()
                                .put("country", node.getString("country"))
                                .put("icon", "http://" + exchange.getRequestHeaders().getFirst("Host")
                                        + "/icons/" + node.getString("icon"))
                                .put("duration", node.getString("duration")));
                    }
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                }
                send(exchange, 200, "application/json", list.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/node", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getRawQuery();
                String country = query != null && query.startsWith("country=")
                        ? URLDecoder.decode(query.substring("country=".length()), "UTF-8") : null;
                try {
                    for (int i = 0; i < nodes.length(); i++) {
                        JSONObject node = nodes.getJSONObject(i);
                        if (node.getString("country").equals(country)) {
                            JSONObject config = new JSONObject()
                                    .put("host", node.getString("host"))
                                    .put("port", node.getInt("port"))
                                    .put("method", node.getString("method"))
                                    .put("password", node.getString("password"));
                            send(exchange, 200, "application/json", config.toString().getBytes(StandardCharsets.UTF_8));
                            return;
                        }
                    }
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                }
                send(exchange, 404, "application/json",
                        "{\"error\":\"unknown country\"}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/icons/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = new File(exchange.getRequestURI().getPath()).getName();
                File icon = new File(new File(DIR, "icons"), name);
                if (icon.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
                }
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
