// Stand-in for the app's two servers, which can't be had here: the settings server
// (ads_api_master.php?app=NAME) and the local-ads server (turning_service_point.php,
// turning_service_point_exit.php and turning_app_count_point.php, each posted the form field
// packagename). Its answers come from the data file (stubs/host/ads.json) and the request; it
// serves the promoted apps' icons from stubs/host/icons and listens on loopback only.
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdsServer {
    private final HttpServer http;
    private final Path dataFile;
    private final Map<String, Integer> installs = new ConcurrentHashMap<>();
    private JsonObject data;
    private volatile int failure;

    /** Port 0 takes a free port. */
    public AdsServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        reload();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Usage: AdsServer [port] [data file]; prints the settings that point the app at it. */
    public static void main(String[] args) throws IOException {
        AdsServer server = new AdsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/host/ads.json"));
        System.out.println("Serving on " + server.url() + ": run the app with -Dapi.base.url=" + server.url()
                + " -Dlocal.ads.base.url=" + server.url() + "turningpoint/");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Reads the data file again, dropping changes made through settings() and failWith(), and forgets the installs. */
    public synchronized void reload() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        installs.clear();
        failure = 0;
    }

    /** Answers every request with this status and an empty body, as a failing server does, until reload(). */
    public void failWith(int status) {
        failure = status;
    }

    /** The settings answered for app, or null for an unknown app; a change shows in later answers. */
    public synchronized JsonObject settings(String app) {
        return data.getAsJsonObject("settings").getAsJsonObject(app);
    }

    public int installs(String packageName) {
        return installs.getOrDefault(packageName, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (failure != 0) {
            send(exchange, failure, "text/plain", new byte[0]);
            return;
        }
        if (path.startsWith("/icons/")) {
            Path icon = dataFile.resolveSibling("icons").resolve(name);
            if (Files.isRegularFile(icon)) {
                send(exchange, 200, "image/png", Files.readAllBytes(icon));
            } else {
                send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        if (name.equals("ads_api_master.php")) {
            JsonObject settings = settings(String.valueOf(form(exchange.getRequestURI().getRawQuery()).get("app")));
            if (settings == null) {
                status = 404;
                answer.addProperty("error", "unknown app");
            } else {
                answer.add("data", settings.deepCopy());
            }
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String packageName = form(body).get("packagename");
            String list = name.equals("turning_service_point.php") ? "first_page"
                    : name.equals("turning_service_point_exit.php") ? "exit_page" : null;
            if (packageName == null || list == null && !name.equals("turning_app_count_point.php")) {
                status = packageName == null ? 400 : 404;
                answer.addProperty("success", 0);
            } else if (list == null) {
                answer.addProperty("success", 1);
                answer.addProperty("count", installs.merge(packageName, 1, Integer::sum));
            } else {
                answer.addProperty("success", 1);
                answer.add("data", promoted(list, packageName, exchange.getRequestHeaders().getFirst("Host")));
            }
        }
        send(exchange, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The list's apps but the asking one, their icons as addresses on this server. */
    private synchronized JsonArray promoted(String list, String askingPackage, String host) {
        JsonArray apps = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject app = element.getAsJsonObject().deepCopy();
            if (!app.get("package_name").getAsString().equals(askingPackage)) {
                app.addProperty("app_icon", "http://" + host + "/" + app.get("app_icon").getAsString());
                apps.add(app);
            }
        }
        return apps;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null) {
            for (String pair : encoded.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
