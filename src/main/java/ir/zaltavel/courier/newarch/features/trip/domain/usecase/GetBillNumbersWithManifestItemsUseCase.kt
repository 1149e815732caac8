package ir.zaltavel.courier.newarch.features.trip.domain.usecase

import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl

/**
 * Takes the concrete TripRepositoryImpl, so tests must supply that class or a subclass.
 */
class GetBillNumbersWithManifestItemsUseCase(
	private val tripRepository: TripRepositoryImpl
) {

}
