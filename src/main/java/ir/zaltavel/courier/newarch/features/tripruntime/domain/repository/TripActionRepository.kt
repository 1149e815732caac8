/*
 * Declares the server-side actions on trips, AlsaTra offers and courses. Each one suspends and
 * reports through a TripActionResult. Trip actions take Int trip ids while AlsaTra actions take
 * Long ids, so the two kinds of id must not be swapped.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult

/**
 * The use cases depend on TripActionRepositoryImpl directly.
 */
interface TripActionRepository {
    suspend fun acceptAlsaTra(alsaTraId: Long): TripActionResult

    suspend fun endTrip(tripId: Int): TripActionResult

    suspend fun expireAlsaTra(alsaTraId: Long): TripActionResult

    suspend fun markTripArrived(tripId: Int): TripActionResult

    suspend fun markTripSeen(tripId: Int): TripActionResult

    /**
     * Pickup sends the trip's course list and the isFirstTool flag along with the trip id.
     */
    suspend fun pickupTrip(tripId: Int, courses: List<Course>, isFirstTool: Boolean): TripActionResult

    suspend fun rejectAlsaTra(alsaTraId: Long): TripActionResult

    suspend fun rejectTrip(tripId: Int): TripActionResult

    suspend fun snoozeTrouble(tripId: Int): TripActionResult

    suspend fun sortTripCourses(tripId: Int, courses: List<Course>): TripActionResult

    suspend fun autoRejectAssignTrip(tripId: Int, problemId: Int?, reason: String): TripActionResult

    /**
     * Delivery is keyed by course id, not trip id, and the otp may be null.
     */
    suspend fun deliverCourse(courseId: Int, location: LatLng, otp: String?): TripActionResult
}
