package ir.zaltavel.courier.presentation.trip.map

import com.mapbox.geojson.Point
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class TripRouteCurve {
    internal class ProgressPath(
        points: ArrayList<Point>,
    ) {
        /**
         * Copied so changes to the caller's list cannot shift the distances.
         */
        val points: List<Point> = points.toList()
        /**
         * Entry i is the km from the first point to point i; entry 0 stays 0.
         */
        val cumulativeDistances = DoubleArray(this.points.size)

        init {
            // Fewer than two points throws IllegalArgumentException.
            require(this.points.size >= 2)
            for (index in 1 until this.points.size) {
                cumulativeDistances[index] =
                    cumulativeDistances[index - 1] + haversineDistance(
                        points[index - 1],
                        points[index],
                    )
            }
        }
    }

    companion object {
        /**
         * Great-circle distance in km on a sphere of radius 6371; one degree of latitude gives
         * about 111.19 km.
         */
        private fun haversineDistance(startPoint: Point, endPoint: Point): Double {
            val earthRadiusKm = 6371.0
            val dLat = Math.toRadians(endPoint.latitude() - startPoint.latitude())
            val dLon = Math.toRadians(endPoint.longitude() - startPoint.longitude())
            val a =
                sin(dLat / 2).pow(2) +
                    cos(Math.toRadians(startPoint.latitude())) *
                    cos(Math.toRadians(endPoint.latitude())) *
                    sin(dLon / 2).pow(2)
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return earthRadiusKm * c
        }
    }
}
