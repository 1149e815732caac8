package ir.zaltavel.courier.map.compose.primitive

import ir.zaltavel.courier.map.model.MapCoordinate
import kotlin.math.cos
import kotlin.math.hypot

/**
 * Arc path with its cumulative arc-length at each point, used to sample the arc during animation.
 */
internal class MapArcAnimationPath(val points: ArrayList<MapCoordinate>) {
    /** Cumulative arc-length at each point index. */
    val cumulativeDistances: DoubleArray

    init {
        // Index 0 stays 0.0, so an empty or single-point path yields only zeros, and the last
        // entry is the total length.
        cumulativeDistances = DoubleArray(points.size)
        for (i in 1 until points.size) {
            val lat = (points[i - 1].latitude + points[i].latitude) / 2
            val dLat = points[i].latitude - points[i - 1].latitude
            val dLon = points[i].longitude - points[i - 1].longitude
            val avgLatRad = Math.toRadians(lat)
            // The planar approximation scales longitude by cos of the mean latitude, e.g. dLon 1
            // at 60° counts as 0.5; units stay degrees.
            cumulativeDistances[i] = (
                cumulativeDistances[i - 1]
                    + hypot(dLat, dLon * cos(avgLatRad))
                )
        }
    }
}
