/*
 * Declares trip runtime bookkeeping steps. Two act on all trips: applying a rejection ban and
 * force-ending active trips. The rest take a trip id, for a shown end-trip trouble, a shown
 * ended-trip report, sent feedback and a removed rejected trip. Each returns a
 * TripRuntimeLifecycleResult.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult

/**
 * The use cases depend on TripRuntimeLifecycleRepositoryImpl directly.
 */
interface TripRuntimeLifecycleRepository {
    suspend fun applyRejectionBan(): TripRuntimeLifecycleResult

    suspend fun forceEndActiveTrips(): TripRuntimeLifecycleResult

    suspend fun markEndTripTroubleShown(tripId: Int): TripRuntimeLifecycleResult

    suspend fun markEndedTripReportShown(tripId: Int): TripRuntimeLifecycleResult

    suspend fun markFeedbackSent(tripId: Int): TripRuntimeLifecycleResult

    suspend fun removeRejectedTrip(tripId: Int): TripRuntimeLifecycleResult
}
