/*
 * Reads stored trips and exposes them as cold flows of Result values. Each flow runs its storage
 * query on the injected dispatcher. It then maps the stored records into domain models on the
 * collector's context and emits exactly one Success or Failure. Old trips are dropped by the
 * stored trip's own purge check, which is given the clock and the feature flag.
 */
package ir.zaltavel.courier.newarch.features.trip.data.repository

import ir.zaltavel.courier.data.models.TripObjects
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.trip.domain.TripRepository
import ir.zaltavel.courier.newarch.features.trip.domain.mapper.toTrip
import ir.zaltavel.courier.newarch.features.trip.domain.model.BillNumbersWithManifestItems
import ir.zaltavel.courier.newarch.features.trip.domain.model.ManifestItem
import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class TripRepositoryImpl(
    private val tripObjects: TripObjects,
    private val dispatcher: CoroutineDispatcher,
    private val clock: Clock,
    private val featureFlag: FeatureFlag
) : TripRepository {

    override fun getAllTrips(): Flow<Result<List<Trip>, Unit>> = flow {
        val trips = withContext(dispatcher) {
            tripObjects.queryAllTrips()
        }

        // An empty store gives Failure, not an empty Success list.
        if (trips.isEmpty()) return@flow emit(Result.Failure(Unit))


        // This filter runs after the empty check, so if every trip is purged the flow emits
        // Success with an empty list.
        val validTrips = trips
            .filterNot { it.shouldPurgeOldTrip(clock, featureFlag) }

        val domainTrips = validTrips.map { toTrip(it) }

        emit(Result.Success(domainTrips))
    }

    override fun getBillNumbersWithManifestItems(billNumber: Long): Flow<Result<BillNumbersWithManifestItems, Unit>> =
        flow {
            val trip = withContext(dispatcher) {
                // toInt keeps only the low 32 bits of the Long bill number. A missing trip emits
                // Failure.
                tripObjects.queryById(billNumber.toInt())
            } ?: return@flow emit(Result.Failure(Unit))

            // Only a trip with no courses gives Failure. If every course is skipped, the result is
            // still Success with an empty list, because buildList never returns null.
            val billNumbersWithManifestItems = trip.courses.takeIf { it.isNotEmpty() }?.let {
                buildList {
                    it.forEach { course ->
                        val billNumber = course.packageInfo?.billNumber
                        val manifestItems = course.meta?.manifestItems

                        // A course without a bill number or manifest items is skipped rather than
                        // failing the flow. Each kept course adds one pair of its bill number and
                        // its items, mapped to ManifestItem(quantity, name).
                        if (billNumber.isNullOrEmpty() || manifestItems.isNullOrEmpty()) return@forEach

                        add(
                            billNumber to manifestItems.map { manifestItem ->
                                ManifestItem(manifestItem.quantity, manifestItem.name)
                            }
                        )
                    }
                }
            }?.let { manifestItemWithBillNumber ->
                Result.Success(BillNumbersWithManifestItems(manifestItemWithBillNumber))
            } ?: return@flow emit(Result.Failure(Unit))

            emit(billNumbersWithManifestItems)
        }
}
