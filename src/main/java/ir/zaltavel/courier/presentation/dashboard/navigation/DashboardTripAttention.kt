/*
 * Remembers trip and order ids across calls and reports whether a batch contains any id it has not
 * seen before.
 */
package ir.zaltavel.courier.presentation.dashboard.navigation

class DashboardTripAttention {
    val seenTripIds = LinkedHashSet<Int>()
    val seenOrderIds = LinkedHashSet<Long>()

    fun registerTrips(
        tripIds: Set<Int>,
        ordersBySourceState: Map<Long, Int>
    ): Boolean {
        // Both checks run before the sets grow, so newness is judged only against earlier calls.
        val hasNewTrip = tripIds.any { it !in seenTripIds }
        val hasNewOrder = ordersBySourceState.keys.any { it !in seenOrderIds }
        seenTripIds += tripIds
        // The map's values are stored with the trip ids but are not checked for newness.
        seenTripIds += ordersBySourceState.values
        seenOrderIds += ordersBySourceState.keys
        return hasNewTrip || hasNewOrder
    }
}
