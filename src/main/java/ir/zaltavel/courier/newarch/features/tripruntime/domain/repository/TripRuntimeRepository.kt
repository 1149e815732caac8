package ir.zaltavel.courier.newarch.features.tripruntime.domain.repository

/**
 * Declares no members; the use cases depend on TripRuntimeRepositoryImpl directly.
 */
interface TripRuntimeRepository
