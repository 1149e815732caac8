package ir.zaltavel.courier.newarch.features.trip.domain.usecase

import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl

/**
 * Depends on the concrete TripRepositoryImpl, not an interface, so it needs that class to be
 * built.
 */
class GetAllTripsUseCase(
	private val tripRepository: TripRepositoryImpl
) {
}
