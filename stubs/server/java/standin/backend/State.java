/*
 * Stand-in for the courier app's backends, written from the app's client code (its Retrofit
 * interfaces and the @JsonProperty names of its models); not part of the app.
 *
 * The in-memory state: seeded from the data file, changed by the requests. Every reply is built
 * from here. Callers hold the lock (synchronized on this object) around each request.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

final class State {
    // Trip.state values the app knows (data/models/Trip.kt).
    static final int REQUESTED = 0, WAITING_FOR_DRIVER = 5, ASSIGNED = 10, ARRIVED = 15,
            ACCEPTED = 20, ENDED = 50, CANCELED = 60;

    final ObjectNode seed;
    final ObjectNode courier;
    /** Base of loopback URLs the replies carry (captcha image, uploads, payment page). */
    String httpBase = "http://127.0.0.1";
    WebSocketHub hub;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(10_000);

    // Login.
    final Map<String, String> captchas = new HashMap<>();          // hash_key -> code
    final Map<String, Long> codeRequests = new HashMap<>();        // phone -> requested at (ms)
    final Map<String, String> pendingCodes = new HashMap<>();      // phone -> code (once)
    final Set<String> tokens = new LinkedHashSet<>();
    final Set<String> gcmTokens = new LinkedHashSet<>();
    /** While set, every signed-in route answers as a backend that limits the caller's IP address (standin/ip_limit). */
    volatile boolean ipLimited;

    // Generic documents (GET reads one, POST/PATCH replaces or merges it).
    final Map<String, JsonNode> docs = new LinkedHashMap<>();
    // Things the app sent that only need to be kept (feedback, reports, installation ...).
    final Map<String, ArrayNode> received = new LinkedHashMap<>();

    // Trips, offers, issues, troubles, tickets.
    final Map<Integer, ObjectNode> trips = new LinkedHashMap<>();
    final Map<Long, ObjectNode> offers = new LinkedHashMap<>();
    final Map<Long, ArrayNode> batchCourses = new HashMap<>();    // batch offer id -> the courses it adds to the held trip
    final Map<Integer, ObjectNode> issues = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> troubles = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> tickets = new LinkedHashMap<>();
    final Map<Integer, Integer> rejections = new HashMap<>();      // trip id -> count
    int rejectionCount;

    // Shifts and reservations.
    final Map<Integer, ObjectNode> areas = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> intervals = new LinkedHashMap<>();
    final Map<Long, ObjectNode> shifts = new LinkedHashMap<>();    // capacity id -> seed shift
    final Map<Long, ObjectNode> instantTrips = new LinkedHashMap<>();
    final Set<Long> reserved = new LinkedHashSet<>();              // capacity ids (and instant ids)
    final Set<Long> subscribed = new LinkedHashSet<>();
    final Map<Integer, ObjectNode> orders = new LinkedHashMap<>();

    // Accounting.
    int balance;
    final List<ObjectNode> payments = new ArrayList<>();
    ObjectNode sheba;
    ObjectNode pendingSheba;

    // Notifications, missions, referrals, tutorials.
    final Map<Integer, ObjectNode> notifications = new LinkedHashMap<>();
    final Map<Long, ObjectNode> missions = new LinkedHashMap<>();
    final List<ObjectNode> referrals = new ArrayList<>();
    final Map<String, JsonNode> staticContents = new LinkedHashMap<>();
    final Map<Long, ObjectNode> tutorialEvents = new LinkedHashMap<>();

    // Uploaded files (chat images, registration documents), served back under /standin/files/.
    final Map<String, Http.Part> files = new HashMap<>();

    // Presence and location.
    boolean online;
    int deliveredCourses;
    ObjectNode lastLocation;

    // Feature flags for the Unleash stand-in.
    final ArrayNode toggles;

    State(ObjectNode seed) {
        this.seed = (ObjectNode) Json.resolveTemplates(seed);
        this.courier = (ObjectNode) this.seed.path("courier");
        for (JsonNode a : this.seed.path("areas")) areas.put(a.path("id").asInt(), (ObjectNode) a);
        for (JsonNode i : this.seed.path("intervals")) intervals.put(i.path("id").asInt(), (ObjectNode) i);
        for (JsonNode t : this.seed.path("trips")) trips.put(t.path("id").asInt(), (ObjectNode) t);
        for (JsonNode o : this.seed.path("offers")) offers.put(o.path("id").asLong(), (ObjectNode) o);
        for (JsonNode i : this.seed.path("issues")) issues.put(i.path("id").asInt(), (ObjectNode) i);
        for (JsonNode t : this.seed.path("troubles")) troubles.put(t.path("id").asInt(), (ObjectNode) t);
        for (JsonNode t : this.seed.path("tickets")) tickets.put(t.path("id").asInt(), (ObjectNode) t);
        for (JsonNode s : this.seed.path("shifts")) shifts.put(s.path("id").asLong(), (ObjectNode) s);
        for (JsonNode s : this.seed.path("instant_trips")) instantTrips.put(s.path("id").asLong(), (ObjectNode) s);
        for (JsonNode r : this.seed.path("reserved")) reserved.add(r.asLong());
        for (JsonNode o : this.seed.path("orders")) orders.put(o.path("id").asInt(), (ObjectNode) o);
        for (JsonNode n : this.seed.path("notifications")) notifications.put(n.path("id").asInt(), (ObjectNode) n);
        for (JsonNode m : this.seed.path("missions")) missions.put(m.path("id").asLong(), (ObjectNode) m);
        for (JsonNode r : this.seed.path("referrals")) referrals.add((ObjectNode) r);
        for (JsonNode p : this.seed.path("accounting").path("payments")) payments.add((ObjectNode) p);
        for (JsonNode e : this.seed.path("tutorial_events")) tutorialEvents.put(e.path("id").asLong(), (ObjectNode) e);
        this.seed.path("static_contents").properties().forEach(e -> staticContents.put(e.getKey(), e.getValue()));
        this.seed.path("docs").properties().forEach(e -> docs.put(e.getKey(), e.getValue()));
        balance = this.seed.path("accounting").path("balance").asInt();
        // An absent or empty accounting.sheba is a courier with no Sheba number.
        sheba = this.seed.path("accounting").path("sheba").size() > 0 ? (ObjectNode) this.seed.path("accounting").path("sheba") : null;
        // Tokens a run may hand the app directly (e.g. through the app's own token field); empty by default.
        for (JsonNode t : this.seed.path("login").path("accepted_tokens")) tokens.add(t.asText());
        toggles = this.seed.path("toggles").isArray() ? (ArrayNode) this.seed.path("toggles") : Json.arr();
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---------------------------------------------------------------- login

    synchronized boolean isValidToken(String token) {
        return token != null && tokens.contains(token);
    }

    String username() {
        return courier.path("user").path("user_name").asText();
    }

    int courierId() {
        return courier.path("user").path("id").asInt();
    }

    ObjectNode driverNode() {
        return Json.obj("user", Json.copy(courier.path("user")), "avatar", courier.path("avatar"));
    }

    // ---------------------------------------------------------------- trips

    static boolean isCurrent(int state) {
        return state == ASSIGNED || state == ARRIVED || state == ACCEPTED;
    }

    boolean isMine(ObjectNode trip) {
        return trip.path("driver").path("user").path("user_name").asText("").equals(username());
    }

    ArrayNode currentTrips() {
        ArrayNode a = Json.arr();
        for (ObjectNode t : trips.values()) {
            if (isMine(t) && isCurrent(t.path("state").asInt())) a.add(wire(t));
        }
        return a;
    }

    /**
     * A trip as the app gets it: the stand-in's own course fields (the delivery code and whether it was verified) left
     * out; a course whose customer was sent a delivery code says so (has_sent_pod), as the app asks for the code then.
     */
    static ObjectNode wire(ObjectNode trip) {
        ObjectNode copy = (ObjectNode) Json.copy(trip);
        for (JsonNode c : copy.path("courses")) {
            if (c.hasNonNull("pod_otp")) ((ObjectNode) c).put("has_sent_pod", true);
            ((ObjectNode) c).remove("pod_otp");
            ((ObjectNode) c).remove("pod_verified");
        }
        return copy;
    }

    ObjectNode trip(int id) {
        ObjectNode t = trips.get(id);
        if (t == null) throw ApiError.notFound("Trip " + id);
        return t;
    }

    /** A trip the courier works on: assigned to them and not ended. */
    ObjectNode myTrip(int id, int... allowedStates) {
        ObjectNode t = trip(id);
        if (!isMine(t)) throw new ApiError(403, "lacks_permission", "Trip " + id + " is not assigned to you");
        int s = t.path("state").asInt();
        for (int a : allowedStates) if (a == s) return t;
        throw new ApiError(400, "invalid_trip_state", "Trip " + id + " is in state " + s);
    }

    ObjectNode courseOwner(int courseId) {
        for (ObjectNode t : trips.values()) {
            for (JsonNode c : t.path("courses")) if (c.path("id").asInt() == courseId) return t;
        }
        throw ApiError.notFound("Course " + courseId);
    }

    static ObjectNode course(ObjectNode trip, int courseId) {
        for (JsonNode c : trip.path("courses")) if (c.path("id").asInt() == courseId) return (ObjectNode) c;
        throw ApiError.notFound("Course " + courseId);
    }

    int tripSalary(JsonNode trip) {
        int sum = 0;
        for (JsonNode c : trip.path("courses")) sum += c.path("price").asInt();
        return sum;
    }

    void pushTrip(ObjectNode trip) {
        push("trip", wire(trip));
    }

    void push(String type, JsonNode payload) {
        if (hub != null) hub.broadcast(type, payload);
    }

    /** Courier asked to take a trip: the trip becomes assigned to them. */
    void assign(ObjectNode trip) {
        trip.put("state", ASSIGNED);
        trip.put("assign_datetime", Json.now());
        trip.set("driver", driverNode());
        pushTrip(trip);
    }

    /** A delivered course moves the courier's missions and league points on. */
    void onCourseDelivered() {
        deliveredCourses++;
        for (ObjectNode m : missions.values()) {
            boolean active = !m.path("canceled").asBoolean(false) && !m.path("done").asBoolean(false)
                    && (!m.path("kind").asText().equals("suggested") || m.path("accepted").asBoolean());
            if (!active) continue;
            int done = m.path("done_course_count").asInt() + 1;
            m.put("done_course_count", done);
            for (JsonNode step : m.path("steps")) {
                ((ObjectNode) step).put("done_course_count", Math.min(step.path("course_count").asInt(), done));
            }
            if (done >= m.path("total_course_count").asInt()) m.put("done", true);
        }
        int points = seed.path("points_per_course").asInt(5);
        for (String key : new String[]{"score", "assign_overview"}) {
            JsonNode d = docs.get(key);
            if (d instanceof ObjectNode o) o.put("points", o.path("points").asInt() + points);
        }
        JsonNode all = docs.get("all_leagues");
        if (all != null && all.path("current_league") instanceof ObjectNode cl) cl.put("points", cl.path("points").asInt() + points);
        JsonNode detail = docs.get("league_detail");
        if (detail != null && detail.path("current_conditions") instanceof ObjectNode cc) cc.put("course_count", cc.path("course_count").asInt() + 1);
    }

    /** Ends the trip when every course is delivered (a round trip ends on end_round_trip). */
    void endIfDelivered(ObjectNode trip) {
        for (JsonNode c : trip.path("courses")) if (c.path("end_datetime").isMissingNode() || c.path("end_datetime").isNull()) return;
        if (!trip.path("is_round_trip").asBoolean(false)) {
            trip.put("state", ENDED);
            trip.put("end_datetime", Json.now());
            balance += tripSalary(trip);
        }
    }

    /**
     * The backend's end-trip trouble for a course of a picked-up trip (the courier is taken to be at its destination):
     * the course ends by itself at scheduled_datetime unless the courier delivers it or asks for more time. The body
     * gives trip_id and may give course_id (else the first course not delivered) and minutes (default 10).
     */
    ObjectNode createTrouble(JsonNode body) {
        ObjectNode trip = myTrip(body.path("trip_id").asInt(), ACCEPTED);
        ObjectNode course = null;
        for (JsonNode c : trip.path("courses")) {
            boolean open = c.path("end_datetime").isMissingNode() || c.path("end_datetime").isNull();
            if (body.has("course_id") ? c.path("id").asInt() == body.path("course_id").asInt() : open && course == null) course = (ObjectNode) c;
        }
        if (course == null) throw ApiError.notFound("Course");
        int id = (int) nextId();
        ObjectNode t = Json.obj("id", id, "action", "endTrip",
                "scheduled_datetime", Json.dateTime(System.currentTimeMillis() + body.path("minutes").asInt(10) * 60_000L),
                "canceled_at", null, "action_datetime", null, "trip_id", trip.path("id").asInt(), "course_id", course.path("id").asInt(),
                "driver_id", courierId(), "area_id", null, "description", "Trip left open", "created_at", Json.now(),
                "problem", null, "max_snooze", seed.path("max_snooze").asInt(3), "current_snooze_count", 0);
        troubles.put(id, t);
        push("trouble", Json.copy(t));
        return t;
    }

    /** The backend has the courier back at the source of a picked-up round trip: its return time is set and pushed. */
    ObjectNode returnToSource(int tripId) {
        ObjectNode trip = myTrip(tripId, ACCEPTED);
        if (!trip.path("is_round_trip").asBoolean(false)) throw ApiError.bad("invalid_trip_state", "Trip " + tripId + " is not a round trip");
        trip.put("return_datetime", Json.now());
        pushTrip(trip);
        return trip;
    }

    /** A delivered course's open end-trip troubles are acted on. */
    void onCourseEnded(int courseId) {
        for (ObjectNode t : troubles.values()) {
            if (t.path("course_id").asInt() == courseId && t.path("action").asText().equals("endTrip") && t.path("action_datetime").isNull()) {
                t.put("action_datetime", Json.now());
                push("trouble", Json.copy(t));
            }
        }
    }

    /**
     * A round trip whose courses are all delivered is back at its source once the courier reports a location within
     * about 200 m of it: its return time is set (the app ends the trip only after that) and the trip is pushed.
     */
    void onCourierLocation(double lat, double lng) {
        for (ObjectNode t : trips.values()) {
            if (!isMine(t) || t.path("state").asInt() != ACCEPTED || !t.path("is_round_trip").asBoolean(false)
                    || t.hasNonNull("return_datetime")) continue;
            boolean delivered = true;
            for (JsonNode c : t.path("courses")) delivered &= c.hasNonNull("end_datetime");
            JsonNode src = t.path("source_location");
            double dLat = (src.path("latitude").asDouble() - lat) * 111_000, dLng = (src.path("longitude").asDouble() - lng) * 90_000;
            if (delivered && dLat * dLat + dLng * dLng < 200 * 200) {
                t.put("return_datetime", Json.now());
                pushTrip(t);
            }
        }
    }

    // ---------------------------------------------------------------- offers

    String offerType() {
        return seed.path("websocket").path("offer_msg_type").asText("batch_offer");
    }

    String currentOffersType() {
        return seed.path("websocket").path("current_offers_msg_type").asText("current_batch_offers");
    }

    ObjectNode offer(long id) {
        ObjectNode o = offers.get(id);
        if (o == null) throw ApiError.notFound("Offer " + id);
        expireIfDue(o);
        return o;
    }

    void expireIfDue(ObjectNode o) {
        if (!o.path("state").asText().equals("offered")) return;
        String expiry = o.path("expiry_datetime").asText("");
        if (expiry.isEmpty()) return;
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            if (f.parse(expiry).getTime() < System.currentTimeMillis()) o.put("state", "expired");
        } catch (java.text.ParseException ignored) {
        }
    }

    ArrayNode openOffers() {
        ArrayNode a = Json.arr();
        for (ObjectNode o : offers.values()) {
            expireIfDue(o);
            if (o.path("state").asText().equals("offered") && o.path("driver_id").asInt() == courierId()) a.add(Json.copy(o));
        }
        return a;
    }

    /**
     * Creates a trip waiting for a courier and an offer of it to this courier, then pushes the
     * offer over the WebSocket. The body may give source_title, source_address, source_phone, source_location, expiry_seconds and
     * courses [{latitude, longitude, address, price, meta}]; everything else comes from the seed template.
     */
    ObjectNode createOffer(JsonNode body) {
        return createOffer(body, true);
    }

    ObjectNode createOffer(JsonNode body, boolean pushIt) {
        JsonNode template = seed.path("offer_template");
        // An offer for a trip the courier already holds (a batch offer) names it; otherwise a new trip is made.
        ObjectNode held = body.path("trip_id").canConvertToInt() ? trips.get(body.path("trip_id").asInt()) : null;
        int tripId = held != null ? held.path("id").asInt() : (int) nextId();
        ObjectNode trip = held != null ? Json.obj("courses", Json.arr()) : Json.obj(
                "id", tripId,
                "state", REQUESTED,
                "trip_type", body.path("trip_type").asInt(template.path("trip_type").asInt(0)),
                "source_title", body.path("source_title").asText(template.path("source_title").asText("Source")),
                "source_address", body.path("source_address").asText(template.path("source_address").asText("")),
                "source_phone", body.path("source_phone").asText(template.path("source_phone").asText("")),
                "source_location", body.has("source_location") ? body.get("source_location") : Json.copy(template.path("source_location")),
                "source", Json.copy(template.path("source")),
                "ordered_by_client", false,
                "is_round_trip", body.path("is_round_trip").asBoolean(false),
                "courses", Json.arr());
        if (held == null) {
            // The trip's source object names the source the trip was given.
            ((ObjectNode) trip.get("source")).setAll(Json.obj("title", trip.get("source_title"), "address", trip.get("source_address"),
                    "location", Json.copy(trip.get("source_location"))));
        }
        JsonNode courses = body.path("courses").isArray() && body.path("courses").size() > 0
                ? body.path("courses") : template.path("courses");
        ArrayNode offered = Json.arr();
        for (JsonNode c : courses) {
            int courseId = (int) nextId();
            double lat = c.path("latitude").asDouble(), lng = c.path("longitude").asDouble();
            ((ArrayNode) trip.get("courses")).add(Json.obj(
                    "id", courseId,
                    "price", c.path("price").asInt(75000),
                    "next_course_id", 0,
                    "requested_destination", Json.obj("latitude", lat, "longitude", lng),
                    "requested_destination_address", c.path("address").asText(""),
                    "paid_at_destination", false,
                    "reported_as_long", false,
                    "package_info", Json.obj(
                            "id", courseId,
                            "bill_number", String.valueOf(courseId),
                            "price", c.path("package_price").asInt(300000),
                            "confirmed", false,
                            "customer", Json.obj("id", courseId, "phone", c.path("customer_phone").asText("09120000000"),
                                    "name", c.path("customer_name").asText("")))));
            if (c.hasNonNull("pod_otp")) {
                // The delivery code is sent to the customer (wire says so): the courier is asked for it at the door.
                ((ObjectNode) trip.get("courses").get(trip.get("courses").size() - 1)).put("pod_otp", c.path("pod_otp").asText());
            }
            // The shipper's meta (e.g. the manifest items the courier checks at pickup) goes with the course as given.
            if (c.has("meta")) ((ObjectNode) trip.get("courses").get(trip.get("courses").size() - 1)).set("meta", c.get("meta"));
            offered.add(Json.obj("latitude", lat, "longitude", lng));
        }
        if (held == null) trips.put(tripId, trip);
        long offerId = nextId();
        int expiry = body.path("expiry_seconds").asInt(seed.path("websocket").path("offer_expiry_seconds").asInt(60));
        ObjectNode offer = Json.obj(
                "id", offerId,
                "trip_id", tripId,
                "expiry_datetime", Json.dateTime(System.currentTimeMillis() + expiry * 1000L),
                "driver_id", courierId(),
                "created_at", Json.now(),
                "state", "offered",
                "courses", offered);
        offers.put(offerId, offer);
        if (held != null) batchCourses.put(offerId, (ArrayNode) trip.get("courses"));
        if (pushIt) push(offerType(), Json.copy(offer));
        return offer;
    }

    /** The salary of the trip's latest offer: a batch offer's own courses, else the trip's. */
    int offerSalary(int tripId) {
        ArrayNode added = null;
        for (ObjectNode o : offers.values()) {
            if (o.path("trip_id").asInt() == tripId) added = batchCourses.get(o.path("id").asLong());
        }
        return tripSalary(added != null ? Json.obj("courses", added) : trip(tripId));
    }

    /** Creates a trip already assigned to the courier and pushes it (for runs that skip offers). */
    ObjectNode createAssignedTrip(JsonNode body) {
        ObjectNode offer = createOffer(body.isObject() ? body : Json.obj(), false);
        offers.remove(offer.path("id").asLong());
        ObjectNode trip = trips.get(offer.path("trip_id").asInt());
        assign(trip);
        return trip;
    }

    // ---------------------------------------------------------------- WebSocket

    /** After auth ok: the snapshot the client expects (current trips, driver, issues, troubles, tickets, offers). */
    synchronized void onSocketAuthenticated(JsonNode auth, WebSocketHub.Sender sender) {
        sender.send("current_trips", Json.write(currentTrips()));
        // Trips the phone still stores but that are no longer current get their last state.
        for (JsonNode id : auth.path("requested_trip_ids")) {
            ObjectNode t = trips.get(id.asInt());
            if (t != null && !(isMine(t) && isCurrent(t.path("state").asInt()))) {
                ObjectNode last = wire(t);
                if (!isMine(t)) last.put("state", CANCELED);
                sender.send("trip", Json.write(last));
            }
        }
        sender.send("driver", Json.write(driverNode()));
        sender.send("current_issues", Json.write(openIssues()));
        ArrayNode tr = Json.arr();
        for (ObjectNode t : troubles.values()) if (t.path("canceled_at").isNull() || t.path("canceled_at").isMissingNode()) tr.add(Json.copy(t));
        sender.send("current_troubles", Json.write(tr));
        sender.send("current_tickets", Json.write(ticketList(null)));
        sender.send(currentOffersType(), Json.write(openOffers()));
    }

    synchronized void onSocketMessage(String type, String payload) {
        ArrayNode log = received.computeIfAbsent("socket:" + type, k -> Json.arr());
        log.add(payload);
    }

    // ---------------------------------------------------------------- issues and tickets

    ArrayNode openIssues() {
        ArrayNode a = Json.arr();
        for (ObjectNode i : issues.values()) {
            if (i.path("driver_id").asInt() == courierId() && (i.path("resolved_at").isNull() || i.path("resolved_at").isMissingNode())) a.add(Json.copy(i));
        }
        return a;
    }

    ObjectNode problem(int id) {
        for (JsonNode p : seed.path("problems")) if (p.path("id").asInt() == id) return (ObjectNode) Json.copy(p);
        return null;
    }

    ObjectNode createIssue(JsonNode body) {
        int tripId = body.path("trip_id").asInt();
        if (!trips.containsKey(tripId)) throw ApiError.notFound("Trip " + tripId);
        ObjectNode p = problem(body.path("problem_id").asInt());
        // A rejection reason (a category that revokes the trip) is given without a description, as the app sends it.
        if (p != null && p.path("description_required").asBoolean() && !p.path("category").path("auto_revoke_on_create").asBoolean()
                && body.path("description").asText("").isBlank()) {
            throw ApiError.bad("long_description", "A description is required for this problem");
        }
        int id = (int) nextId();
        ObjectNode issue = Json.obj(
                "id", id, "trip_id", tripId, "messages", Json.arr(), "reporter_type", "driver",
                "description", body.path("description"), "reported_at", Json.now(), "resolved_at", null,
                "driver_id", courierId(), "problem", p);
        issues.put(id, issue);
        if (p != null && p.path("category").path("auto_revoke_on_create").asBoolean()) {
            ObjectNode t = trips.get(tripId);
            // The courier gave back the trip with a reason: a rejection, as the revoke route counts it.
            if (t != null && isMine(t) && isCurrent(t.path("state").asInt())) {
                rejectionCount++;
                rejections.merge(tripId, 1, Integer::sum);
                revoke(t);
            }
        }
        push("issue", Json.copy(issue));
        return issue;
    }

    void revoke(ObjectNode trip) {
        trip.put("state", WAITING_FOR_DRIVER);
        trip.remove("assign_datetime");
        trip.putNull("driver");
        // The courier it was taken from gets the trip as it stands now, then its current trips.
        pushTrip(trip);
        push("current_trips", currentTrips());
    }

    ObjectNode subject(long id) {
        for (JsonNode s : seed.path("ticket_subjects")) {
            if (s.path("id").asLong() == id) {
                return Json.obj("id", s.path("id"), "title", s.path("title"), "category", category(s.path("category_id").asLong()));
            }
        }
        return null;
    }

    JsonNode category(long id) {
        for (JsonNode c : seed.path("ticket_categories")) {
            if (c.path("id").asLong() == id) return Json.obj("id", c.path("id"), "title", c.path("title"));
        }
        return Json.F.nullNode();
    }

    ArrayNode ticketList(String stateFilter) {
        ArrayNode a = Json.arr();
        List<ObjectNode> all = new ArrayList<>(tickets.values());
        java.util.Collections.reverse(all);
        for (ObjectNode t : all) {
            if (stateFilter == null || stateFilter.isEmpty() || t.path("state").asText().equals(stateFilter)) a.add(Json.copy(t));
        }
        return a;
    }

    ObjectNode ticket(int id) {
        ObjectNode t = tickets.get(id);
        if (t == null) throw ApiError.notFound("Ticket " + id);
        return t;
    }

    ObjectNode createTicket(JsonNode body) {
        ObjectNode subject = subject(body.path("subject_id").asLong());
        if (subject == null) throw ApiError.bad("invalid_subject", "Unknown subject_id");
        String description = body.path("description").asText("");
        if (description.isBlank()) throw ApiError.bad("long_description", "description is required");
        int id = (int) nextId();
        ObjectNode ticket = Json.obj(
                "id", id, "subject", subject,
                "trip_id", body.path("trip_id").isMissingNode() || body.path("trip_id").isNull() ? null : body.path("trip_id").asInt(),
                "driver", Json.obj("id", courierId(), "user", Json.obj("id", courierId(),
                        "first_name", courier.path("user").path("first_name"), "last_name", courier.path("user").path("last_name"))),
                "reported_at", Json.now(), "reporter_type", "driver", "state", "reported", "unread", false,
                "messages", Json.arr(chatMessage("driver", "text", description, null)),
                "updated_at", Json.now());
        tickets.put(id, ticket);
        push("ticket", Json.copy(ticket));
        return ticket;
    }

    ObjectNode chatMessage(String sender, String type, String message, String imageUrl) {
        return Json.obj("id", String.valueOf(nextId()), "sender_type", sender, "type", type,
                "message", message, "image_url", imageUrl, "created_at", Json.now());
    }

    // ---------------------------------------------------------------- shifts

    ObjectNode area(int id) {
        ObjectNode a = areas.get(id);
        return a == null ? Json.obj("id", id, "name", "Area " + id, "zone_id", 0) : a;
    }

    ObjectNode interval(int id) {
        ObjectNode i = intervals.get(id);
        return i == null ? Json.obj("id", id, "name", "Interval " + id, "start_time", "00:00:00", "end_time", "23:59:59") : i;
    }

    boolean outOfCapacity(ObjectNode s) {
        return !reserved.contains(s.path("id").asLong()) && s.path("free_capacity").asInt(1) <= 0;
    }

    ObjectNode shiftInterval(ObjectNode s) {
        ObjectNode i = interval(s.path("interval_id").asInt());
        return Json.obj("id", i.path("id"), "label", i.path("name"), "start_time", i.path("start_time"), "end_time", i.path("end_time"));
    }

    /** A shift in the app's Shift / ShiftDto shape. */
    ObjectNode shiftJson(ObjectNode s) {
        return Json.obj(
                "id", s.path("id"), "date", s.path("date"), "area", area(s.path("area_id").asInt()).path("name"),
                "area_id", s.path("area_id"),
                "interval", shiftInterval(s), "out_of_capacity", outOfCapacity(s),
                "salary_offer", Json.copy(s.path("salary_offer")), "tags", Json.copy(s.path("tags").isArray() ? s.path("tags") : Json.arr()),
                "deep_link", s.path("deep_link").isMissingNode() ? null : s.path("deep_link"),
                "higher_league_exclusive", s.path("higher_league_exclusive").asBoolean(false),
                "reserved", reserved.contains(s.path("id").asLong()));
    }

    ObjectNode shift(long id) {
        ObjectNode s = shifts.get(id);
        if (s == null) s = instantTrips.get(id);
        if (s == null) throw ApiError.notFound("Shift " + id);
        return s;
    }

    ObjectNode intervalArea(ObjectNode s) {
        return Json.obj("id", s.path("id"), "interval", Json.copy(interval(s.path("interval_id").asInt())),
                "area", Json.obj("id", s.path("area_id"), "name", area(s.path("area_id").asInt()).path("name")),
                "price", s.path("price").asInt(0));
    }

    /** Places an order for the capacities; the shifts are reserved at once (payment follows). */
    ObjectNode placeOrder(List<Long> capacityIds) {
        if (capacityIds.isEmpty()) throw ApiError.bad("empty_order", "No capacity given");
        Map<String, ObjectNode> byDate = new LinkedHashMap<>();
        int total = 0;
        for (long id : capacityIds) {
            ObjectNode s = shift(id);
            if (reserved.contains(id)) throw ApiError.bad("duplicate_date_interval", "Shift " + id + " is already reserved");
            if (outOfCapacity(s)) throw ApiError.bad("out_of_capacity", "Shift " + id + " is full");
            String date = s.path("date").asText();
            ObjectNode item = byDate.computeIfAbsent(date, d -> Json.obj("date", d, "amount", 0, "interval_areas", Json.arr()));
            item.put("amount", item.path("amount").asInt() + s.path("price").asInt(0));
            ((ArrayNode) item.get("interval_areas")).add(intervalArea(s));
            total += s.path("price").asInt(0);
        }
        int id = (int) nextId();
        ArrayNode items = Json.arr();
        byDate.values().forEach(items::add);
        ObjectNode order = Json.obj(
                "id", id, "status", total == 0 ? "paid" : "pending", "description", null,
                "items", items, "amount", total, "actual_amount", total, "created_at", Json.now(),
                "expired_at", Json.dateTime(System.currentTimeMillis() + 15 * 60_000L),
                "payment_options", Json.arr(Json.obj("type", 10, "amount", total, "title", "Online", "description", "",
                        "is_active", true, "inactive_message", null, "amount_difference", 0)),
                "bill_items", Json.arr(), "exceeded_debt_threshold", false);
        orders.put(id, order);
        for (long c : capacityIds) {
            reserved.add(c);
            ObjectNode s = shift(c);
            s.put("free_capacity", s.path("free_capacity").asInt(1) - 1);
        }
        return order;
    }

    void unreserve(long capacityId) {
        if (reserved.remove(capacityId)) {
            ObjectNode s = shifts.get(capacityId);
            if (s == null) s = instantTrips.get(capacityId);
            if (s != null) s.put("free_capacity", s.path("free_capacity").asInt(0) + 1);
        }
    }

    ObjectNode order(int id) {
        ObjectNode o = orders.get(id);
        if (o == null) throw ApiError.notFound("Order " + id);
        return o;
    }

    /** Finds the reserved shift a ShiftIndicator {date, area, interval} or {interval_area_id} names. */
    ObjectNode reservedShift(JsonNode body) {
        if (body.has("interval_area_id")) {
            long id = body.path("interval_area_id").asLong();
            if (reserved.contains(id)) return shift(id);
            throw ApiError.notFound("Reserved shift " + id);
        }
        for (long id : reserved) {
            ObjectNode s = shifts.get(id);
            if (s != null && s.path("date").asText().equals(body.path("date").asText())
                    && s.path("area_id").asInt() == body.path("area").asInt()
                    && s.path("interval_id").asInt() == body.path("interval").asInt()) return s;
        }
        throw ApiError.notFound("Reserved shift");
    }

    // ---------------------------------------------------------------- documents

    JsonNode doc(String key) {
        JsonNode d = docs.get(key);
        if (d == null) throw new IllegalStateException("Seed has no docs." + key);
        return Json.copy(d);
    }

    /** Merges the fields of body into the document (objects), or replaces it (anything else). */
    JsonNode mergeDoc(String key, JsonNode body) {
        JsonNode d = docs.get(key);
        if (body == null || body.isNull() || body.isMissingNode() || (d != null && d.getNodeType() != body.getNodeType())) {
            throw ApiError.bad("invalid_body", "Expected a JSON " + (d == null ? "value" : d.getNodeType().toString().toLowerCase()));
        }
        if (d instanceof ObjectNode && body instanceof ObjectNode) {
            ((ObjectNode) d).setAll((ObjectNode) body.deepCopy());
        } else {
            docs.put(key, body.deepCopy());
        }
        return Json.copy(docs.get(key));
    }

    void record(String what, JsonNode body) {
        received.computeIfAbsent(what, k -> Json.arr()).add(body == null ? Json.F.nullNode() : body);
    }

    /** Support resolves the ticket as staff and the change is pushed. */
    ObjectNode resolveTicketAsStaff(int id) {
        ObjectNode t = ticket(id);
        t.put("state", "resolved");
        t.put("resolved_at", Json.now());
        t.put("resolver_type", "staff");
        t.put("updated_at", Json.now());
        push("ticket", Json.copy(t));
        return t;
    }

    ObjectNode snapshot() {
        ObjectNode o = Json.obj();
        o.put("online", online);
        o.put("balance", balance);
        o.put("tokens", tokens.size());
        o.put("gcm_tokens", gcmTokens.size());
        o.set("trips", Json.node(new ArrayList<>(trips.values())));
        o.set("offers", Json.node(new ArrayList<>(offers.values())));
        o.set("reserved", Json.node(reserved));
        o.set("orders", Json.node(new ArrayList<>(orders.values())));
        o.set("tickets", Json.node(new ArrayList<>(tickets.values())));
        o.set("issues", Json.node(new ArrayList<>(issues.values())));
        o.set("troubles", Json.node(new ArrayList<>(troubles.values())));
        o.set("tutorial_events", Json.node(new ArrayList<>(tutorialEvents.values())));
        o.set("received", Json.node(received));
        o.set("last_location", lastLocation);
        o.put("socket_sessions", hub == null ? 0 : hub.authenticatedCount());
        return o;
    }
}
