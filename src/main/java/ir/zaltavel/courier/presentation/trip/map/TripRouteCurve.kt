/*
 * Builds curved routes and reveals them progressively. `buildCurvePoints` samples a quadratic
 * Bezier arc between two points. `ProgressPath` measures any point list with haversine distances.
 * `segmentFrom` then cuts the line at a fraction of that length, so the output of the first can
 * feed the second for drawing partial progress along an arc.
 */
package ir.zaltavel.courier.presentation.trip.map

import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class TripRouteCurve {
    /**
     * Stores a copy of the points. `cumulativeDistances[i]` is the distance in km from the first
     * point to point i, with index 0 at 0.
     */
    internal class ProgressPath(
        points: ArrayList<Point>,
    ) {
        val points: List<Point> = points.toList()
        val cumulativeDistances = DoubleArray(this.points.size)

        init {
            // Fewer than two points throws `IllegalArgumentException`.
            require(this.points.size >= 2)
            for (index in 1 until this.points.size) {
                cumulativeDistances[index] =
                    cumulativeDistances[index - 1] + haversineDistance(
                        points[index - 1],
                        points[index],
                    )
            }
        }

        /**
         * The part of the path from its first point up to [fraction] (0 to 1) of its length; the
         * last point is interpolated on the segment where that length falls.
         */
        fun segmentFrom(fraction: Float): LineString {
            val total = cumulativeDistances.last()
            val target = total * fraction.coerceIn(0f, 1f)
            val segment = ArrayList<Point>()
            segment.add(points.first())
            for (index in 1 until points.size) {
                // Every point whose cumulative distance is at most the target is kept whole. At
                // fraction 1, all points pass and the loop ends without interpolating.
                if (cumulativeDistances[index] <= target) {
                    segment.add(points[index])
                    continue
                }
                val length = cumulativeDistances[index] - cumulativeDistances[index - 1]
                // A zero-length segment between duplicate points gives t = 0, avoiding division by
                // zero. For example, with cumulative distances [0, 2, 5] and fraction 0.5, the
                // target is 2.5. Point 1 is kept, and then t = (2.5 − 2) / 3 ≈ 0.167 along the
                // last segment. The interpolation is linear in degrees.
                val t = if (length == 0.0) 0.0 else (target - cumulativeDistances[index - 1]) / length
                val from = points[index - 1]
                val to = points[index]
                segment.add(
                    Point.fromLngLat(
                        from.longitude() + (to.longitude() - from.longitude()) * t,
                        from.latitude() + (to.latitude() - from.latitude()) * t,
                    )
                )
                break
            }
            // A line needs two points; at fraction 0 the first point stands twice.
            if (segment.size < 2) segment.add(points.first())
            return LineString.fromLngLats(segment)
        }
    }

    companion object {
        private const val CURVE_SEGMENTS = 32
        private const val CURVE_BEND = 0.2

        /**
         * Points of a gentle arc from [start] to [end]: a quadratic Bezier curve whose control
         * point lies off the midpoint, perpendicular to the straight line, by a fifth of its length.
         */
        fun buildCurvePoints(start: Point, end: Point): ArrayList<Point> {
            val dx = end.longitude() - start.longitude()
            val dy = end.latitude() - start.latitude()
            // The control point is the midpoint shifted by (−dy, dx) × 0.2 in degree space. For
            // example, going from (0,0) to (10,0) gives control point (5, 2), and the curve peaks
            // at latitude 1 when t = 0.5.
            val controlX = (start.longitude() + end.longitude()) / 2 - dy * CURVE_BEND
            val controlY = (start.latitude() + end.latitude()) / 2 + dx * CURVE_BEND
            // This produces 33 points for t = 0 through 1 inclusive. The first equals `start` and
            // the last equals `end`.
            val points = ArrayList<Point>(CURVE_SEGMENTS + 1)
            for (step in 0..CURVE_SEGMENTS) {
                val t = step.toDouble() / CURVE_SEGMENTS
                val u = 1 - t
                points.add(
                    Point.fromLngLat(
                        u * u * start.longitude() + 2 * u * t * controlX + t * t * end.longitude(),
                        u * u * start.latitude() + 2 * u * t * controlY + t * t * end.latitude(),
                    )
                )
            }
            return points
        }

        private fun haversineDistance(startPoint: Point, endPoint: Point): Double {
            // Distances come out in km on a sphere of mean radius 6371 km.
            val earthRadiusKm = 6371.0
            val dLat = Math.toRadians(endPoint.latitude() - startPoint.latitude())
            val dLon = Math.toRadians(endPoint.longitude() - startPoint.longitude())
            val a =
                sin(dLat / 2).pow(2) +
                    cos(Math.toRadians(startPoint.latitude())) *
                    cos(Math.toRadians(endPoint.latitude())) *
                    sin(dLon / 2).pow(2)
            // c is the central angle in radians between the two points.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return earthRadiusKm * c
        }
    }
}
