/*
 * Stand-in for the courier app's backends (the "Django" and "Go" REST APIs, the WebSocket and the
 * feature-flag proxy), written from the app's client code (its Retrofit interfaces, models and
 * Socket). It is not part of the app and it is not the real service.
 *
 * JSON helpers: one Jackson mapper, the date formats the app's mapper reads, and the relative-date
 * templates of the seed file.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {
    static final ObjectMapper MAPPER = new ObjectMapper();
    static final JsonNodeFactory F = JsonNodeFactory.instance;

    private Json() {}

    /** The app writes and first reads dates as yyyy-MM-dd'T'HH:mm:ssZ (e.g. 2024-05-01T10:00:00+0000). */
    static String dateTime(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String now() {
        return dateTime(System.currentTimeMillis());
    }

    static String today() {
        return LocalDate.now(ZoneOffset.UTC).toString();
    }

    static ObjectNode obj(Object... kv) {
        ObjectNode o = F.objectNode();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.set((String) kv[i], node(kv[i + 1]));
        }
        return o;
    }

    static ArrayNode arr(Object... items) {
        ArrayNode a = F.arrayNode();
        for (Object item : items) {
            a.add(node(item));
        }
        return a;
    }

    static JsonNode node(Object v) {
        if (v == null) return F.nullNode();
        if (v instanceof JsonNode) return (JsonNode) v;
        return MAPPER.valueToTree(v);
    }

    static JsonNode parse(String text) {
        try {
            return text == null || text.isBlank() ? F.nullNode() : MAPPER.readTree(text);
        } catch (IOException e) {
            throw new ApiError(400, "parse_error", "Body is not JSON: " + e.getMessage());
        }
    }

    static String write(JsonNode n) {
        try {
            return MAPPER.writeValueAsString(n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A deep copy, so that replies never share nodes with the state. */
    static JsonNode copy(JsonNode n) {
        return n == null ? F.nullNode() : n.deepCopy();
    }

    private static final Pattern TEMPLATE =
            Pattern.compile("^@(today|now)([+-]\\d+)?([dhms])?$");

    /**
     * The seed file writes moving dates as "@today", "@today+1" (a day, yyyy-MM-dd), "@now",
     * "@now-2h", "@now+30m", "@now+5s" (a date-time in the app's format). They are resolved when the
     * seed is loaded, so the data stays current on any day.
     */
    static JsonNode resolveTemplates(JsonNode n) {
        if (n.isTextual()) {
            Matcher m = TEMPLATE.matcher(n.asText());
            if (!m.matches()) return n;
            long amount = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            if (m.group(1).equals("today")) {
                return TextNode.valueOf(LocalDate.now(ZoneOffset.UTC).plusDays(amount).toString());
            }
            String unit = m.group(3) == null ? "s" : m.group(3);
            long ms = switch (unit) {
                case "d" -> 86_400_000L;
                case "h" -> 3_600_000L;
                case "m" -> 60_000L;
                default -> 1_000L;
            };
            return TextNode.valueOf(dateTime(System.currentTimeMillis() + amount * ms));
        }
        if (n.isObject()) {
            ObjectNode o = (ObjectNode) n;
            for (Map.Entry<String, JsonNode> e : o.properties()) {
                e.setValue(resolveTemplates(e.getValue()));
            }
            return o;
        }
        if (n.isArray()) {
            ArrayNode a = (ArrayNode) n;
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveTemplates(a.get(i)));
            }
            return a;
        }
        return n;
    }
}
