/*
 * Describes a static route map to render. It holds a source point, an ordered list of
 * destinations, a return-route flag, padding in pixels and an optional routeDestinations list.
 * Size is always a default StaticMapSize, so it never makes two requests differ.
 */
package ir.zaltavel.courier.map.staticmap

import java.util.ArrayList

class StaticRouteMapRequest(
    val source: StaticMapPoint,
    val destinations: ArrayList<StaticMapPoint>,
    val hasReturnRoute: Boolean,
    paddingPx: Int,
    val routeDestinations: ArrayList<StaticMapPoint>?
) {
    val size: StaticMapSize = StaticMapSize()
    /**
     * paddingPx is a plain constructor parameter copied into this property unchanged, with no
     * range check.
     */
    val paddingPx: Int = paddingPx

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StaticRouteMapRequest) {
            if (source != other.source) return false
            // ArrayList equality is order-sensitive and compares elements with StaticMapPoint's
            // data-class equals, so the same stops in another order make a different request.
            if (destinations != other.destinations) return false
            if (hasReturnRoute != other.hasReturnRoute) return false
            if (size != other.size) return false
            if (paddingPx != other.paddingPx) return false
            if (routeDestinations != other.routeDestinations) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + destinations.hashCode()
        result = 31 * result + hasReturnRoute.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + paddingPx
        // A null list hashes to 0 and an empty list hashes to 1, and equals also tells null apart
        // from an empty list.
        result = 31 * result + (routeDestinations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StaticRouteMapRequest(source=$source, destinations=$destinations, hasReturnRoute=$hasReturnRoute, size=$size, paddingPx=$paddingPx, routeDestinations=$routeDestinations)"
    }
}
