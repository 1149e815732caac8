/*
 * Hands callers the repository's stream of all trips through a use case that can be called like a
 * function.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl
import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import kotlinx.coroutines.flow.Flow

class GetAllTripsUseCase(
	private val tripRepository: TripRepositoryImpl
) {
	/**
	 * Returns the repository's flow unchanged, with no mapping or filtering.
	 */
	operator fun invoke(): Flow<Result<List<Trip>, Unit>> = tripRepository.getAllTrips()
}
