// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine that answers the
// endpoints the start reaches from the state it keeps (the maintenance mode); every other endpoint answers 404,
// which the app shows as its own error. build/start.sh starts it and points the app at it (norsarel.api.url).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StandInServer {

    private final HttpServer http;

    /** Whether the service is down for maintenance; the app asks before it opens its first screen. */
    private boolean maintenance;

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts serving and gives the base URL the app's services take. */
    public String start() {
        http.start();
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 404;
        String body = "{\"Message\":\"Not served by the stand-in: " + path + "\"}";
        if (path.endsWith("/Api/Setting/GetMaintenanceMode")) {
            status = 200;
            body = "{\"Result\":" + maintenance + ",\"Title\":\"\",\"Message\":\"\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    /** Serves on the port given (0: any free one) and prints the base URL, until the process is ended. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.start());
        System.out.flush();
    }
}
