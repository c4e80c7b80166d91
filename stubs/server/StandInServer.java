// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine that serves both of
// the app's services (PropertyApi, paths "Api/...", and the utility-billing ApiService, paths without "Api/") from
// the state it keeps (State, seeded from seed.json beside this file). It hands each request to the routes class of
// its area; what none of them serves answers 404, which the app shows as its own error. build/start.sh and the tests
// start it and point the app at it (norsarel.api.url).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Executors;

public final class StandInServer {

    private final HttpServer http;
    /** What the server keeps; reseed() starts it anew from the seed. */
    public volatile State state;

    /** The areas of endpoints, one routes class each. */
    private final List<Routes> routes = List.of(
            new FileRoutes(),
            new SettingRoutes(),
            new AccountRoutes(),
            new HomeRoutes(),
            new PropertyRoutes(),
            new StatementRoutes(),
            new BillingRoutes(),
            new PaymentGatewayRoutes(),
            new DefectRoutes(),
            new RenovationRoutes(),
            new ContractorRoutes(),
            new GuestRoutes(),
            new FeedbackRoutes(),
            new BookingRoutes(),
            new TenantRoutes(),
            new MasterpieceRoutes(),
            new ProfileRoutes(),
            new NotificationRoutes());

    public StandInServer(int port) throws IOException {
        this(port, State.seeded());
    }

    public StandInServer(int port, State state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
    }

    /** Starts serving and gives the base URL the app's services take. */
    public String start() {
        http.start();
        state.baseUrl = "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
        return state.baseUrl;
    }

    /**
     * Drops what the app changed: the records as the seed gives them, the address kept. The sessions stay (a test's
     * app may still be finishing its calls when the next test reseeds); StandIn/EndSessions ends them.
     */
    public void reseed() throws IOException {
        State seeded = State.seeded();
        seeded.baseUrl = state.baseUrl;
        seeded.sessions.putAll(state.sessions);
        state = seeded;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestBody().readAllBytes(),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            answer = answer(request);
        } catch (Exception e) {
            e.printStackTrace();
            answer = Answer.error(500, 500, "The stand-in failed: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(answer.body);
        }
    }

    Answer answer(Request request) throws Exception {
        if (request.path.startsWith("StandIn/")) return control(request);
        // A token the stand-in no longer knows ends the session, as the app's forced logout expects (code 1008).
        if (request.token != null && !state.knows(request.token)) {
            return Answer.error(401, 1008, "Your session has ended. Please log in again.");
        }
        for (Routes area : routes) {
            Answer answer = area.answer(request, state);
            if (answer != null) return answer;
        }
        return Answer.error(404, 404, "Not served by the stand-in: " + request.method + " " + request.path);
    }

    /**
     * What a run or a test asks of the stand-in itself, on this machine: StandIn/State gives the state it keeps,
     * StandIn/Reseed starts its records anew from the seed, StandIn/EndSessions forgets every token it issued,
     * StandIn/Maintenance?on=true|false sets the maintenance mode.
     */
    private Answer control(Request request) throws IOException {
        switch (request.path) {
            case "StandIn/State":
                return Answer.json(state.data);
            case "StandIn/Reseed":
                reseed();
                return Answer.json(true);
            case "StandIn/EndSessions":
                state.sessions.clear();
                return Answer.json(true);
            case "StandIn/Maintenance":
                state.maintenance = Boolean.parseBoolean(request.param("on"));
                return Answer.json(state.maintenance);
            default:
                return null;
        }
    }

    /** Serves on the port given (0: any free one) and prints the base URL, until the process is ended. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.start());
        System.out.flush();
    }
}
