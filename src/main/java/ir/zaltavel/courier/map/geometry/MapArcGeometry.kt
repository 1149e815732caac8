/*
 * Turns an arc into 100 coordinates along a quadratic Bézier curve from start to end. The control
 * point is moved sideways off the chord midpoint, so the line bows. The arc itself is only read.
 */
package ir.zaltavel.courier.map.geometry

import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCoordinate
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal object MapArcGeometry {

    fun buildArcPoints(arc: MapArc): List<MapCoordinate> {
        val start = arc.start
        val end = arc.end
        val n = 100
        val lat1 = Math.toRadians(start.latitude)
        val lat2 = Math.toRadians(end.latitude)
        val dLat = Math.toRadians(end.latitude - start.latitude)
        val dLon = Math.toRadians(end.longitude - start.longitude)
        // Haversine formula: c is the central angle in radians, so 6371 * c is the distance in km.
        val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        // Offset of the control point from the midpoint, scaled by the great-circle distance in km
        val angularDistance = (6371 * c / 10.0 * 0.02).coerceIn(0.001, 0.05)
        // This is the chord's angle in raw degree space turned 90 degrees, so the curve bows to
        // the left of the start-to-end direction.
        val bearing = atan2(end.latitude - start.latitude, end.longitude - start.longitude) + Math.PI / 2
        val controlLon = (start.longitude + end.longitude) / 2 + angularDistance * cos(bearing)
        val controlLat = (start.latitude + end.latitude) / 2 + angularDistance * sin(bearing)
        val points = ArrayList<MapCoordinate>(n)
        for (i in 0 until n) {
            // The endpoints are added unchanged, so the curve ends exactly on them.
            if (i == 0) {
                points.add(start)
            } else if (i == n - 1) {
                points.add(end)
            } else {
                val t = i / (n - 1).toDouble()
                val u = 1 - t
                val lon = u.pow(2) * start.longitude + 2 * u * t * controlLon + t.pow(2) * end.longitude
                val lat = u.pow(2) * start.latitude + 2 * u * t * controlLat + t.pow(2) * end.latitude
                points.add(MapCoordinate(lat, lon))
            }
        }
        return points
    }
}
