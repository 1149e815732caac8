/*
 * Fetches bill numbers with their manifest items for a single bill number by passing the request
 * straight to the repository.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl
import ir.zaltavel.courier.newarch.features.trip.domain.model.BillNumbersWithManifestItems
import kotlinx.coroutines.flow.Flow

class GetBillNumbersWithManifestItemsUseCase(
	private val tripRepository: TripRepositoryImpl
) {
	/**
	 * Takes the bill number as a Long, while PackageInfo stores billNumber as a nullable String,
	 * so a value taken from a package needs converting first.
	 */
	operator fun invoke(billNumber: Long): Flow<Result<BillNumbersWithManifestItems, Unit>> =
		tripRepository.getBillNumbersWithManifestItems(billNumber)
}
