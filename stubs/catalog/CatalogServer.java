// Stand-in for the app catalogue server behind MoreAppsActivity's URL, which can't be had here.
// It answers POST /v1/get-apps with the JSON array of the apps in apps.tsv beside this file, each
// with its name and package, leaving out the app whose id was asked for and those of another
// platform. The app reaches it through the JVM's http.proxyHost / http.proxyPort settings, so the
// URL in the code stays. Start: java -cp target/classes catalog.CatalogServer [port] (default 8089).
package catalog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CatalogServer {

    public static final String DATA = "stubs/catalog/apps.tsv";

    /** Starts the server on this machine's loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/get-apps", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = apps(field(body, "appId"), field(body, "platform")).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? 200 : 405, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The apps of the platform asked for, less the one asking, as a JSON array. */
    static String apps(String appId, String platform) throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            String[] app = line.split("\t");
            if (line.startsWith("#") || app.length < 4 || app[0].equals(appId) || !app[1].equals(platform)) {
                continue;
            }
            json.append(json.length() > 1 ? "," : "").append("{\"name\":\"").append(escape(app[3]))
                    .append("\",\"package\":\"").append(escape(app[2])).append("\"}");
        }
        return json.append("]").toString();
    }

    static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : "";
    }

    static String escape(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Catalogue server on 127.0.0.1:" + port);
    }
}
