// Stand-in for the weather server at http://weather.example, for runs and tests on this machine
// (stubs/hosts points weather.example at 127.0.0.1). It answers from a small table:
//   /q?r1=<province>&r2=<city>&r3=<district>  the city whose name begins r2, else r1;
//   /q3?n=<cityId>                             the city with that id;
//   /q2                                        the first city (the server would go by caller IP).
// Reply (UTF-8 JSON): {"c":200,"w":weatherCode,"t":temperature,"r":cityName,"n":cityId}, or
// {"c":404} for an unknown place. Any other path gets HTTP 404.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WeatherServer {
    /** cityId, name, weather code, temperature. */
    private static final Object[][] CITIES = {
            {1, "北京", 0, 25},
            {2, "上海", 7, 22},
            {3, "广州", 3, 30},
            {4, "深圳", 1, 29},
    };

    private static HttpServer server;

    /** Listens on 127.0.0.1:80, the port the app's URLs imply. */
    public static void start() {
        start(80);
    }

    /** Does nothing if already started. */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", WeatherServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Object[] city = null;
        switch (exchange.getRequestURI().getPath()) {
            case "/q":
                city = find(query.get("r2"));
                if (city == null) {
                    city = find(query.get("r1"));
                }
                break;
            case "/q3":
                for (Object[] c : CITIES) {
                    if (String.valueOf(c[0]).equals(query.get("n"))) {
                        city = c;
                    }
                }
                break;
            case "/q2":
                city = CITIES[0];
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        String json = city == null ? "{\"c\":404}"
                : String.format("{\"c\":200,\"w\":%d,\"t\":%d,\"r\":\"%s\",\"n\":%d}", city[2], city[3], city[1], city[0]);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Object[] find(String name) {
        if (name != null) {
            for (Object[] c : CITIES) {
                if (name.startsWith((String) c[1])) {
                    return c;
                }
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
