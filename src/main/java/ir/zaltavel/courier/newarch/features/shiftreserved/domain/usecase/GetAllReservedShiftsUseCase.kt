/*
 * Merges reserved shifts and reserved instant trips into one date-sorted list of Shift objects,
 * reading both flows straight from the repositories held by the two injected use cases. Each pair
 * of emissions yields either a Success with the merged list or a Failure carrying one source's
 * error.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Shift
import ir.zaltavel.courier.newarch.features.shiftreserved.data.mappers.toDomainTag
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class GetAllReservedShiftsUseCase @Inject constructor(
    private val reservedShiftsUseCase: GetReservedShiftsUseCase,
    private val reservedInstantTripsUseCase: GetReservedInstantTripsUseCase,
    private val instantTripConfigHelper: InstantTripConfigHelper,
    private val dispatcher: CoroutineDispatcher
) {

    fun combineReservedShifts(): Flow<Result<List<Shift>, ApiError?>> {
        // zip pairs emissions one-to-one in order and stops once either flow completes.
        return reservedShiftsUseCase.repository.getReservedShifts().zip(
            reservedInstantTripsUseCase.repository.getReservedInstantTrips()
        ) { reservedShifts, reservedInstantTrips ->
            if (reservedShifts is Result.Success && reservedInstantTrips is Result.Success) {
                // The merge and sort run on the injected dispatcher; when the instant trip config
                // or its tag is null, listOfNotNull leaves converted trips with only their own
                // tags.
                val shifts: List<Shift> = withContext(dispatcher) {
                    val shifts: MutableList<Shift> = reservedShifts.data.toMutableList()
                    // Instant trips are shown as shifts, tagged with the configured instant trip tag first
                    val convertedInstantTrips = reservedInstantTrips.data.map { instantTrip ->
                        Shift(
                            shiftId = instantTrip.shiftId,
                            area = instantTrip.area,
                            interval = instantTrip.interval,
                            salaryOffer = instantTrip.salaryOffer,
                            tags = listOfNotNull(
                                instantTripConfigHelper.getInstantTripConfig()?.tag?.toDomainTag()
                            ) + instantTrip.tags,
                            date = instantTrip.date,
                            outOfCapacity = instantTrip.outOfCapacity,
                            deepLink = instantTrip.deepLink,
                            isHigherLeagueExclusive = instantTrip.isHigherLeagueExclusive,
                            shiftType = ShiftType.INSTANT_TRIP
                        )
                    }
                    shifts.addAll(convertedInstantTrips)
                     // sortedBy is stable, so on equal dates regular shifts stay ahead of the
                     // instant trips added after them; e.g. shifts dated 3 and 1 plus a trip dated
                     // 2 come out as 1, 2, 3.
                     shifts.sortedBy { it.date }
                }
                Result.Success(shifts)
            } else {
                // Shift errors win if both sides failed; if neither side is a Failure,
                // Failure(null) is still emitted.
                var apiError: ApiError? = null
                if (reservedShifts is Result.Failure) {
                     apiError = reservedShifts.error
                } else if (reservedInstantTrips is Result.Failure) {
                    apiError = reservedInstantTrips.error
                }
                Result.Failure(apiError)
            }
        }
    }
}
