/*
 * Stand-in for the courier app's backends, written from the app's client code (its 78 Retrofit
 * interfaces: the paths, the bodies it sends and the @JsonProperty names its models read); not part
 * of the app.
 *
 * The route table. Paths are written without "api/" and without slashes at the ends (Http strips
 * both), so each line serves the route under the Go and the Django base URL alike. Routes that
 * read and write one document of the seed are grouped at the end.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {
    private final State s;
    private final List<Http.Route> table = new ArrayList<>();

    private Routes(State state) {
        this.s = state;
    }

    static List<Http.Route> build(State state) {
        Routes r = new Routes(state);
        r.standIn();
        r.login();
        r.trips();
        r.issuesAndTickets();
        r.reservation();
        r.accounting();
        r.notifications();
        r.missionsAndLeagues();
        r.registrationAndProfile();
        r.startupAndMisc();
        return r.table;
    }

    private void get(String path, Http.Handler h) { table.add(new Http.Route("GET", path, false, h)); }
    private void post(String path, Http.Handler h) { table.add(new Http.Route("POST", path, false, h)); }
    private void patch(String path, Http.Handler h) { table.add(new Http.Route("PATCH", path, false, h)); }
    private void delete(String path, Http.Handler h) { table.add(new Http.Route("DELETE", path, false, h)); }
    private void open(String method, String path, Http.Handler h) { table.add(new Http.Route(method, path, true, h)); }

    /** A GET that reads one seed document and a POST that merges the body into it. */
    private void document(String path, String key) {
        get(path, r -> s.doc(key));
        post(path, r -> s.mergeDoc(key, r.body));
    }

    private static ObjectNode page(List<? extends JsonNode> items, int page, int size, String nextBase) {
        int from = Math.max(0, (page - 1) * size);
        ArrayNode results = Json.arr();
        for (int i = from; i < Math.min(items.size(), from + size); i++) results.add(Json.copy(items.get(i)));
        boolean more = items.size() > from + size;
        return Json.obj("next", more ? nextBase + (nextBase.contains("?") ? "&" : "?") + "page=" + (page + 1) : null,
                "results", results);
    }

    private String url(String path) {
        return s.httpBase + "/" + path;
    }

    private static boolean isNull(JsonNode n) {
        return n == null || n.isNull() || n.isMissingNode();
    }

    // ------------------------------------------------------------------ stand-in's own routes

    private void standIn() {
        // Unleash proxy (frontend API) for the feature-flag stand-in: client key in Authorization.
        open("GET", "proxy", this::unleash);
        // Metrics the Unleash client posts are dropped here, and an empty object comes back. A
        // real Unleash proxy takes them in for its usage counts; the registration route below
        // likewise stores nothing.
        open("POST", "proxy/client/metrics", r -> Json.obj());
        open("POST", "proxy/client/register", r -> Json.obj());
        // Captcha image referenced by otp/captcha/request/ (its code is drawn on it).
        open("GET", "standin/captcha/{hash}", r -> {
            String hash = r.p("hash").replace(".png", "");
            String code = s.captchas.get(hash);
            if (code == null) throw ApiError.notFound("Captcha");
            return new Http.Raw(200, "image/png", Images.text(code));
        });
        // The SMS the courier would get: the last code requested for a phone.
        open("GET", "standin/sms", r -> {
            String phone = r.q("phone");
            String code = phone == null ? null : s.pendingCodes.get(phone);
            if (code == null) throw ApiError.notFound("Pending code for " + phone);
            return Json.obj("phone_number", phone, "code", code);
        });
        open("POST", "standin/offers", r -> s.createOffer(r.body.isObject() ? r.body : Json.obj()));
        open("POST", "standin/trips", r -> s.createAssignedTrip(r.body.isObject() ? r.body : Json.obj()));
        open("POST", "standin/troubles", r -> s.createTrouble(r.body));
        open("POST", "standin/trips/{id}/returned", r -> s.returnToSource(r.pi("id")));
        open("POST", "standin/push", r -> {
            String type = r.body.path("msg_type").asText();
            JsonNode payload = r.body.path("payload");
            if (s.hub != null) s.hub.broadcast(type, payload.isTextual() ? payload.asText() : Json.write(payload));
            return Json.obj("sent_to", s.hub == null ? 0 : s.hub.authenticatedCount());
        });
        open("POST", "standin/close", r -> {
            int code = r.qi("code", r.body.path("code").asInt(1000));
            String reason = r.q("reason") != null ? r.q("reason") : r.body.path("reason").asText("");
            return Json.obj("closed", s.hub == null ? 0 : s.hub.closeAll(code, reason));
        });
        open("POST", "standin/notifications", r -> {
            int id = (int) s.nextId();
            ObjectNode n = Json.obj("id", id, "title", r.body.path("title").asText("Notice"),
                    "plain_text", r.body.path("plain_text").asText(""), "rich_text", null, "image_url", null,
                    "created_at", Json.now(), "seen_datetime", null, "group", r.body.path("group").asText("message"),
                    "action_uri", null, "action_text", null);
            s.notifications.put(id, n);
            return n;
        });
        open("POST", "standin/tickets/{id}/reply", r -> {
            ObjectNode t = s.ticket(r.pi("id"));
            t.withArray("messages").add(s.chatMessage("support", "text", r.body.path("message").asText(""), null));
            t.put("unread", true);
            t.put("state", "picked");
            t.put("updated_at", Json.now());
            s.push("ticket", Json.copy(t));
            return t;
        });
        // Support resolves a ticket (as staff), so that the courier can rate the answer.
        open("POST", "standin/tickets/{id}/resolve", r -> s.resolveTicketAsStaff(r.pi("id")));
        open("POST", "standin/toggles", r -> {
            if (!r.body.isObject() || r.body.path("name").asText("").isEmpty()) throw ApiError.bad("invalid_body", "A toggle needs a name");
            String name = r.body.path("name").asText();
            for (JsonNode t : s.toggles) {
                if (t.path("name").asText().equals(name)) {
                    ((ObjectNode) t).setAll((ObjectNode) r.body.deepCopy());
                    return t;
                }
            }
            s.toggles.add(r.body.deepCopy());
            return r.body;
        });
        open("GET", "standin/pay/{order_id}", r -> {
            ObjectNode o = s.order(r.pi("order_id"));
            if (!o.path("status").asText().equals("paid")) {
                o.put("status", "paid");
                o.set("payment", Json.obj("id", s.nextId(), "amount", o.path("amount"), "datetime", Json.now(), "type", 10));
            }
            return new Http.Raw(200, "text/html; charset=utf-8",
                    ("<html><body>Order " + o.path("id") + " paid.</body></html>").getBytes(StandardCharsets.UTF_8));
        });
        open("GET", "standin/files/{name}", r -> {
            Http.Part f = s.files.get(r.p("name"));
            if (f == null) throw ApiError.notFound("File " + r.p("name"));
            return new Http.Raw(200, f.contentType == null ? "application/octet-stream" : f.contentType, f.data);
        });
        open("GET", "standin/state", r -> s.snapshot());
        // The backend's IP limit on or off: {"limited": true|false}.
        open("POST", "standin/ip_limit", r -> {
            s.ipLimited = r.body.path("limited").asBoolean(true);
            return Json.obj("limited", s.ipLimited);
        });
    }

    private Object unleash(Http.Req r) {
        // The Unleash client sends its client key as it is (no "Token " prefix) in Authorization.
        String key = s.seed.path("unleash").path("client_key").asText("");
        if (r.authorization == null || r.authorization.isBlank()) {
            throw new ApiError(401, "not_authenticated", "The client key is missing");
        }
        // When the seed has no client_key, any non-blank Authorization value is accepted. A real
        // Unleash proxy admits only the client keys it is configured with.
        if (!key.isEmpty() && !key.equals(r.authorization.trim())) {
            throw new ApiError(401, "not_authenticated", "Unknown client key");
        }
        // Every stored toggle goes back as it is, whatever context the client sends. A real
        // Unleash frontend API evaluates each toggle's strategies against the request's context
        // and returns only the enabled toggles.
        return Json.obj("toggles", Json.copy(s.toggles));
    }

    // ------------------------------------------------------------------ login (otp/)

    private void login() {
        open("POST", "otp/captcha/request", r -> {
            String hash = s.randomHex(16);
            s.captchas.put(hash, s.seed.path("login").path("captcha_code").asText("4826"));
            return Json.obj("hash_key", hash, "image_url", url("standin/captcha/" + hash + ".png"));
        });
        open("POST", "otp/driver/request", r -> {
            String phone = r.digits("phone_number");
            if (phone.length() != 11) throw ApiError.bad("invalid_phone_number", "phone_number must have 11 digits");
            if (r.body.has("captcha_hashkey")) {
                String expected = s.captchas.remove(r.body.path("captcha_hashkey").asText());
                if (expected == null || !expected.equalsIgnoreCase(r.digits("captcha_code"))) {
                    throw ApiError.bad("invalid_captcha", "The captcha is wrong or was used already");
                }
            }
            long wait = s.seed.path("login").path("resend_seconds").asLong(60) * 1000L;
            Long last = s.codeRequests.get(phone);
            if (last != null && s.pendingCodes.containsKey(phone) && System.currentTimeMillis() - last < wait) {
                throw ApiError.bad("too_many_sent_code", "Wait before asking for another code");
            }
            String code = s.seed.path("login").path("sms_code").asText("1234");
            s.pendingCodes.put(phone, code);
            s.codeRequests.put(phone, System.currentTimeMillis());
            return Json.obj();
        });
        open("POST", "otp/driver/submit", r -> {
            String phone = r.digits("phone_number");
            String code = s.pendingCodes.get(phone);
            if (code == null || !code.equals(r.digits("key"))) {
                throw ApiError.bad("invalid_code", "The code is wrong or was used already");
            }
            s.pendingCodes.remove(phone);
            String token = s.randomHex(20);
            s.tokens.add(token);
            s.courier.put("phone_number", phone);
            return Json.obj("token", token, "registration_completed", s.courier.path("registration_completed").asBoolean(true));
        });
        post("notification/device/gcm", r -> {
            String id = r.body.path("registration_id").asText("");
            if (id.isEmpty()) throw ApiError.bad("registration_id", "registration_id is required");
            s.gcmTokens.add(id);
            return Json.obj("registration_id", id, "active", true);
        });
        delete("notification/device/gcm/{registration_id}", r -> {
            if (!s.gcmTokens.remove(r.p("registration_id"))) throw ApiError.notFound("Device");
            return Json.obj();
        });
    }

    // ------------------------------------------------------------------ trips and offers (Go)

    private void trips() {
        post("batch/offer/{id}/accept", r -> {
            ObjectNode o = s.offer(r.pl("id"));
            if (o.path("driver_id").asInt() != s.courierId()) throw new ApiError(403, "lacks_permission", "Offer is for another courier");
            if (!o.path("state").asText().equals("offered")) {
                throw ApiError.bad("invalid_state_change", "Offer is " + o.path("state").asText());
            }
            ObjectNode trip = s.trip(o.path("trip_id").asInt());
            int state = trip.path("state").asInt();
            if (s.isMine(trip) && s.isCurrent(state)) {
                o.put("state", "accepted");
                // The batch offer's drops join the held trip.
                ArrayNode added = s.batchCourses.get(o.path("id").asLong());
                if (added != null) trip.withArray("courses").addAll(added);
                s.push(s.offerType(), Json.copy(o));
                s.pushTrip(trip);
                return Json.obj();
            }
            if (state != State.REQUESTED && state != State.WAITING_FOR_DRIVER) {
                o.put("state", "expired");
                throw ApiError.bad("invalid_trip_state", "Trip " + trip.path("id").asInt() + " is taken");
            }
            o.put("state", "accepted");
            s.push(s.offerType(), Json.copy(o));
            s.assign(trip);
            return Json.obj();
        });
        post("batch/offer/{id}/reject", r -> offerEnd(r.pl("id"), "rejected"));
        post("batch/offer/{id}/invalidate", r -> offerEnd(r.pl("id"), "expired"));

        post("driver_app/trips/{id}/seen", r -> {
            ObjectNode t = s.myTrip(r.pi("id"), State.ASSIGNED, State.ARRIVED, State.ACCEPTED);
            if (isNull(t.get("seen_datetime"))) {
                t.put("seen_datetime", r.body.path("datetime").asText(Json.now()));
                s.pushTrip(t);
            }
            return Json.obj();
        });
        post("trip-management/driver-api/trips/{trip_id}/ack", r -> {
            s.trip(r.pi("trip_id"));
            s.record("ack:" + r.p("trip_id"), r.body);
            return Json.obj();
        });
        post("trip-management/driver-api/trips/{id}/arrive", r -> {
            ObjectNode t = s.myTrip(r.pi("id"), State.ASSIGNED, State.ARRIVED);
            t.put("state", State.ARRIVED);
            s.pushTrip(t);
            return Json.obj();
        });
        post("driver_app/trips/{id}/courses-order", r -> {
            ObjectNode t = s.myTrip(r.pi("id"), State.ASSIGNED, State.ARRIVED, State.ACCEPTED);
            ArrayNode sorted = Json.arr();
            for (JsonNode id : r.body.path("ids")) sorted.add(State.course(t, id.asInt()));
            if (sorted.size() != t.path("courses").size()) throw ApiError.bad("invalid_state_change", "ids must name every course");
            t.set("courses", sorted);
            s.pushTrip(t);
            return Json.obj();
        });
        post("driver_app/trips/{id}/accept", r -> {
            ObjectNode t = s.trip(r.pi("id"));
            if (s.isMine(t) && t.path("state").asInt() == State.ACCEPTED) {
                throw new ApiError(409, "already_accepted", "Trip is already picked up");
            }
            t = s.myTrip(r.pi("id"), State.ASSIGNED, State.ARRIVED);
            t.put("state", State.ACCEPTED);
            t.put("accept_datetime", r.body.path("datetime").asText(Json.now()));
            s.pushTrip(t);
            return Json.obj();
        });
        post("package_info/drivers/{id}/courses_info", r -> {
            ObjectNode t = s.myTrip(r.pi("id"), State.ASSIGNED, State.ARRIVED, State.ACCEPTED, State.ENDED);
            for (JsonNode info : r.body) {
                ObjectNode c = State.course(t, info.path("course_id").asInt());
                ObjectNode p = c.withObjectProperty("package_info");
                if (info.has("bill_number")) p.set("bill_number", info.get("bill_number"));
                p.put("price", info.path("price").asInt());
                p.put("confirmed", true);
                if (info.has("bill_id")) p.set("positron_bill_id", info.get("bill_id"));
                p.withObjectProperty("customer").put("phone", info.path("customer").path("phone").asText());
            }
            // The trip screen waits for the confirmed packages.
            s.pushTrip(t);
            return Json.obj();
        });
        post("driver_app/courses/{id}/end", r -> {
            ObjectNode t = s.courseOwner(r.pi("id"));
            s.myTrip(t.path("id").asInt(), State.ACCEPTED);
            ObjectNode c = State.course(t, r.pi("id"));
            if (!isNull(c.get("end_datetime"))) throw ApiError.bad("has_ended_course", "Course is delivered already");
            String otp = c.path("pod_otp").asText("");
            boolean verified = c.path("pod_verified").asBoolean(false);
            if (!otp.isEmpty() && !verified && !otp.equals(r.digits("otp"))) {
                throw ApiError.bad("invalid_otp", "Wrong delivery code");
            }
            c.put("end_datetime", r.body.path("datetime").asText(Json.now()));
            if (r.body.has("location")) c.set("driver_claimed_destination", r.body.get("location"));
            s.onCourseEnded(c.path("id").asInt());
            s.onCourseDelivered();
            s.endIfDelivered(t);
            s.pushTrip(t);
            return Json.obj();
        });
        post("trip-management/driver-api/courses/{course_id}/verify-pod", r -> {
            ObjectNode t = s.courseOwner(r.pi("course_id"));
            ObjectNode c = State.course(t, r.pi("course_id"));
            String otp = c.path("pod_otp").asText("");
            if (!otp.isEmpty() && !otp.equals(r.digits("otp"))) throw ApiError.bad("invalid_otp", "Wrong delivery code");
            c.put("pod_verified", true);
            s.pushTrip(t);
            return Json.obj();
        });
        post("driver_app/trips/{id}/end_round_trip", r -> {
            ObjectNode t = s.myTrip(r.pi("id"), State.ACCEPTED);
            for (JsonNode c : t.path("courses")) {
                if (isNull(c.get("end_datetime"))) throw ApiError.bad("invalid_trip_state", "Deliver every course first");
            }
            t.put("return_datetime", r.body.path("datetime").asText(Json.now()));
            t.put("state", State.ENDED);
            t.put("end_datetime", Json.now());
            s.balance += s.tripSalary(t);
            s.pushTrip(t);
            return Json.obj();
        });
        get("trip-management/driver-api/check-rejection/{trip_id}", r -> {
            s.trip(r.pi("trip_id"));
            JsonNode rule = s.seed.path("rejection");
            int count = s.rejectionCount;
            int threshold = rule.path("repeated_refusing_punishment_threshold").asInt(3);
            boolean penalized = count + 1 >= threshold;
            return Json.obj("count", count, "penalized", penalized,
                    "punishment_amount", penalized ? rule.path("punishment_amount").asInt(0) : 0,
                    "punished_reject_threshold", null, "repeated_count", count,
                    "repeated_refusing_punishment_threshold", threshold,
                    "repeated_refusing_punishment_amount", rule.path("repeated_refusing_punishment_amount").asInt(0),
                    "block_duration", penalized ? rule.path("block_duration") : null);
        });
        post("trip-management/driver-api/trips/{id}/revoke", r -> {
            ObjectNode t = s.myTrip(r.pi("id"), State.ASSIGNED, State.ARRIVED);
            s.rejectionCount++;
            s.rejections.merge(t.path("id").asInt(), 1, Integer::sum);
            s.revoke(t);
            return Json.obj();
        });
        post("driver-api/trouble/{trouble_id}/snooze", r -> {
            ObjectNode t = s.troubles.get(r.pi("trouble_id"));
            if (t == null) throw ApiError.notFound("Trouble " + r.p("trouble_id"));
            int max = t.path("max_snooze").asInt(s.seed.path("max_snooze").asInt(3));
            int count = t.path("current_snooze_count").asInt(0);
            if (count >= max) throw ApiError.bad("snooze_limit_reached", "No snoozes left");
            t.put("current_snooze_count", count + 1);
            t.put("scheduled_datetime", Json.dateTime(System.currentTimeMillis() + 5 * 60_000L));
            s.push("trouble", Json.copy(t));
            return Json.obj("max_snooze", max, "current_snooze_count", count + 1);
        });
        get("trip-management/driver-api/drivers/absent", r -> {
            s.online = false;
            return Json.obj();
        });
        get("locations/driver-api/drivers/last-location", r ->
                Json.obj("location_update_interval_seconds", s.seed.path("location_update_interval_seconds").asInt(10)));
        post("locations/driver-api/drivers/last-location", r -> {
            JsonNode loc = r.body.path("location");
            s.lastLocation = (ObjectNode) Json.copy(r.body);
            s.online = true;
            s.onCourierLocation(loc.path("latitude").asDouble(), loc.path("longitude").asDouble());
            return Json.obj("lat_long", Json.obj("latitude", loc.path("latitude").asDouble(), "longitude", loc.path("longitude").asDouble()),
                    "datetime", r.body.path("datetime").asText(Json.now()), "accuracy", r.body.path("accuracy").asDouble(0),
                    "is_mocked", r.body.path("is_mocked").asBoolean(false), "is_bts_used", false);
        });
        get("tracking/drivers/busy-check", r -> Json.obj("busy", s.currentTrips().size() > 0));
        get("tracking/problems", r -> Json.copy(s.seed.path("problems")));
        get("accounting/drivers/offer-salary-estimation/{trip_id}", r ->
                Json.obj("total_offer_courses_salary", s.offerSalary(r.pi("trip_id"))));
        get("accounting/drivers/trip-salary-estimation/{trip_id}", r -> salary(s.trip(r.pi("trip_id"))));
        get("accounting/drivers/ended-trip-salary/{trip_id}", r -> salary(s.trip(r.pi("trip_id"))));
        get("accounting/drivers/trip-salary/{id}", r -> Json.obj("courses_salary", s.tripSalary(s.trip(r.pi("id"))),
                "extra_salary_items", Json.arr(), "has_long_course", false, "reward_items", Json.arr()));
        get("accounting/trips/{trip_id}/financials", r -> brariLor(s.trip(r.pi("trip_id"))));
        get("accounting/drivers/trips", r -> page(endedTrips(null).stream().map(this::brariLor).toList(),
                r.qi("page", 1), 20, url("api/accounting/drivers/trips/")));
        post("feedback/driver/trip/{id}", r -> {
            s.trip(r.pi("id"));
            s.record("feedback:" + r.p("id"), r.body);
            return Json.obj();
        });
        get("feedback/driver/problems", r -> {
            List<JsonNode> items = new ArrayList<>();
            s.seed.path("feedback_problems").forEach(items::add);
            return page(items, r.qi("page", 1), 20, url("api/feedback/driver/problems"));
        });
        post("accounting/driver/report-wrong-destination", r -> {
            for (JsonNode item : r.body) {
                ObjectNode t = s.courseOwner(item.path("course").asInt());
                State.course(t, item.path("course").asInt()).set("reported_destination", item.path("new_destination"));
                t.set("wrong_destination_report", Json.obj("status", "pending"));
            }
            return Json.obj();
        });
        get("positron/bill", r -> {
            ArrayNode a = Json.arr();
            String bill = Http.Req.latin(r.q("bill_number"));
            for (ObjectNode t : s.trips.values()) {
                for (JsonNode c : t.path("courses")) {
                    JsonNode p = c.path("package_info");
                    if (bill != null && bill.equals(p.path("bill_number").asText())) {
                        a.add(Json.obj("id", p.path("id").asLong(), "bill_number", bill, "price", p.path("price").asInt(),
                                "customer_address", c.path("requested_destination_address"),
                                "customer_name", p.path("customer").path("name").asText(""),
                                "customer_phone", p.path("customer").path("phone").asText("")));
                    }
                }
            }
            return a;
        });
        get("package_info/drivers/grouped-settlement", r -> {
            Map<String, ObjectNode> bySource = new LinkedHashMap<>();
            for (ObjectNode t : endedTrips(null)) {
                ObjectNode g = bySource.computeIfAbsent(t.path("source_title").asText(), k -> Json.obj("source_title", k,
                        "source_address", t.path("source_address"), "packages", Json.arr()));
                for (JsonNode c : t.path("courses")) {
                    if (c.path("paid_at_destination").asBoolean()) {
                        g.withArray("packages").add(Json.obj("price", c.path("package_info").path("price").asInt(),
                                "bill_number", c.path("package_info").path("bill_number").asText(""),
                                "request_datetime", t.path("assign_datetime")));
                    }
                }
            }
            return Json.node(new ArrayList<>(bySource.values()));
        });
        get("tracking/clients/type/{client_id}", r -> {
            JsonNode tag = s.doc("client_tags").path(r.p("client_id"));
            return tag.isMissingNode() ? s.doc("client_tags").path("default") : tag;
        });
    }

    private ObjectNode offerEnd(long id, String state) {
        ObjectNode o = s.offer(id);
        if (!o.path("state").asText().equals("offered")) {
            throw ApiError.bad("invalid_state_change", "Offer is " + o.path("state").asText());
        }
        o.put("state", state);
        if (state.equals("rejected")) s.rejectionCount++;
        // The courier's phones learn that the offer is answered.
        s.push(s.offerType(), Json.copy(o));
        return Json.obj();
    }

    private ObjectNode salary(JsonNode trip) {
        ArrayNode tags = Json.arr();
        if (trip.path("is_round_trip").asBoolean()) tags.add("round_trip");
        return Json.obj("total_courses_salary", s.tripSalary(trip), "salary_items_tags", tags);
    }

    private List<ObjectNode> endedTrips(String date) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode t : s.trips.values()) {
            if (s.isMine(t) && t.path("state").asInt() == State.ENDED
                    && (date == null || t.path("end_datetime").asText("").startsWith(date))) out.add(t);
        }
        return out;
    }

    /** A trip in the accounting shape (BrariLor / BrariLorDto). */
    private ObjectNode brariLor(JsonNode t) {
        ArrayNode courses = Json.arr();
        ArrayNode details = Json.arr();
        for (JsonNode c : t.path("courses")) {
            JsonNode d = c.path("requested_destination");
            courses.add(Json.obj("id", c.path("id"), "end_datetime", c.path("end_datetime"), "radial_end_to_end_distance", 2.5,
                    "is_long", c.path("reported_as_long").asBoolean(false),
                    "destination", Json.obj("latitude", d.path("latitude").asDouble(), "longitude", d.path("longitude").asDouble()),
                    "destination_text", c.path("requested_destination_address"),
                    "requested_destination_address", c.path("requested_destination_address"),
                    "bill_number", c.path("package_info").path("bill_number"),
                    "phone_number", c.path("package_info").path("customer").path("phone"),
                    "pod_verification_state", c.path("pod_verified").asBoolean(false) ? "verified"
                            : c.hasNonNull("pod_otp") && !isNull(c.get("end_datetime")) ? "awaits_verification" : null));
            details.add(Json.obj("ledger", Json.obj("id", 1, "name", "course"), "salary_delta", c.path("price").asInt(),
                    "created_at", isNull(c.get("end_datetime")) ? Json.now() : c.path("end_datetime").asText(),
                    "reason", "Course " + c.path("id").asInt()));
        }
        JsonNode src = t.path("source_location");
        String assigned = t.path("assign_datetime").asText(Json.now());
        return Json.obj("id", t.path("id"), "request_datetime", assigned, "assign_datetime", assigned, "courses", courses,
                "source_title", t.path("source_title").asText(""), "is_round_trip", t.path("is_round_trip").asBoolean(false),
                "return_distance", 0.0, "end_datetime", t.path("end_datetime"),
                "source_location", Json.obj("latitude", src.path("latitude").asDouble(), "longitude", src.path("longitude").asDouble()),
                "salary_details", details, "is_instant_trip", false, "cancel_datetime", null,
                "wrong_destination_report", t.path("wrong_destination_report").isMissingNode() ? null : t.path("wrong_destination_report"),
                "total_salary", s.tripSalary(t), "reward_items", Json.arr());
    }

    // ------------------------------------------------------------------ issues and tickets

    private void issuesAndTickets() {
        post("driver-api/issues", r -> s.createIssue(r.body));
        post("driver-api/issues/{id}/resolve", r -> {
            ObjectNode i = issue(r.pi("id"));
            i.put("resolved_at", Json.now());
            i.put("resolver_type", "driver");
            s.push("issue", Json.copy(i));
            return Json.obj();
        });
        patch("driver-api/issues/{id}/messages", r -> {
            ObjectNode i = issue(r.pi("id"));
            i.withArray("messages").add(message(r));
            s.push("issue", Json.copy(i));
            return Json.obj();
        });
        get("driver-api/tickets", r -> {
            ArrayNode all = s.ticketList(r.q("state"));
            int offset = r.qi("offset", 0), limit = r.qi("limit", 20);
            ArrayNode data = Json.arr();
            for (int i = offset; i < Math.min(all.size(), offset + limit); i++) data.add(all.get(i));
            String base = url("driver-api/tickets/?limit=" + limit + (r.q("state") == null ? "" : "&state=" + r.q("state")));
            return Json.obj("data", data, "next", offset + limit < all.size() ? base + "&offset=" + (offset + limit) : null,
                    "previous", offset > 0 ? base + "&offset=" + Math.max(0, offset - limit) : null, "total_count", all.size());
        });
        post("driver-api/tickets", r -> s.createTicket(r.body));
        get("driver-api/ticket/{id}", r -> s.ticket(r.pi("id")));
        post("driver-api/tickets/{ticket_id}/messages", r -> {
            ObjectNode t = s.ticket(r.pi("ticket_id"));
            t.withArray("messages").add(message(r));
            t.put("updated_at", Json.now());
            if (t.path("state").asText().equals("resolved")) {
                t.put("state", "reported");
                t.putNull("resolved_at");
            }
            return t;
        });
        post("driver-api/tickets/{ticket_id}/read", r -> {
            s.ticket(r.pi("ticket_id")).put("unread", false);
            return Json.obj();
        });
        post("driver-api/tickets/{ticket_id}/resolve", r -> {
            ObjectNode t = s.ticket(r.pi("ticket_id"));
            t.put("state", "resolved");
            t.put("resolved_at", Json.now());
            t.put("resolver_type", "driver");
            return Json.obj();
        });
        post("driver-api/tickets/{ticket_id}/reopen", r -> {
            ObjectNode t = s.ticket(r.pi("ticket_id"));
            if (!t.path("state").asText().equals("resolved")) throw ApiError.bad("invalid_state_change", "Ticket is not resolved");
            t.put("state", "reported");
            t.putNull("resolved_at");
            return Json.obj();
        });
        post("driver-api/tickets/{ticket_id}/feedback", r -> {
            ObjectNode t = s.ticket(r.pi("ticket_id"));
            t.set("feedback", Json.obj("id", s.nextId(), "satisfied", r.body.path("satisfied").asBoolean()));
            return Json.obj();
        });
        get("ticketing/subjects/categories", r -> {
            ArrayNode a = Json.arr();
            for (JsonNode c : s.seed.path("ticket_categories")) {
                if (r.q("type") == null || r.q("type").equals(c.path("type").asText())) a.add(Json.obj("id", c.path("id"), "title", c.path("title")));
            }
            return a;
        });
        get("ticketing/subjects", r -> {
            ArrayNode a = Json.arr();
            for (JsonNode sub : s.seed.path("ticket_subjects")) {
                if (r.q("category_id") == null || r.q("category_id").equals(sub.path("category_id").asText())) {
                    a.add(s.subject(sub.path("id").asLong()));
                }
            }
            return a;
        });
    }

    private ObjectNode issue(int id) {
        ObjectNode i = s.issues.get(id);
        if (i == null) throw ApiError.notFound("Issue " + id);
        return i;
    }

    /** A chat message from a JSON {message} body or a multipart body (part "message", optional file). */
    private ObjectNode message(Http.Req r) {
        String text = r.field("message");
        String image = null;
        for (Http.Part p : r.parts.values()) {
            if (p.filename != null) image = store(p);
        }
        if ((text == null || text.isBlank()) && image == null) throw ApiError.bad("long_description", "message is required");
        return s.chatMessage("driver", image != null ? "image" : "text", text, image);
    }

    // ------------------------------------------------------------------ reservation/

    private void reservation() {
        get("reservation/shifts-new", r -> {
            ArrayNode a = Json.arr();
            String reservedOnly = r.q("reserved");
            // The app sends no ordering for best salary (NormalShiftOrdering.BEST), so best is the order with none.
            for (ObjectNode sh : ordered(s.shifts.values(), r.q("ordering") == null ? "best" : r.q("ordering"))) {
                if (r.q("date") != null && !r.q("date").equals(sh.path("date").asText())) continue;
                if (!r.qs("area_id").isEmpty() && !r.qs("area_id").contains(sh.path("area_id").asText())) continue;
                if (!r.qs("interval_id").isEmpty() && !r.qs("interval_id").contains(sh.path("interval_id").asText())) continue;
                if ("true".equals(r.q("free_capacity_only")) && s.outOfCapacity(sh)) continue;
                if ("true".equals(r.q("has_reward_only")) && sh.path("tags").size() == 0) continue;
                if ("true".equals(r.q("is_guaranteed")) && !sh.path("is_guaranteed").asBoolean()) continue;
                if (reservedOnly != null && Boolean.parseBoolean(reservedOnly) != s.reserved.contains(sh.path("id").asLong())) continue;
                a.add(s.shiftJson(sh));
            }
            return a;
        });
        get("reservation/shifts-new/{capacity_id}", r -> {
            ObjectNode sh = s.shift(r.pl("capacity_id"));
            ObjectNode d = s.shiftJson(sh);
            boolean reserved = s.reserved.contains(sh.path("id").asLong());
            d.set("area_polygon", r.q("restrict_polygon") != null && r.q("restrict_polygon").equals("true")
                    ? null : Json.copy(s.area(sh.path("area_id").asInt()).path("polygon")));
            d.set("salary_detail_attributes", Json.arr(Json.obj("title", "base", "amount", sh.path("price").asInt(0))));
            d.put("reservation_allowed", !reserved && !s.outOfCapacity(sh));
            d.putNull("another_area_reserved_capacity_id");
            d.put("notify_me_enabled", s.subscribed.contains(sh.path("id").asLong()));
            d.put("interval_area_id", sh.path("id").asLong());
            d.put("cancellation_expired", false);
            d.putNull("experienced_status");
            d.put("expired", sh.path("date").asText().compareTo(Json.today()) < 0);
            d.put("reserved", reserved);
            d.put("reserved_deficiency_compensation", false);
            d.put("is_preferred_assign_radius_not_guaranteed", false);
            d.put("is_guaranteed", sh.path("is_guaranteed").asBoolean(false));
            ArrayNode suggested = Json.arr();
            for (ObjectNode other : s.shifts.values()) {
                if (other != sh && other.path("date").equals(sh.path("date")) && !s.outOfCapacity(other)) suggested.add(s.shiftJson(other));
            }
            return Json.obj("shift", d, "suggested_shifts", suggested);
        });
        get("reservation/capacities", r -> capacities(r.q("zone_id"), false));
        get("reservation/capacities/closest", r -> capacities(null, true));
        post("reservation/capacities/{capacity_id}/subscribe", r -> {
            s.shift(r.pl("capacity_id"));
            s.subscribed.add(r.pl("capacity_id"));
            return Json.obj();
        });
        post("reservation/capacities/{capacity_id}/unsubscribe", r -> {
            s.subscribed.remove(r.pl("capacity_id"));
            return Json.obj();
        });
        post("reservation/orders", r -> {
            List<Long> ids = new ArrayList<>();
            if (r.body.isArray()) {
                for (JsonNode c : r.body) ids.add(c.path("capacity_id").asLong());
                return s.placeOrder(ids);
            }
            for (JsonNode c : r.body.path("capacity_ids")) ids.add(c.asLong());
            ObjectNode order = s.placeOrder(ids);
            return Json.obj("order", order, "warnings", Json.arr());
        });
        get("reservation/orders", r -> {
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode o : s.orders.values()) {
                if (r.q("status") != null && !r.q("status").isEmpty() && !r.q("status").equals(o.path("status").asText())) continue;
                list.add(o);
            }
            return page(list, r.qi("page", 1), 20, url("api/reservation/orders/?status=" + (r.q("status") == null ? "" : r.q("status"))));
        });
        post("reservation/orders/{id}/cancel", r -> {
            ObjectNode o = s.order(r.pi("id"));
            o.put("status", "canceled");
            for (JsonNode item : o.path("items")) for (JsonNode ia : item.path("interval_areas")) s.unreserve(ia.path("id").asLong());
            return Json.obj();
        });
        post("reservation/cart/items/{interval_area_id}/remove", r -> {
            long id = r.pl("interval_area_id");
            for (ObjectNode o : s.orders.values()) {
                for (JsonNode item : o.path("items")) {
                    ArrayNode ias = (ArrayNode) item.path("interval_areas");
                    for (int i = 0; i < ias.size(); i++) {
                        if (ias.get(i).path("id").asLong() == id) {
                            int price = ias.get(i).path("price").asInt();
                            ias.remove(i);
                            ((ObjectNode) item).put("amount", item.path("amount").asInt() - price);
                            o.put("amount", o.path("amount").asInt() - price);
                            o.put("actual_amount", o.path("amount").asInt());
                            s.unreserve(id);
                            return o;
                        }
                    }
                }
            }
            throw ApiError.notFound("Cart item " + id);
        });
        // confirm prices the cancellation (the app asks it before the courier decides); cancel drops the shift.
        post("reservation/items/cancel", r -> {
            ObjectNode sh = s.reservedShift(r.body);
            ObjectNode refund = refund(sh);
            s.unreserve(sh.path("id").asLong());
            return refund;
        });
        post("reservation/items/cancel/confirm", r -> refund(s.reservedShift(r.body)));
        post("reservation/payment/initialize", r -> {
            ObjectNode o = s.order(r.body.path("order_id").asInt());
            if (o.path("status").asText().equals("canceled")) throw ApiError.bad("invalid_state_change", "Order is canceled");
            return Json.obj("http_method", "GET", "url", url("standin/pay/" + o.path("id").asInt()), "body", null);
        });
        get("reservation/driver/allocations", r -> {
            Map<String, ArrayNode> byDate = new java.util.TreeMap<>();
            for (long id : s.reserved) {
                ObjectNode sh = s.shifts.get(id);
                if (sh == null) continue;
                byDate.computeIfAbsent(sh.path("date").asText(), d -> Json.arr()).add(Json.obj(
                        "interval", Json.copy(s.interval(sh.path("interval_id").asInt())),
                        "area", Json.obj("id", sh.path("area_id"), "name", s.area(sh.path("area_id").asInt()).path("name")),
                        "course_rewards", Json.arr(), "guaranteed_reward", Json.arr(), "harsh_conditions", Json.arr(),
                        "coefficient", 1.0, "base_trip_salary", sh.path("base_trip_salary").asInt(50000)));
            }
            ArrayNode a = Json.arr();
            byDate.forEach((d, list) -> a.add(Json.obj("date", d, "interval_areas", list)));
            return a;
        });
        get("reservation/available-dates", r -> {
            java.util.TreeSet<String> dates = new java.util.TreeSet<>();
            for (ObjectNode sh : s.shifts.values()) if (sh.path("date").asText().compareTo(Json.today()) >= 0) dates.add(sh.path("date").asText());
            return Json.obj("max_reservation_day", s.seed.path("max_reservation_day").asInt(7), "available_dates", Json.node(dates));
        });
        document("reservation/drivers/shift-reminder-settings", "shift_reminder");
        get("reservation/offers", r -> Json.copy(s.seed.path("shift_suggestions")));
        get("reservation/driver-leagues-status-new", r -> s.doc("league_status"));
        get("reservation/deficiency-compensations", r -> {
            ArrayNode a = Json.arr();
            for (ObjectNode it : ordered(s.instantTrips.values(), r.q("ordering"))) {
                if (r.q("reserved") != null && Boolean.parseBoolean(r.q("reserved")) != s.reserved.contains(it.path("id").asLong())) continue;
                a.add(s.shiftJson(it));
            }
            return a;
        });
        get("reservation/deficiency-compensations/closest", r -> {
            ArrayNode a = Json.arr();
            for (ObjectNode it : s.instantTrips.values()) {
                ObjectNode area = s.area(it.path("area_id").asInt());
                a.add(Json.obj("id", it.path("id"), "area", Json.obj("id", area.path("id"), "name", area.path("name"),
                                "polygon", feature(area.path("polygon"))),
                        "interval", Json.copy(s.interval(it.path("interval_id").asInt())),
                        "specification", Json.obj("background_color_code", "#FFF3E0", "color_code", "#E65100",
                                "instant_trip_label", it.path("salary_offer").path("title"), "amount", it.path("salary_offer").path("amount")),
                        "active_harsh_condition_percent", null));
            }
            return a;
        });
        get("reservation/deficiency-compensations/subscribe", r -> {
            ObjectNode sub = (ObjectNode) s.doc("instant_trip_informing");
            ArrayNode areas = Json.arr();
            for (JsonNode id : sub.path("areas")) {
                ObjectNode a = s.area(id.asInt());
                areas.add(Json.obj("id", a.path("id"), "name", a.path("name")));
            }
            sub.set("areas", areas);
            return sub;
        });
        post("reservation/deficiency-compensations/subscribe", r -> s.mergeDoc("instant_trip_informing", r.body));
        post("reservation/deficiency-compensations/reserve", r -> {
            long id = r.body.path("deficiency_compensation_id").asLong();
            if (!s.instantTrips.containsKey(id)) throw ApiError.notFound("Instant trip " + id);
            if (s.reserved.contains(id)) throw ApiError.bad("duplicate_date_interval", "Already reserved");
            s.reserved.add(id);
            return Json.obj();
        });
        get("reservation/deficiency-compensations/{deficiency_compensation_id}", r -> {
            long id = r.pl("deficiency_compensation_id");
            ObjectNode it = s.instantTrips.get(id);
            if (it == null) throw ApiError.notFound("Instant trip " + id);
            ObjectNode d = s.shiftJson(it);
            d.set("area_polygon", Json.copy(s.area(it.path("area_id").asInt()).path("polygon")));
            d.put("another_area_reserved", false);
            d.put("reserved", s.reserved.contains(id));
            d.set("coefficient_salary_offers", Json.arr());
            return d;
        });
        get("area/search", r -> {
            ArrayNode a = Json.arr();
            String name = r.q("name") == null ? "" : r.q("name");
            for (ObjectNode area : s.areas.values()) {
                if (area.path("name").asText().contains(name)) a.add(Json.obj("id", area.path("id"), "name", area.path("name")));
            }
            return Json.obj("areas", a);
        });
    }

    private ObjectNode refund(ObjectNode shift) {
        int price = shift.path("price").asInt(0);
        int deduction = price * s.seed.path("cancel_deduction_percent").asInt(10) / 100;
        return Json.obj("original_price", price, "deduction", deduction);
    }

    /**
     * Shifts or instant trips in the ordering the app sends (the lower-cased names of NormalShiftOrdering and
     * InstantTripOrdering), the best first; in the seed's order when none is given or the name is not one of these.
     */
    private List<ObjectNode> ordered(java.util.Collection<ObjectNode> shifts, String ordering) {
        List<ObjectNode> list = new ArrayList<>(shifts);
        java.util.Comparator<ObjectNode> by = switch (ordering == null ? "" : ordering) {
            case "best" -> java.util.Comparator.comparingInt(sh -> -(sh.path("salary_offer").path("amount").asInt() + reward(sh)));
            case "guarantee" -> java.util.Comparator.comparing(sh -> !sh.path("is_guaranteed").asBoolean());
            case "base_trip_salary" -> java.util.Comparator.comparingInt(sh -> -sh.path("base_trip_salary").asInt(50000));
            // RATING goes out by its name, and its JSON name is reward's.
            case "reward", "rating" -> java.util.Comparator.comparingInt(sh -> -reward(sh));
            case "remaining_time" -> java.util.Comparator.comparing(sh -> sh.path("date").asText() + "T" + s.interval(sh.path("interval_id").asInt()).path("end_time").asText());
            case "closest_area" -> s.lastLocation == null ? null : java.util.Comparator.comparingDouble(this::distance);
            default -> null;
        };
        if (by != null) list.sort(by);
        return list;
    }

    private static int reward(ObjectNode sh) {
        int sum = 0;
        for (JsonNode tag : sh.path("tags")) sum += tag.path("amount").asInt();
        return sum;
    }

    /** How far the shift's area lies from the courier's last location: from the middle of its outline, in degrees. */
    private double distance(ObjectNode sh) {
        JsonNode ring = s.area(sh.path("area_id").asInt()).path("polygon").path("coordinates").path(0);
        double lng = 0, lat = 0;
        for (JsonNode p : ring) {
            lng += p.path(0).asDouble() / ring.size();
            lat += p.path(1).asDouble() / ring.size();
        }
        JsonNode at = s.lastLocation.path("location");
        return Math.hypot(lat - at.path("latitude").asDouble(), lng - at.path("longitude").asDouble());
    }

    /** ReservationDetails / ReservationMap: areas and, per date and area, the interval capacities. */
    private ObjectNode capacities(String zoneId, boolean map) {
        ArrayNode areas = Json.arr();
        for (ObjectNode a : s.areas.values()) {
            if (zoneId != null && !zoneId.equals(a.path("zone_id").asText())) continue;
            areas.add(map ? Json.obj("id", a.path("id"), "name", a.path("name"), "polygon", Json.copy(a.path("polygon")))
                    : Json.obj("id", a.path("id"), "name", a.path("name")));
        }
        Map<String, Map<Integer, ArrayNode>> byDate = new java.util.TreeMap<>();
        for (ObjectNode sh : s.shifts.values()) {
            int areaId = sh.path("area_id").asInt();
            if (zoneId != null && !zoneId.equals(s.area(areaId).path("zone_id").asText())) continue;
            boolean reserved = s.reserved.contains(sh.path("id").asLong());
            byDate.computeIfAbsent(sh.path("date").asText(), d -> new LinkedHashMap<>())
                    .computeIfAbsent(areaId, a -> Json.arr())
                    .add(Json.obj("interval", Json.copy(s.interval(sh.path("interval_id").asInt())),
                            "capacity", Math.max(0, sh.path("free_capacity").asInt(0)), "reserved", reserved,
                            "course_rewards", Json.arr(), "guaranteed_reward", Json.arr(), "harsh_conditions", Json.arr(),
                            "potential_missions", Json.arr(), "subscribed", s.subscribed.contains(sh.path("id").asLong()),
                            "capacity_id", sh.path("id").asInt(), "reservation_allowed", !reserved && !s.outOfCapacity(sh),
                            "has_reserved_any_area", reserved, "coefficient", 1.0,
                            "base_trip_salary", sh.path("base_trip_salary").asInt(50000),
                            "is_preferred_assign_radius_not_guaranteed", false));
        }
        ArrayNode caps = Json.arr();
        byDate.forEach((date, perArea) -> {
            ArrayNode aic = Json.arr();
            perArea.forEach((areaId, list) -> aic.add(Json.obj("area_id", areaId, "interval_capacities", list)));
            caps.add(Json.obj("date", date, "free_areas", Json.arr(), "area_interval_capacities", aic));
        });
        ObjectNode out = Json.obj("zone", null, "areas", areas, "capacities", caps);
        if (map) out.set("center_location", s.seed.path("center_location"));
        return out;
    }

    // ------------------------------------------------------------------ accounting/

    private void accounting() {
        get("accounting/intervals", r -> Json.node(new ArrayList<>(s.intervals.values())));
        get("accounting/driver/payment-request/info", r -> {
            int fee = s.seed.path("accounting").path("fee").asInt(0);
            int settle = Math.max(0, s.balance - fee);
            return Json.obj("balance", s.balance, "fee", fee, "settlement_amount", settle,
                    "settlement_amount_date", Json.dateTime(System.currentTimeMillis() + 86_400_000L), "schedule_for", null,
                    "admissible_days", Json.arr(), "normal_settlement_amount", s.balance, "instant_settlement_amount", settle);
        });
        post("accounting/driver/payments", r -> {
            int fee = s.seed.path("accounting").path("fee").asInt(0);
            int min = s.seed.path("accounting").path("minimum_balance").asInt(1);
            if (s.balance - fee < min) throw ApiError.bad("minimum_balance_error", "Balance is below the minimum");
            if (s.sheba == null || s.sheba.isNull() || s.sheba.isMissingNode()) throw ApiError.bad("sheba_error", "No sheba number");
            ObjectNode p = Json.obj("id", s.nextId(), "paid_at", null, "sheba_number", s.sheba.path("sheba_number"),
                    "amount", s.balance - fee, "followup_id", String.valueOf(s.nextId()), "fee", fee, "status", "pending",
                    "paid_for", Json.today(), "requested_at", Json.now(), "receipt_url", null);
            s.payments.add(0, p);
            s.balance = 0;
            return Json.obj("type", s.seed.path("accounting").path("instant_payment_type").asText("A2A"));
        });
        get("accounting/driver/payments", r -> page(s.payments.stream().map(p -> payment(p, true)).toList(),
                r.qi("page", 1), 20, url("api/accounting/driver/payments/")));
        get("accounting/driver/transactions-list", r -> {
            int offset = r.qi("offset", 0), limit = r.qi("limit", 20);
            List<ObjectNode> orders = new ArrayList<>(s.orders.values());
            ArrayNode o = Json.arr(), p = Json.arr();
            for (int i = offset; i < Math.min(orders.size(), offset + limit); i++) o.add(Json.copy(orders.get(i)));
            for (int i = offset; i < Math.min(s.payments.size(), offset + limit); i++) p.add(payment(s.payments.get(i), false));
            int highest = Math.max(orders.size(), s.payments.size());
            int total = 0;
            for (ObjectNode x : s.payments) total += x.path("amount").asInt();
            String base = url("api/accounting/driver/transactions-list/?limit=" + limit);
            return Json.obj("highest_count", highest, "overall_total", total,
                    "previous", offset > 0 ? base + "&offset=" + Math.max(0, offset - limit) : null,
                    "next", offset + limit < highest ? base + "&offset=" + (offset + limit) : null,
                    "results", Json.obj("orders", o, "driver_payments", p));
        });
        get("accounting/drivers/reservers/daily-kpi", r -> day(r.q("date") == null ? Json.today() : r.q("date")));
        get("accounting/drivers/reservers/week-review", r -> week(r.q("date"), false));
        get("accounting/drivers/week-review", r -> week(r.q("date"), true));
        get("accounting/drivers/instant-payment/is-active", r -> s.doc("instant_payment"));
        get("accounting/driver/conditional-rewards", r -> s.doc("conditional_rewards"));
        get("accounting/driver/allocation/overview", r -> {
            // The courier's reserved shifts and instant trips from today on (an instant trip's priority is 30), then the
            // seed's other entries (missions, guarantees, leagues).
            ArrayNode a = Json.arr();
            for (long id : s.reserved) {
                ObjectNode sh = s.shifts.containsKey(id) ? s.shifts.get(id) : s.instantTrips.get(id);
                if (sh == null || sh.path("date").asText().compareTo(Json.today()) < 0) continue;
                a.add(Json.obj("type", "DriverAllocation", "data", Json.obj("starting_date", sh.path("date"), "expired_at", sh.path("date"),
                        "priority", s.instantTrips.containsKey(id) ? 30 : 1, "interval", Json.copy(s.interval(sh.path("interval_id").asInt())),
                        "area", Json.copy(s.area(sh.path("area_id").asInt())))));
            }
            for (JsonNode e : s.doc("allocation_overview")) a.add(e);
            return a;
        });
        get("accounting/drivers/weekly-summary", r -> {
            ArrayNode a = (ArrayNode) s.doc("weekly_summary");
            // The app opens a summary's week by the Sunday of its ISO week (WeekSalaryDisplayable.endDate) and shows the
            // Saturday-to-Friday week holding that Sunday: the current week goes by the ISO week of its Saturday.
            LocalDate start = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
            a.insert(0, Json.obj("year", start.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR),
                    "week", start.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR),
                    "salary", week(start.toString(), false).path("review").path("courses_salary").asInt()));
            return a;
        });
        get("accounting/drivers/upcoming-allocation", r -> {
            for (long id : s.reserved) {
                ObjectNode sh = s.shifts.get(id);
                if (sh != null && sh.path("date").asText().compareTo(Json.today()) >= 0) {
                    return Json.obj("starting_date", sh.path("date"), "expired_at", null, "priority", 1,
                            "interval", Json.copy(s.interval(sh.path("interval_id").asInt())), "area", Json.copy(s.area(sh.path("area_id").asInt())));
                }
            }
            throw ApiError.notFound("Upcoming allocation");
        });
        get("accounting/drivers/allocation-status", r -> {
            boolean allocated = s.seed.path("always_allocated").asBoolean(false);
            for (long id : s.reserved) {
                ObjectNode sh = s.shifts.get(id);
                if (sh != null && sh.path("date").asText().equals(Json.today())) allocated = true;
            }
            return Json.obj("allocated", allocated);
        });
        get("accounting/driver-leaderboard", r -> s.doc("leaderboard"));
        get("accounting/referral-plan", r -> s.doc("referral_plan"));
        get("accounting/sheba", r -> {
            if (s.sheba == null || s.sheba.isMissingNode() || s.sheba.isNull()) throw ApiError.notFound("Sheba");
            return Json.obj("bank", s.sheba.path("bank"), "account_owner", s.sheba.path("account_owner"), "sheba_number", s.sheba.path("sheba_number"));
        });
        post("accounting/sheba", r -> {
            String number = r.digits("sheba_number");
            // Only the shape is checked here: "IR" plus 24 digits, or the 24 digits alone. The
            // mod-97 check digits that an IBAN-format Sheba number carries are not verified.
            if (!number.matches("(IR)?\\d{24}")) throw ApiError.bad("sheba_error", "A sheba number is IR and 24 digits");
            s.pendingSheba = Json.obj("request_id", s.randomHex(8), "bank", s.seed.path("accounting").path("bank_for_new_sheba").asText("Bank"),
                    "account_owner", s.courier.path("user").path("first_name").asText("") + " " + s.courier.path("user").path("last_name").asText(""),
                    "sheba_number", number);
            return Json.copy(s.pendingSheba);
        });
        patch("accounting/sheba/{request_id}", r -> {
            if (s.pendingSheba == null || !s.pendingSheba.path("request_id").asText().equals(r.p("request_id"))) throw ApiError.notFound("Sheba request");
            if (r.body.path("state").asText().equals("applied")) {
                s.sheba = Json.obj("bank", s.pendingSheba.path("bank"), "account_owner", s.pendingSheba.path("account_owner"),
                        "sheba_number", s.pendingSheba.path("sheba_number"));
                s.courier.withObjectProperty("driver_financials").put("sheba_number", s.pendingSheba.path("sheba_number").asText());
            }
            s.pendingSheba = null;
            return Json.obj();
        });
    }

    /** A payment as SettledPayment / SettledPaymentDto read it: state is done, pending or failed. */
    private ObjectNode payment(ObjectNode p, boolean legacy) {
        ObjectNode o = (ObjectNode) Json.copy(p);
        o.set("state", o.remove("status"));
        if (legacy) o.remove("receipt_url");
        return o;
    }

    private JsonNode daySeed(String date) {
        for (JsonNode d : s.seed.path("accounting").path("days")) if (d.path("date").asText().equals(date)) return d;
        return Json.obj();
    }

    private int daySalary(String date) {
        int salary = daySeed(date).path("salary").asInt(0);
        for (ObjectNode t : endedTrips(date)) salary += s.tripSalary(t);
        return salary;
    }

    private ObjectNode day(String date) {
        JsonNode d = daySeed(date);
        ArrayNode trips = Json.arr();
        for (ObjectNode t : endedTrips(date)) trips.add(brariLor(t));
        return Json.obj("date", date, "referrals", Json.copy(d.path("referrals").isArray() ? d.path("referrals") : Json.arr()),
                "punishments", Json.copy(d.path("punishments").isArray() ? d.path("punishments") : Json.arr()),
                "rewards", Json.copy(d.path("rewards").isArray() ? d.path("rewards") : Json.arr()),
                "debts", Json.copy(d.path("debts").isArray() ? d.path("debts") : Json.arr()),
                "salary", daySalary(date), "trips", trips,
                "on_trip_duration", d.path("on_trip_duration").asLong(0), "online_duration", d.path("online_duration").asLong(0),
                "today_balance", s.balance, "yesterday_balance", d.path("yesterday_balance").asInt(0),
                "guarantees", Json.copy(d.path("guarantees").isArray() ? d.path("guarantees") : Json.arr()));
    }

    /** The week (Saturday to Friday) holding date, in the legacy list shape or the keyed-object shape. */
    private ObjectNode week(String date, boolean keyed) {
        LocalDate d = date == null || date.isEmpty() ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(date);
        LocalDate start = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
        ArrayNode kpi = Json.arr();
        ArrayNode rewards = Json.arr(), punishments = Json.arr(), debts = Json.arr(), referrals = Json.arr();
        ObjectNode rewardsBy = Json.obj(), punishmentsBy = Json.obj(), debtsBy = Json.obj(), referralsBy = Json.obj(), tripsBy = Json.obj();
        ObjectNode guaranteesBy = Json.obj();
        int total = 0, reward = 0, punishment = 0, debt = 0, referral = 0, trips = 0;
        long online = 0, onTrip = 0;
        for (int i = 0; i < 7; i++) {
            String day = start.plusDays(i).toString();
            JsonNode seedDay = daySeed(day);
            int salary = daySalary(day);
            total += salary;
            kpi.add(Json.obj("salary", salary, "date", day));
            online += seedDay.path("online_duration").asLong(0);
            onTrip += seedDay.path("on_trip_duration").asLong(0);
            trips += endedTrips(day).size() + seedDay.path("trips_count").asInt(0);
            for (JsonNode x : seedDay.path("rewards")) { rewards.add(x); reward += x.path("amount").asInt(); rewardsBy.withArray(day).add(x); }
            for (JsonNode x : seedDay.path("punishments")) { punishments.add(x); punishment += x.path("amount").asInt(); punishmentsBy.withArray(day).add(x); }
            for (JsonNode x : seedDay.path("debts")) { debts.add(x); debt += x.path("amount").asInt(); debtsBy.withArray(day).add(x); }
            for (JsonNode x : seedDay.path("referrals")) { referrals.add(x); referral += x.path("payment_amount").asInt(); referralsBy.withArray(day).add(x); }
            for (JsonNode x : seedDay.path("guarantees")) guaranteesBy.withArray(day).add(x);
            ArrayNode dayTrips = Json.arr();
            for (ObjectNode t : endedTrips(day)) dayTrips.add(brariLor(t));
            if (dayTrips.size() > 0) tripsBy.set(day, dayTrips);
        }
        ObjectNode review = Json.obj("online_duration", online, "on_trip_duration", onTrip, "trips_count", trips, "courses_salary", total,
                "onlineDuration", online, "onTripDuration", onTrip, "tripsCount", trips, "coursesSalary", total);
        ObjectNode out = Json.obj("review", review, "balance", s.balance, "daily_kpi", kpi,
                "total_reward", reward, "total_punishment", punishment, "total_debt", debt, "total_referral", referral);
        if (keyed) {
            int fee = s.seed.path("accounting").path("fee").asInt(0);
            out.put("settlement_amount", Math.max(0, s.balance - fee));
            out.put("has_sheba_number", s.sheba != null && !s.sheba.isMissingNode() && !s.sheba.isNull());
            out.set("reward_items", rewardsBy);
            out.set("punishment_items", punishmentsBy);
            out.set("debt_items", debtsBy);
            out.set("referral_items", referralsBy);
            out.set("trips", tripsBy);
            out.set("guarantees", guaranteesBy);
            LocalDate next = start.plusDays(7);
            out.put("next_date", next.isAfter(LocalDate.now(ZoneOffset.UTC)) ? null : next.toString());
        } else {
            out.put("due_from_last_week", s.seed.path("accounting").path("due_from_last_week").asInt(0));
            out.set("reward_items", rewards);
            out.set("punishment_items", punishments);
            out.set("debt_items", debts);
            out.set("referral_items", referrals);
        }
        return out;
    }

    // ------------------------------------------------------------------ notification/

    private void notifications() {
        get("notification/driver/history", r -> {
            List<ObjectNode> list = new ArrayList<>();
            List<ObjectNode> all = new ArrayList<>(s.notifications.values());
            java.util.Collections.reverse(all);
            for (ObjectNode n : all) {
                if (r.q("id") != null && !r.q("id").equals(n.path("id").asText())) continue;
                if (r.q("group") != null && !r.q("group").isEmpty() && !r.q("group").equals(n.path("group").asText())) continue;
                list.add(n);
            }
            return page(list, r.qi("page", 1), 20, url("api/notification/driver/history/?group=" + (r.q("group") == null ? "" : r.q("group"))));
        });
        get("notification/driver/unread/exists", r -> Json.obj("exists", unread(null) > 0));
        get("notification/driver/unread/count", r -> Json.arr(Json.obj("count", unread(r.q("group")), "group", r.q("group"))));
        post("notification/{id}/delivered", r -> mark(r.pi("id"), "delivered_datetime"));
        post("notification/{id}/dismissed", r -> mark(r.pi("id"), "dismissed_datetime"));
        post("notification/{id}/seen", r -> mark(r.pi("id"), "seen_datetime"));
        post("notification/driver/seen/bulk", r -> {
            for (ObjectNode n : s.notifications.values()) {
                if ((r.q("group") == null || r.q("group").equals(n.path("group").asText())) && isNull(n.get("seen_datetime"))) {
                    n.put("seen_datetime", Json.now());
                }
            }
            return Json.obj();
        });
        get("notification/driver/undelivered", r -> {
            List<ObjectNode> list = new ArrayList<>();
            boolean unreadOnly = r.qi("unread", 0) == 1;
            for (ObjectNode n : s.notifications.values()) {
                if (!isNull(n.get("delivered_datetime"))) continue;
                if (unreadOnly && !isNull(n.get("seen_datetime"))) continue;
                list.add(Json.obj("message_type", n.path("message_type").asText("message"), "payload", Json.copy(n),
                        "group", n.path("group").asText("message"), "notify", true));
            }
            return page(list, r.qi("page", 1), r.qi("page_size", 20), url("api/notification/driver/undelivered/?page_size=" + r.qi("page_size", 20)));
        });
        post("notification/{pk}/action-type", r -> {
            ObjectNode n = notification(r.pi("pk"));
            n.set("action_type", r.body.path("action_type"));
            return Json.obj();
        });
        post("notification/{pk}/location-accept", r -> {
            ObjectNode n = notification(r.pi("pk"));
            n.set("location_accept", Json.copy(r.body));
            return Json.obj();
        });
        document("notification/driver-setting", "notification_settings");
        get("notification/app-banners", r -> s.doc("app_banner"));
        get("notification/static-contents/{category}", r -> {
            JsonNode c = s.staticContents.get(r.p("category"));
            if (c == null) throw ApiError.notFound("Static content " + r.p("category"));
            return Json.copy(c);
        });
        post("notification/static-contents/{id}/seen", r -> {
            int id = r.pi("id");
            for (JsonNode c : s.staticContents.values()) {
                for (JsonNode item : c.isArray() ? c : Json.arr(c)) {
                    if (item.path("id").asInt() == id) {
                        ((ObjectNode) item).put("seen", true);
                        return Json.obj();
                    }
                }
            }
            throw ApiError.notFound("Static content " + id);
        });
    }

    private ObjectNode notification(int id) {
        ObjectNode n = s.notifications.get(id);
        if (n == null) throw ApiError.notFound("Notification " + id);
        return n;
    }

    private ObjectNode mark(int id, String field) {
        ObjectNode n = notification(id);
        if (isNull(n.get(field))) n.put(field, Json.now());
        return Json.obj();
    }

    private int unread(String group) {
        int n = 0;
        for (ObjectNode x : s.notifications.values()) {
            if ((group == null || group.isEmpty() || group.equals(x.path("group").asText())) && isNull(x.get("seen_datetime"))) n++;
        }
        return n;
    }

    // ------------------------------------------------------------------ mission/ and league/

    private void missionsAndLeagues() {
        get("mission/new-driver-mission", r -> {
            ArrayNode normal = Json.arr(), suggested = Json.arr();
            for (ObjectNode m : s.missions.values()) {
                if (m.path("canceled").asBoolean(false)) continue;
                if (m.path("kind").asText().equals("suggested") && !m.path("accepted").asBoolean()) suggested.add(Json.copy(m));
                else normal.add(Json.copy(m));
            }
            return Json.obj("normal_missions", normal, "suggested_missions", suggested);
        });
        get("mission/driver-mission", r -> {
            ArrayNode a = Json.arr();
            for (ObjectNode m : s.missions.values()) {
                if (!m.path("canceled").asBoolean(false) && (!m.path("kind").asText().equals("suggested") || m.path("accepted").asBoolean())) a.add(Json.copy(m));
            }
            return a;
        });
        get("mission/driver-mission/{mission_pk}", r -> mission(r.pl("mission_pk")));
        post("mission/driver-mission/{mission_pk}/cancel", r -> {
            ObjectNode m = mission(r.pl("mission_pk"));
            if (!m.path("is_cancelable").asBoolean(false)) throw ApiError.bad("invalid_state_change", "Mission can't be canceled");
            m.put("canceled", true);
            return Json.obj();
        });
        get("mission/suggested-mission/{mission_pk}", r -> mission(r.pl("mission_pk")));
        post("mission/suggested-mission/{mission_pk}", r -> {
            ObjectNode m = mission(r.pl("mission_pk"));
            if (m.path("accepted").asBoolean()) throw ApiError.bad("already_accepted", "Mission is accepted already");
            m.put("accepted", true);
            m.put("is_cancelable", true);
            return Json.obj();
        });
        get("assign/drivers/overview", r -> s.doc("assign_overview"));
        get("assign/drivers/presence-intervals", r -> s.doc("presence_intervals"));
        get("assign/assign-radius", r -> s.doc("assign_radius"));
        document("assign/drivers/preference", "assign_preference");
        get("assign/drivers/ban-check", r -> s.doc("ban"));
        get("area/driver-api/heatmap", r -> {
            ArrayNode a = Json.arr();
            for (JsonNode t : s.doc("heatmap")) {
                if (r.q("area_id") != null && !r.q("area_id").equals(t.path("area_id").asText())) continue;
                // The app reads each tile's geojson as a GeoJSON Feature.
                ((ObjectNode) t).set("geojson", feature(t.path("geojson")));
                a.add(t);
            }
            return a;
        });
        get("league/driver/score/turn-off-report", r -> s.doc("score"));
        get("league/current-league", r -> s.doc("current_league"));
        get("league/current-league/detail", r -> s.doc("league_detail"));
        get("league/current-league/detail/v2", r -> s.doc("all_leagues"));
        get("league/driver/score/{from_current}", r -> s.doc("rating_history"));
        get("onboarding/faq", r -> {
            JsonNode byType = s.doc("faqs").path(r.q("type") == null ? "" : r.q("type"));
            return byType.isMissingNode() ? Json.arr() : byType;
        });
        // A plan's event is served until the courier ends it (done or cancel sets is_complete).
        get("onboarding/driver", r -> Json.obj("events", Json.node(s.tutorialEvents.values().stream()
                .filter(e -> !e.path("is_complete").asBoolean()).toList())));
        patch("onboarding/driver/{id}", r -> {
            ObjectNode e = s.tutorialEvents.get(r.pl("id"));
            if (e == null) throw ApiError.notFound("Tutorial event " + r.p("id"));
            e.set("step", r.body.path("step"));
            e.set("state", r.body.path("state"));
            e.set("is_complete", r.body.path("is_complete"));
            return Json.obj();
        });
    }

    private ObjectNode mission(long id) {
        ObjectNode m = s.missions.get(id);
        if (m == null) throw ApiError.notFound("Mission " + id);
        return m;
    }

    // ------------------------------------------------------------------ registration/, profile, equipment/

    private void registrationAndProfile() {
        get("tracking/drivers/me", r -> Json.obj("user", Json.copy(s.courier.path("user")), "avatar", s.courier.path("avatar"),
                "driver_financials", Json.copy(s.courier.path("driver_financials")), "is_suspended", s.courier.path("is_suspended").asBoolean(false),
                "driver_level", Json.copy(s.courier.path("driver_level")), "current_vehicle", s.courier.path("current_vehicle")));
        get("registration/drivers/registration-completed-status", r ->
                Json.obj("registration_completed_status", s.courier.path("registration_completed").asBoolean(true)));
        get("registration/levels", r -> {
            ObjectNode levels = (ObjectNode) s.doc("levels");
            levels.set("user", Json.obj("full_name", s.courier.path("user").path("first_name").asText("") + " "
                    + s.courier.path("user").path("last_name").asText(""), "avatar_url", s.courier.path("avatar")));
            levels.set("current_level", Json.copy(s.courier.path("driver_level")));
            for (JsonNode level : levels.path("levels")) {
                for (JsonNode v : level.path("vehicles")) {
                    ((ObjectNode) v).put("is_active", v.path("vehicle_type").asInt() == s.courier.path("current_vehicle").asInt());
                }
            }
            return levels;
        });
        post("registration/drivers/switch-vehicle", r -> {
            int type = r.body.path("vehicle_type").asInt();
            s.record("switch_vehicle", r.body);
            s.courier.put("current_vehicle", type);
            return Json.obj("vehicle_type", type);
        });
        get("registration/potential-driver", r -> Json.node(s.referrals));
        post("registration/potential-driver", r -> {
            String phone = r.digits("phone_number");
            if (phone.length() != 11) throw ApiError.bad("invalid_phone_number", "phone_number must have 11 digits");
            for (ObjectNode x : s.referrals) if (x.path("phone_number").asText().equals(phone)) throw ApiError.bad("duplicate_referred", "Already referred");
            ObjectNode ref = Json.obj("id", s.nextId(), "created_at", Json.now(), "done_courses_count", 0,
                    "end", Json.dateTime(System.currentTimeMillis() + 30L * 86_400_000L), "phone_number", phone,
                    "referral_payments", Json.arr(), "status", "registered", "city_difference_text", null,
                    "city", r.body.path("city"), "vehicle_type", r.body.path("vehicle_type"));
            s.referrals.add(ref);
            return Json.obj();
        });
        post("registration/driver", r -> {
            s.record("potential_driver", r.body);
            return Json.obj();
        });
        get("area/cities", r -> Json.copy(s.seed.path("cities")));
        registrationLevel("car");
        registrationLevel("bike");
        get("equipment/box", r -> s.doc("box"));
        post("equipment/box", r -> {
            ObjectNode box = (ObjectNode) s.docs.get("box");
            box.put("code", r.digits("code"));
            box.put("update_required", false);
            return Json.obj();
        });
        document("equipment/box-status-reporting", "box_status");
    }

    /** registration/drivers/{car|bike}-info-level/ (GET, POST JSON or multipart) and {car|bike}-info-temp/ uploads. */
    private void registrationLevel(String kind) {
        String key = kind + "_info";
        get("registration/drivers/" + kind + "-info-level", r -> s.doc(key));
        post("registration/drivers/" + kind + "-info-level", r -> {
            ObjectNode info = (ObjectNode) s.docs.get(key);
            String plate = r.field("plate_number");
            if (plate != null) {
                String first = r.field("plate_number_first_part");
                info.withObjectProperty("plate_number").put("value", first == null ? plate : first + "-" + plate);
            }
            for (Http.Part p : r.parts.values()) {
                if (p.filename != null) {
                    String field = infoField(info, p.name);
                    if (field != null) info.withObjectProperty(field).put("value", store(p));
                }
            }
            info.put("status", "pending");
            info.putNull("review");
            return Json.obj();
        });
        post("registration/drivers/" + kind + "-info-temp", r -> {
            ObjectNode info = (ObjectNode) s.docs.get(key);
            ObjectNode out = Json.obj();
            for (Http.Part p : r.parts.values()) {
                if (p.filename == null) continue;
                String fileUrl = store(p);
                String field = infoField(info, p.name);
                if (field != null) info.withObjectProperty(field).put("value", fileUrl);
                out.put(uploadUrlField(kind, p.name == null ? "" : p.name), fileUrl);
            }
            return out;
        });
    }

    /** Keeps an uploaded file in memory and returns the loopback URL that serves it back. */
    private String store(Http.Part p) {
        String name = s.nextId() + "-" + p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        s.files.put(name, p);
        return url("standin/files/" + name);
    }

    /** The document item a multipart part name fills: the name itself, or the name with "_image". */
    private static String infoField(ObjectNode info, String partName) {
        if (partName == null) return null;
        if (info.path(partName).isObject()) return partName;
        if (info.path(partName + "_image").isObject()) return partName + "_image";
        return null;
    }

    /** The field of CarImageDto / BikeImageDto that carries the URL of an upload named partName. */
    private static String uploadUrlField(String kind, String partName) {
        String n = partName.toLowerCase(java.util.Locale.ROOT);
        boolean bike = kind.equals("bike");
        if (n.contains("plate")) return "plate_image_url";
        if (n.contains("insurance")) return "insurance_image_url";
        if (n.contains("licen")) return bike ? "driving_license_url" : "driving_license_image_url";
        if (n.contains("document")) return bike ? "bike_document_url" : "document_image_url";
        if (n.contains("avatar")) return "avatar_url";
        return n + "_url";
    }

    // ------------------------------------------------------------------ start-up, update, area, rest, monitoring

    private void startupAndMisc() {
        get("startup/items", r -> s.doc("startup_items"));
        get("update/check", r -> s.doc("app_version"));
        get("update/least-supported-version", r -> Json.obj("code", s.doc("least_supported_code"), "latest_version", s.doc("app_version")));
        post("update/installation", r -> {
            s.record("installation", r.body);
            return Json.obj();
        });
        get("area/driver-areas", r -> {
            ArrayNode features = Json.arr();
            for (ObjectNode a : s.areas.values()) {
                features.add(Json.obj("type", "Feature", "id", a.path("id"),
                        "properties", Json.obj("id", a.path("id"), "name", a.path("name"), "zone_id", a.path("zone_id")),
                        "geometry", Json.copy(a.path("polygon"))));
            }
            return Json.obj("type", "FeatureCollection", "features", features);
        });
        get("area/driver-areas/no-geo", r -> {
            ArrayNode a = Json.arr();
            for (ObjectNode area : s.areas.values()) a.add(Json.obj("id", area.path("id"), "name", area.path("name"), "zone_id", area.path("zone_id")));
            return a;
        });
        get("area/driver-areas/polygon/detail", r -> {
            ObjectNode a = activeArea();
            return Json.obj("id", a.path("id"), "polygon", feature(a.path("polygon")));
        });
        get("area/driver-areas/zones", r -> Json.copy(s.seed.path("zones")));
        post("area/driver-areas/set-zone", r -> {
            int zone = r.body.path("zone_id").asInt();
            boolean known = false;
            for (JsonNode z : s.seed.path("zones")) known |= z.path("id").asInt() == zone;
            if (!known) throw ApiError.notFound("Zone " + zone);
            s.courier.put("zone_id", zone);
            return Json.obj();
        });
        post("area/driver-areas/check", r -> {
            double lat = r.body.path("location").path("latitude").asDouble(), lng = r.body.path("location").path("longitude").asDouble();
            for (ObjectNode a : s.areas.values()) {
                if (Geo.contains(a.path("polygon"), lat, lng)) {
                    s.courier.put("active_area_id", a.path("id").asInt());
                    return Json.obj("is_in_area", true, "area_name", a.path("name"));
                }
            }
            if (s.seed.path("area_check_outside_counts_as_inside").asBoolean(false) && !s.areas.isEmpty()) {
                ObjectNode a = s.areas.values().iterator().next();
                return Json.obj("is_in_area", true, "area_name", a.path("name"));
            }
            return Json.obj("is_in_area", false, "area_name", "");
        });
        post("rest", r -> {
            ObjectNode rest = Json.obj("start_datetime", Json.now(),
                    "end_datetime", Json.dateTime(System.currentTimeMillis() + s.seed.path("rest_minutes").asLong(30) * 60_000L));
            s.docs.put("rest", rest);
            s.online = false;
            return rest;
        });
        post("rest/rest-period", r -> {
            JsonNode rest = s.docs.get("rest");
            if (rest == null) throw ApiError.notFound("Rest period");
            return Json.copy(rest);
        });
        post("monitoring/drivers/device-report", r -> {
            Http.Part report = r.parts.get("staff_report");
            s.record("device_report", Json.obj("staff_report", report == null ? null : new String(report.data, StandardCharsets.UTF_8),
                    "files", r.parts.size()));
            return Json.obj();
        });
    }

    private ObjectNode activeArea() {
        int id = s.courier.path("active_area_id").asInt(0);
        ObjectNode a = s.areas.get(id);
        if (a == null && !s.areas.isEmpty()) a = s.areas.values().iterator().next();
        if (a == null) throw ApiError.bad("no_active_area", "No active area");
        return a;
    }

    /** A geometry as the GeoJSON Feature the map reads (the area polygons and heat-map tiles of the control panel). */
    private static ObjectNode feature(JsonNode geometry) {
        return Json.obj("type", "Feature", "geometry", Json.copy(geometry), "properties", Json.obj());
    }
}
