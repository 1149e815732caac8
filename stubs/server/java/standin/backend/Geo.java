/*
 * Stand-in for the courier app's backends, written from the app's client code; not part of the app.
 *
 * Point-in-polygon for GeoJSON Polygon geometries (area/driver-areas/check/).
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;

final class Geo {
    private Geo() {}

    /** GeoJSON coordinates are [longitude, latitude]; only the outer ring is tested. */
    static boolean contains(JsonNode polygon, double lat, double lng) {
        JsonNode ring = polygon.path("coordinates").path(0);
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double xi = ring.get(i).get(0).asDouble(), yi = ring.get(i).get(1).asDouble();
            double xj = ring.get(j).get(0).asDouble(), yj = ring.get(j).get(1).asDouble();
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
        }
        return inside;
    }
}
