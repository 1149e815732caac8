/*
 * Contract for streaming trips and bill manifests, each emitted as a Result whose failure side
 * carries Unit.
 */
package ir.zaltavel.courier.newarch.features.trip.domain

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.trip.domain.model.BillNumbersWithManifestItems
import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import kotlinx.coroutines.flow.Flow

interface TripRepository {
    fun getAllTrips(): Flow<Result<List<Trip>, Unit>>

    /**
     * Looks up manifest data by a numeric bill number.
     */
    fun getBillNumbersWithManifestItems(billNumber: Long): Flow<Result<BillNumbersWithManifestItems, Unit>>
}
