/*
 * Each route subtype wraps a trip and sets isActive from that trip's location data at
 * construction, since every override is an initialized val, not a getter.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

sealed interface LanroTorRoute {

    val isActive: Boolean

    /**
     * The offer type is fully qualified because the bare name AlsaTra here resolves to this nested
     * class.
     */
    data class AlsaTra(
        val trip: Trip,
        val offer: ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra,
    ) : LanroTorRoute {
        // Offered courses with a 0.0/0.0 coordinate carry no usable location.
        override val isActive = trip.sourceLocation != null ||
            trip.courses.any { it.requestedDestination != null } ||
            offer.courses.any { it.latitude != 0.0 || it.longitude != 0.0 }
    }

    /**
     * Same test as AlsaTra, minus the offer coordinates.
     */
    data class Assign(val trip: Trip) : LanroTorRoute {
        override val isActive = trip.sourceLocation != null ||
            trip.courses.any { it.requestedDestination != null }
    }

    data class Pickup(val trip: Trip) : LanroTorRoute {
        override val isActive = true
    }

    data class Deliver(val trip: Trip, val course: Course) : LanroTorRoute {
        // The start point is the trip source when the latest course has not ended,
        // otherwise the claimed destination of that course.
        override val isActive = course.requestedDestination != null && run {
            // Null end times map to Long.MIN_VALUE, so any ended course beats open ones, e.g. an
            // ended-at-100 course beats an open one. If none has ended, the first course is picked
            // and the source is checked. No courses at all gives inactive.
            val lastEndedCourse = trip.courses
                .maxByOrNull { it.endedAtMillis ?: Long.MIN_VALUE }
            (
                if (lastEndedCourse == null) null
                else if (lastEndedCourse.endedAtMillis == null) trip.sourceLocation
                else lastEndedCourse.driverClaimedDestination
                ) != null
        }
    }

    data class EndTripReport(val trip: Trip) : LanroTorRoute {
        override val isActive = false
    }

    data class Return(val trip: Trip) : LanroTorRoute {
        override val isActive = trip.sourceLocation != null &&
            trip.courses.any { it.driverClaimedDestination != null }
    }
}
