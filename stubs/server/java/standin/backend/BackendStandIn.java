/*
 * Stand-in for the courier app's backends: the "Django" REST API, the "Go" REST API, the WebSocket
 * and the feature-flag (Unleash proxy) toggles. Written from the app's client code (its Retrofit
 * interfaces, models, Socket and Settings); it is not part of the app and not the real service.
 *
 * It listens on loopback only. The app reaches it through its own settings, set before the
 * dependency graph is built:
 *   Settings:go        = goUrl()         e.g. http://127.0.0.1:<port>/
 *   Settings:django    = djangoUrl()     e.g. http://127.0.0.1:<port>/api/
 *   Settings:webSocket = webSocketUrl()  e.g. ws://127.0.0.1:<wsPort>/ws/drivers/
 *
 * Start:  stubs/server/run.sh [port] [wsPort] [seed.json]
 * In a test:  BackendStandIn backend = BackendStandIn.start(0); ... backend.stop();
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

public final class BackendStandIn implements AutoCloseable {
    /** The seed shipped next to the sources: stubs/server/seed.json. */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final State state;
    private final Http http;
    private final WebSocketHub hub;

    private BackendStandIn(State state, int port, int wsPort) throws IOException {
        this.state = state;
        this.http = new Http(state, Routes.build(state), port);
        try {
            this.hub = new WebSocketHub(state, wsPort);
        } catch (IOException e) {
            http.stop();
            throw e;
        }
        state.httpBase = "http://127.0.0.1:" + http.port();
        state.hub = hub;
    }

    /** Starts on the given HTTP port (0 = any free port), the WebSocket on any free port, with the default seed. */
    public static BackendStandIn start(int port) throws IOException {
        return start(port, 0, findSeed());
    }

    /** Starts with an explicit seed file; port and wsPort 0 pick free ports. */
    public static BackendStandIn start(int port, int wsPort, Path seed) throws IOException {
        JsonNode json = Json.MAPPER.readTree(Files.readAllBytes(seed));
        return new BackendStandIn(new State((ObjectNode) json), port, wsPort);
    }

    /** Starts from seed JSON given as a stream (e.g. a test resource). */
    public static BackendStandIn start(int port, int wsPort, InputStream seed) throws IOException {
        JsonNode json = Json.MAPPER.readTree(seed);
        return new BackendStandIn(new State((ObjectNode) json), port, wsPort);
    }

    /**
     * The seed: the system property standin.seed, else stubs/server/seed.json found from the
     * working directory or one of its parents.
     */
    static Path findSeed() throws IOException {
        String prop = System.getProperty("standin.seed");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve(DEFAULT_SEED);
            if (Files.isRegularFile(candidate)) return candidate;
            dir = dir.getParent();
        }
        throw new IOException("No " + DEFAULT_SEED + " found from " + Paths.get("").toAbsolutePath()
                + "; set -Dstandin.seed=<file>");
    }

    public int port() {
        return http.port();
    }

    public int webSocketPort() {
        return hub.port();
    }

    /** Value for Settings:go. */
    public String goUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Value for Settings:django. */
    public String djangoUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** Value for Settings:webSocket. */
    public String webSocketUrl() {
        return "ws://127.0.0.1:" + webSocketPort() + WebSocketHub.PATH;
    }

    /** Proxy URL for the Unleash stand-in (GET, client key in Authorization). */
    public String unleashUrl() {
        return "http://127.0.0.1:" + port() + "/proxy";
    }

    /** The phone's SMS: the code last requested for this phone and not yet submitted, or null. */
    public String pendingCode(String phone) {
        synchronized (state) {
            return state.pendingCodes.get(phone);
        }
    }

    /**
     * Creates a trip and offers it to the courier, pushing the offer to connected sockets; the same
     * as POST /standin/offers. Returns the offer JSON text.
     */
    public String createOffer(String bodyJson) {
        synchronized (state) {
            JsonNode body = bodyJson == null ? Json.obj() : Json.parse(bodyJson);
            return Json.write(state.createOffer(body.isObject() ? body : Json.obj()));
        }
    }

    /** Creates a trip already assigned to the courier and pushes it; the same as POST /standin/trips. Returns the trip JSON text. */
    public String createAssignedTrip(String bodyJson) {
        synchronized (state) {
            JsonNode body = bodyJson == null ? Json.obj() : Json.parse(bodyJson);
            return Json.write(state.createAssignedTrip(body.isObject() ? body : Json.obj()));
        }
    }

    /** Support resolves the ticket (as staff); the same as POST /standin/tickets/{id}/resolve. */
    public void resolveTicket(int id) {
        synchronized (state) {
            state.resolveTicketAsStaff(id);
        }
    }

    /** Holds the answers to GET path (as the route table writes it) until the returned latch is counted down. */
    public CountDownLatch hold(String path) {
        CountDownLatch latch = new CountDownLatch(1);
        http.held.put("GET " + path, latch);
        return latch;
    }

    /** Turns the backend's IP limit on or off; the same as POST /standin/ip_limit. */
    public void ipLimit(boolean limited) {
        synchronized (state) {
            state.ipLimited = limited;
        }
    }

    /** Raises the backend's end-trip trouble for a course and pushes it; the same as POST /standin/troubles. Returns its JSON text. */
    public String createTrouble(String bodyJson) {
        synchronized (state) {
            return Json.write(state.createTrouble(Json.parse(bodyJson)));
        }
    }

    /** The courier is back at the source of a picked-up round trip (its return time is set and pushed); the same as POST /standin/trips/{id}/returned. */
    public String returnToSource(int tripId) {
        synchronized (state) {
            return Json.write(state.returnToSource(tripId));
        }
    }

    /** The courier has ended every tutorial plan but the named ones (as a done or cancel PATCH does), so none else is served. */
    public void completeTutorials(java.util.Collection<String> except) {
        synchronized (state) {
            state.tutorialEvents.values().stream().filter(e -> !except.contains(e.path("plan").path("name").asText()))
                    .forEach(e -> e.put("is_complete", true));
        }
    }

    /** Number of WebSocket sessions that passed auth. */
    public int authenticatedSockets() {
        return hub.authenticatedCount();
    }

    /** Closes every WebSocket session with a server close code (4000 duplicate ... 4030 out of area). */
    public int closeSockets(int code, String reason) {
        return hub.closeAll(code, reason);
    }

    /** The whole state as JSON text (for assertions and debugging). */
    public String stateJson() {
        synchronized (state) {
            return Json.write(state.snapshot());
        }
    }

    public void stop() {
        hub.stop();
        http.stop();
    }

    @Override
    public void close() {
        stop();
    }

    /** Usage: [port (default 8456)] [wsPort (default port+1)] [seed.json]. Prints the three URLs for the app's Settings. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8456;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : (port == 0 ? 0 : port + 1);
        Path seed = args.length > 2 ? Paths.get(args[2]) : findSeed();
        BackendStandIn b = start(port, wsPort, seed);
        System.out.println("Backend stand-in (not the real service) on loopback, seed " + seed);
        System.out.println("Settings:django    = " + b.djangoUrl());
        System.out.println("Settings:go        = " + b.goUrl());
        System.out.println("Settings:webSocket = " + b.webSocketUrl());
        System.out.println("Unleash proxy      = " + b.unleashUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }
}
