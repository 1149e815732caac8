package ir.zaltavel.courier.newarch.features.tripassignment.domain.repository

/**
 * Declares no members, so nothing can be called through this type.
 */
interface TripAssignmentRepository
