/*
 * Stand-in for the courier app's backends, written from the app's client code; not part of the app.
 *
 * The HTTP side: one JDK HttpServer on loopback that answers every Retrofit route of the app under
 * both base URLs (Go: "/<path>", Django: "/api/<path>"), with or without the trailing slash, checks
 * the "Authorization: Token <token>" header, and replies with JSON built from the State.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each exchange runs on a daemon thread from a cached pool, but every route handler runs while
 * holding the State's monitor, so handlers change the State one at a time while parsing and held
 * requests proceed in parallel.
 */
final class Http {
    /** One request, with the path already stripped of "api/" and of slashes at both ends. */
    static final class Req {
        String method;
        String path;
        /**
         * Filled by Route.match with the names inside braces in the pattern, e.g. "id" for "{id}".
         */
        final Map<String, String> params = new LinkedHashMap<>();
        /**
         * Keeps every value of a repeated key, in order, already URL-decoded.
         */
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        /**
         * Stays a JSON null node unless a non-multipart body was sent; path() on it yields a
         * missing node, so the field readers fall back to their defaults.
         */
        JsonNode body = Json.F.nullNode();
        byte[] raw = new byte[0];
        /**
         * The text after "Token ", trimmed; authorization keeps the whole header so handlers can
         * read other schemes too.
         */
        String token;
        String authorization;

        /**
         * Only the first value; an absent key or an empty list gives null.
         */
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /**
         * Absent or empty gives def; text that is not a number becomes a 400 with code
         * path_params, the same as for path parameters.
         */
        int qi(String name, int def) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw ApiError.bad("path_params", name + " is not a number");
            }
        }

        /**
         * Every value of the key, e.g. ?status=a&status=b gives [a, b]; an absent key gives an
         * empty list.
         */
        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        String p(String name) {
            return params.get(name);
        }

        /**
         * An absent parameter also ends here, since Integer.parseInt(null) throws
         * NumberFormatException and so becomes a 400.
         */
        int pi(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.bad("path_params", name + " is not a number");
            }
        }

        long pl(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw ApiError.bad("path_params", name + " is not a number");
            }
        }

        /** A body field the courier types digits into, read as the app sends it (Persian or Latin digits), in Latin digits. */
        String digits(String field) {
            // A missing or null field gives the empty string, not null.
            return latin(body.path(field).asText(""));
        }

        /** Every decimal digit of the text (Persian, Arabic-Indic or Latin) as a Latin digit; null stays null. */
        static String latin(String text) {
            if (text == null) return null;
            StringBuilder b = new StringBuilder(text.length());
            // Character.digit gives a digit's value in any script, e.g. "۰۹۱۲" becomes "0912";
            // other characters are copied unchanged.
            text.codePoints().forEach(c -> b.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : (char) c));
            return b.toString();
        }

        /** A multipart text part, or a JSON body field of the same name. */
        String field(String name) {
            // A multipart part wins over a JSON field of the same name.
            Part p = parts.get(name);
            if (p != null) return new String(p.data, StandardCharsets.UTF_8);
            JsonNode v = body.path(name);
            // Missing and null both give null; numbers and booleans come back as their text.
            return v.isMissingNode() || v.isNull() ? null : v.asText();
        }
    }

    /**
     * name and filename come from the Content-Disposition header; a part with no name is stored
     * under "part0", "part1" and so on.
     */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    /** A non-JSON reply (captcha image, payment page, uploaded file). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] data;

        Raw(int status, String contentType, byte[] data) {
            this.status = status;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /**
     * A Raw result is sent as it stands, null becomes {}, and anything else is turned into JSON;
     * throwing ApiError gives that status and error body.
     */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segs;
        /**
         * Open routes skip both the token check and the IP limit.
         */
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segs = split(pattern);
            this.open = open;
            this.handler = handler;
        }

        /**
         * Placeholders match any one segment; out is filled only on a full match, so a failed
         * candidate leaves no parameters behind. E.g. "trips/{id}" against ["trips", "7"] puts
         * id=7.
         */
        boolean match(String method, String[] path, Map<String, String> out) {
            if (!this.method.equals(method) || path.length != segs.length) return false;
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{")) {
                    found.put(segs[i].substring(1, segs[i].length() - 1), path[i]);
                } else if (!segs[i].equals(path[i])) {
                    return false;
                }
            }
            out.putAll(found);
            return true;
        }
    }

    /**
     * Empty segments are dropped, so "/api/x/", "api//x" and "api/x" all give [api, x]; this is
     * why a trailing slash does not matter.
     */
    static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private final State state;
    private final List<Route> routes;
    /** Requests ("GET path") answered only once their latch is released: a slow backend. */
    final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    Http(State state, List<Route> routes, int port) throws IOException {
        this.state = state;
        this.routes = routes;
        // Port 0 binds any free port, which port() then reports; 64 is the accept backlog.
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        // Each held request keeps its own thread, so a cached pool lets others still be served.
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    int port() {
        return server.getAddress().getPort();
    }

    void stop() {
        // shutdownNow interrupts threads still waiting on a held latch.
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String rawPath = ex.getRequestURI().getRawPath();
            String[] segs = split(rawPath);
            // Decoding after the split keeps an encoded %2F inside its own segment.
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            // Only a leading "api" is removed, so "/api/x" (Django) and "/x" (Go) reach the same
            // route.
            if (segs.length > 0 && segs[0].equals("api")) segs = Arrays.copyOfRange(segs, 1, segs.length);
            r.path = String.join("/", segs);
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.authorization = auth;
            // "Token abc " gives "abc"; any other scheme leaves token null, so non-open routes
            // answer 401.
            if (auth != null && auth.startsWith("Token ")) r.token = auth.substring(6).trim();
            r.raw = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                parseMultipart(ct, r.raw, r.parts);
            } else if (r.raw.length > 0 && (ct == null || ct.contains("json"))) {
                r.body = Json.parse(new String(r.raw, StandardCharsets.UTF_8));
            }
            Route route = null;
            boolean pathKnown = false;
            // The first match wins, so the order of the list from Routes.build decides between
            // overlapping patterns.
            for (Route candidate : routes) {
                if (candidate.match(r.method, segs, r.params)) {
                    route = candidate;
                    break;
                }
                // Matching with the candidate's own method tests the path alone, so a known path
                // with the wrong method gives 405 rather than 404.
                if (candidate.segs.length == segs.length && candidate.match(candidate.method, segs, new LinkedHashMap<>())) {
                    pathKnown = true;
                }
            }
            if (route == null) {
                throw pathKnown ? new ApiError(405, "method_not_allowed", r.method + " is not served at /" + r.path)
                        : ApiError.notFound("Route /" + r.path);
            }
            // The token is checked before the IP limit, so a bad token answers 401 even while
            // limited.
            if (!route.open && !state.isValidToken(r.token)) {
                throw new ApiError(401, "not_authenticated", "Authentication credentials were not provided.");
            }
            if (!route.open && state.ipLimited) {
                throw new ApiError(403, "ip_limit", "Requests from this IP address are limited.");
            }
            CountDownLatch hold = held.get(r.method + " " + r.path);
            if (hold != null) hold.await();
            Object result;
            // The same monitor BackendStandIn's helpers take, so test calls and requests never
            // interleave inside a handler.
            synchronized (state) {
                result = route.handler.handle(r);
            }
            if (result instanceof Raw raw) {
                send(ex, raw.status, raw.contentType, raw.data);
            } else {
                JsonNode json = result == null ? Json.obj() : Json.node(result);
                send(ex, 200, "application/json; charset=utf-8", Json.write(json).getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError e) {
            JsonNode err = Json.obj("code", e.code, "detail", e.getMessage(), "metadata", null);
            send(ex, e.status, "application/json; charset=utf-8", Json.write(err).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any other exception becomes a 500 whose detail is the exception's toString.
            JsonNode err = Json.obj("code", "server_error", "detail", String.valueOf(e), "metadata", null);
            send(ex, 500, "application/json; charset=utf-8", Json.write(err).getBytes(StandardCharsets.UTF_8));
        } finally {
            // In finally, so the exchange ends even when sending failed.
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        // For HttpServer, -1 means no body, while 0 would mean a chunked body of unknown length.
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /**
     * A pair without '=' gets an empty value, e.g. "a=1&b&a=2" gives a=[1, 2] and b=[""];
     * URLDecoder also turns '+' into a space.
     */
    static void parseQuery(String raw, Map<String, List<String>> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** A small multipart/form-data reader: enough for OkHttp's MultipartBody. */
    static void parseMultipart(String contentType, byte[] body, Map<String, Part> out) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        // ISO-8859-1 maps each byte to one char and back, so binary file data survives the text
        // search byte for byte.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        int unnamed = 0;
        while (pos >= 0) {
            int start = pos + delimiter.length();
            // A delimiter followed by "--" closes the body.
            if (all.startsWith("--", start)) break;
            // The CRLF before the next delimiter belongs to the delimiter, not to the part's data.
            int next = all.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String section = all.substring(start, next);
            if (section.startsWith("\r\n")) section = section.substring(2);
            int headEnd = section.indexOf("\r\n\r\n");
            // A section without a blank line after its headers is skipped.
            if (headEnd >= 0) {
                Part p = new Part();
                for (String line : section.substring(0, headEnd).split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attribute(line, "name");
                        p.filename = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring(13).trim();
                    }
                }
                p.data = section.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
                // A later part with the same name replaces the earlier one.
                String key = p.name != null ? p.name : "part" + (unnamed++);
                out.put(key, p);
            }
            // Skipping the CRLF lands on the next delimiter.
            pos = next + 2;
        }
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            // Each piece must start with name=, so asking for "name" does not match
            // filename="b.jpg" in form-data; name="a"; filename="b.jpg".
            if (piece.startsWith(name + "=")) return piece.substring(name.length() + 1).replace("\"", "");
        }
        return null;
    }
}
