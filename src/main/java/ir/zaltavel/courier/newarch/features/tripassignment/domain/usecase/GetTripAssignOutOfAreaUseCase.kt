package ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase

import ir.zaltavel.courier.newarch.features.tripassignment.data.repository.TripAssignmentRepositoryImpl

/**
 * Holds only the repository; this class declares no other members.
 */
class GetTripAssignOutOfAreaUseCase(
    private val repository: TripAssignmentRepositoryImpl,
)
