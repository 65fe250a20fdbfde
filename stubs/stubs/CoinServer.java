// Stand-in for the coin (licence) server at http://api.example:8080 (/u/s and /u/p), for runs
// and tests on this machine (stubs/hosts points api.example at 127.0.0.1). It refuses every
// request with HTTP 403 and an empty body, so the app falls back to its own defaults.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class CoinServer {
    private static HttpServer server;

    /** Listens on 127.0.0.1:8080; does nothing if already started. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
