/*
 * Picks the one trip screen to show the current driver from the runtime state, or none.
 * selectRoute checks unexpired batch offers first, then the driver's trips from the most recently
 * assigned. hasActiveRoute reduces that choice to a yes or no. Both filter trips through
 * matchesDriver, and offer expiry is compared with the system clock at each call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute

internal object LanroTorRouteSelector {

    /**
     * With no driver, or a driver without a username, every trip matches; the trip's username
     * comes from driverUsername, falling back to its nested driver's user.
     */
    fun matchesDriver(trip: Trip, driver: Driver?): Boolean {
        val username = driver?.user?.username ?: return true
        // A trip without a known driver matches any driver
        val tripDriverUsername = trip.driverUsername ?: trip.driver?.user?.username ?: return true
        return tripDriverUsername == username
    }

    /**
     * This when has no else branch, so any new LanroTorRoute subtype must be listed here for it to
     * compile.
     */
    fun hasActiveRoute(state: TripRuntimeState): Boolean =
        when (selectRoute(state)) {
            null -> false
            is LanroTorRoute.AlsaTra,
            is LanroTorRoute.Assign,
            is LanroTorRoute.Pickup,
            is LanroTorRoute.Deliver,
            is LanroTorRoute.Return,
            is LanroTorRoute.EndTripReport -> true
        }

    fun selectRoute(state: TripRuntimeState): LanroTorRoute? {
        val driver = state.driver
        // Unexpired batch offers take priority over every trip; an offer without an expiry time
        // counts as unexpired. An offer is shown with its trip, which must belong to the driver.
        state.batchOffers
            .asSequence()
            .filter { (it.expiryAtMillis ?: Long.MAX_VALUE) > System.currentTimeMillis() }
            .mapNotNull { offer ->
                state.trips
                    .firstOrNull { it.id == offer.tripId && matchesDriver(it, driver) }
                    ?.let { trip -> LanroTorRoute.AlsaTra(trip, offer) }
            }
            .firstOrNull()
            ?.let { return it }

        // Trips are tried newest assignedAtMillis first; a trip that yields no route is skipped
        // and the next one is tried.
        state.trips
            .asSequence()
            .sortedByDescending { it.assignedAtMillis }
            .filter { matchesDriver(it, driver) }
            .firstNotNullOfOrNull { trip ->
                if (trip.state == TripState.ACCEPTED &&
                    trip.courses.isNotEmpty() &&
                    trip.courses.all { it.endedAtMillis != null }
                ) {
                    // An accepted round trip with every course ended but the trip itself not ended
                    // returns Return at once; otherwise control falls through to the state check
                    // below.
                    if (trip.isRoundTrip && trip.endedAtMillis == null) {
                        return LanroTorRoute.Return(trip)
                    }
                }
                when (trip.state) {
                    TripState.REQUESTED,
                    TripState.WAITING_FOR_DRIVER,
                    TripState.ASSIGNED -> LanroTorRoute.Assign(trip)
                    TripState.ARRIVED -> LanroTorRoute.Pickup(trip)
                    TripState.ACCEPTED -> {
                        // Picks the unfinished course with the lowest non-negative indexByCourier,
                        // ties broken by id; if none has a non-negative index, the first unfinished
                        // course in the trip's order is used.
                        val activeCourse = trip.courses
                            .filter { it.endedAtMillis == null }
                            .let { active ->
                                active.filter { it.indexByCourier >= 0 }
                                    .minWithOrNull(
                                        compareBy<Course> { it.indexByCourier }.thenBy { it.id },
                                    )
                                    ?: active.firstOrNull()
                            }
                        // With indexes -1, 2 and 0 on unfinished courses, the course with index 0
                        // is chosen; if no course is unfinished, this trip yields nothing.
                        activeCourse?.let { LanroTorRoute.Deliver(trip, it) }
                    }
                    // An ended trip yields its report only while isTripReportShown is false.
                    TripState.ENDED -> trip.takeIf { !it.isTripReportShown }?.let { LanroTorRoute.EndTripReport(it) }
                    else -> null
                }
            }
            ?.let { return it }
        // Reached when no offer and no trip produced a route.
        return null
    }

}
