/*
 * Stand-in for the courier app's backends, written from the app's client code; not part of the app.
 *
 * A self-check of the stand-in with the JDK's own HTTP and WebSocket clients (not the app's network
 * layer): starts it on free loopback ports, logs in, opens the socket, creates an offer and walks
 * the trip, a shift reservation and a ticket through their states. Run: stubs/server/run.sh check
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SelfCheck {
    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    private final BackendStandIn b;
    private String token;
    private int checks;

    private SelfCheck(BackendStandIn b) {
        this.b = b;
    }

    public static void main(String[] args) throws Exception {
        try (BackendStandIn b = BackendStandIn.start(0)) {
            run(b);
        }
    }

    /** Runs every check against a started stand-in (fresh seed state); throws AssertionError on the first failure. */
    public static int run(BackendStandIn b) throws Exception {
        SelfCheck c = new SelfCheck(b);
        c.run();
        return c.checks;
    }

    private void check(boolean ok, String what) {
        if (!ok) throw new AssertionError("FAILED: " + what);
        checks++;
        System.out.println("ok   " + what);
    }

    private HttpResponse<String> call(String method, String url, String json) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(10))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (json != null) r.header("Content-Type", "application/json; charset=UTF-8");
        if (token != null) r.header("Authorization", "Token " + token);
        return client.send(r.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonNode ok(String method, String url, String json) throws Exception {
        HttpResponse<String> res = call(method, url, json);
        check(res.statusCode() == 200, method + " " + url.replace(b.goUrl(), "/") + " -> " + res.statusCode() + " " + abbreviate(res.body()));
        return Json.parse(res.body());
    }

    private static String abbreviate(String s) {
        return s.length() > 140 ? s.substring(0, 140) + "..." : s;
    }

    private void run() throws Exception {
        String d = b.djangoUrl(), g = b.goUrl();
        check(call("GET", d + "tracking/drivers/me/", null).statusCode() == 401, "401 without a token");
        JsonNode captcha = ok("POST", d + "otp/captcha/request/", null);
        HttpResponse<byte[]> img = client.send(HttpRequest.newBuilder(URI.create(captcha.path("image_url").asText())).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        check(img.statusCode() == 200 && img.body().length > 8 && img.body()[1] == 'P', "captcha image is a PNG");
        String phone = "09120000007";
        ok("POST", d + "otp/driver/request/", "{\"phone_number\":\"" + phone + "\",\"captcha_hashkey\":\""
                + captcha.path("hash_key").asText() + "\",\"captcha_code\":\"4826\"}");
        String code = b.pendingCode(phone);
        check(code != null, "a code is pending for the phone");
        JsonNode login = ok("POST", d + "otp/driver/submit/", "{\"phone_number\":\"" + phone + "\",\"key\":\"" + code + "\"}");
        check(call("POST", d + "otp/driver/submit/", "{\"phone_number\":\"" + phone + "\",\"key\":\"" + code + "\"}").statusCode() == 400,
                "the code can be submitted only once");
        token = login.path("token").asText();
        JsonNode me = ok("GET", d + "tracking/drivers/me/", null);
        check(me.path("user").path("user_name").asText().equals("courier07"), "profile is the seeded courier");

        // WebSocket: auth, snapshot, ping/pong, pushed offer.
        BlockingQueue<JsonNode> frames = new LinkedBlockingQueue<>();
        CompletableFuture<Integer> closed = new CompletableFuture<>();
        WebSocket ws = client.newWebSocketBuilder().buildAsync(URI.create(b.webSocketUrl()), new WebSocket.Listener() {
            final StringBuilder buf = new StringBuilder();

            @Override
            public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                buf.append(data);
                if (last) {
                    frames.add(Json.parse(buf.toString()));
                    buf.setLength(0);
                }
                webSocket.request(1);
                return null;
            }

            @Override
            public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
                closed.complete(statusCode);
                return null;
            }
        }).get(5, TimeUnit.SECONDS);
        ws.sendText(Json.write(Json.obj("msg_type", "auth", "payload",
                Json.write(Json.obj("requested_trip_ids", Json.arr(), "token", token, "device_id", "self-check")))), true).get();
        check(next(frames, "auth").path("payload").asText().equals("ok"), "socket auth -> ok");
        check(next(frames, "current_trips").path("payload").asText().startsWith("["), "socket pushes current_trips");
        next(frames, "current_tickets");
        ws.sendText("{\"msg_type\":\"ping\",\"payload\":\"\"}", true).get();
        check(next(frames, "pong") != null, "ping -> pong");

        JsonNode offer = ok("POST", g + "standin/offers", "{}");
        JsonNode pushed = Json.parse(next(frames, "batch_offer").path("payload").asText());
        check(pushed.path("id").asLong() == offer.path("id").asLong() && pushed.path("state").asText().equals("offered"),
                "created offer is pushed over the socket");
        int tripId = offer.path("trip_id").asInt();
        ok("GET", d + "accounting/drivers/offer-salary-estimation/" + tripId + "/", null);
        ok("POST", g + "batch/offer/" + offer.path("id").asLong() + "/accept/", null);
        JsonNode trip = Json.parse(next(frames, "trip").path("payload").asText());
        check(trip.path("state").asInt() == 10 && trip.path("driver").path("user").path("user_name").asText().equals("courier07"),
                "accepting the offer assigns its trip (state 10)");
        ok("POST", g + "driver_app/trips/" + tripId + "/seen/", "{\"datetime\":\"" + Json.now() + "\"}");
        next(frames, "trip");
        ok("POST", g + "trip-management/driver-api/trips/" + tripId + "/ack/", "{\"datetime\":\"" + Json.now() + "\"}");
        ok("POST", g + "trip-management/driver-api/trips/" + tripId + "/arrive/", "{\"datetime\":\"" + Json.now() + "\"}");
        check(Json.parse(next(frames, "trip").path("payload").asText()).path("state").asInt() == 15, "arrive -> state 15");
        ok("POST", g + "driver_app/trips/" + tripId + "/accept/", "{\"datetime\":\"" + Json.now() + "\"}");
        check(Json.parse(next(frames, "trip").path("payload").asText()).path("state").asInt() == 20, "pick up -> state 20");
        check(call("POST", g + "driver_app/trips/" + tripId + "/accept/", "{\"datetime\":\"" + Json.now() + "\"}").statusCode() == 409,
                "second pick up -> 409 already_accepted");
        JsonNode last = null;
        for (JsonNode c : trip.path("courses")) {
            ok("POST", g + "driver_app/courses/" + c.path("id").asInt() + "/end/", "{\"location\":{\"latitude\":35.7,\"longitude\":51.4},\"datetime\":\"" + Json.now() + "\"}");
            last = Json.parse(next(frames, "trip").path("payload").asText());
        }
        check(last != null && last.path("state").asInt() == 50, "delivering every course ends the trip (state 50)");
        check(ok("GET", d + "mission/driver-mission/51/", null).path("done_course_count").asInt() == 3 + trip.path("courses").size(),
                "delivered courses count toward the running mission");
        check(ok("GET", d + "tracking/drivers/busy-check/", null).path("busy").asBoolean() == false, "not busy after the trip");
        ok("GET", d + "accounting/trips/" + tripId + "/financials/", null);
        JsonNode day = ok("GET", d + "accounting/drivers/reservers/daily-kpi/?date=" + Json.today(), null);
        check(day.path("trips").size() == 1, "the ended trip shows in today's accounting");

        // Shift reservation.
        JsonNode order = ok("POST", d + "reservation/orders/?merge_shifts=false", "{\"capacity_ids\":[1002]}");
        check(order.path("order").path("amount").asInt() == 20000, "order for shift 1002 placed");
        JsonNode allocations = ok("GET", d + "reservation/driver/allocations/", null);
        check(allocations.toString().contains("\"Afternoon\""), "reserved shift is in the reserved list");
        check(ok("GET", d + "reservation/shifts-new/?reserved=true", null).toString().contains("1002"), "shifts-new?reserved=true lists it");
        check(call("POST", d + "reservation/orders/", "{\"capacity_ids\":[1003]}").statusCode() == 400, "a full shift is refused");
        ok("POST", d + "reservation/payment/initialize/", "{\"order_id\":" + order.path("order").path("id").asInt() + ",\"type\":1}");

        // Tickets.
        JsonNode ticket = ok("POST", g + "driver-api/tickets/", "{\"subject_id\":21,\"description\":\"A trip is missing\"}");
        check(Json.parse(next(frames, "ticket").path("payload").asText()).path("id").asInt() == ticket.path("id").asInt(), "new ticket is pushed");
        check(ok("GET", g + "driver-api/tickets/?limit=10", null).path("data").get(0).path("id").asInt() == ticket.path("id").asInt(),
                "new ticket shows first in the list");

        // Feature flags and close codes.
        HttpResponse<String> flags = client.send(HttpRequest.newBuilder(URI.create(b.unleashUrl())).header("Authorization", "key").build(),
                HttpResponse.BodyHandlers.ofString());
        check(flags.statusCode() == 200 && Json.parse(flags.body()).path("toggles").size() > 0, "Unleash proxy serves toggles");
        b.closeSockets(4015, "");
        check(closed.get(5, TimeUnit.SECONDS) == 4015, "server close code 4015 reaches the client");
        System.out.println("PASS " + checks + " checks");
    }

    private static JsonNode next(BlockingQueue<JsonNode> frames, String type) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            JsonNode f = frames.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            if (f == null) throw new AssertionError("FAILED: no '" + type + "' frame within 5 s");
            if (f.path("msg_type").asText().equals(type)) return f;
        }
    }
}
